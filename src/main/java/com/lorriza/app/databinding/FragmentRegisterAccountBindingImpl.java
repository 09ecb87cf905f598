/*
 * Keeps the views of the register-account layout in step with a RegisterViewModel in both
 * directions. setViewModel and the LiveData changes reported through onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData values they cover, and pushes them into the three EditTexts, the CheckBox and
 * the confirm button. Edits in the EditTexts and checks on the CheckBox flow back through the
 * InverseBindingListener fields into the same LiveData. Two clicks are routed through
 * _internalCallbackOnClick to view-model actions. Write-backs and clicks do nothing while the view
 * model, or the LiveData they target, is null.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;
import com.torrolix.ts_rx_retrofit.BR;

public class FragmentRegisterAccountBindingImpl extends FragmentRegisterAccountBinding implements com.lorriza.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression: tv_agreement is placed in slot 7
        // of the bindings array so the constructor can pass it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to viewModel.account: executeBindings writes the value in, and
     * mboundView1androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Two-way bound to viewModel.pwd in the same way, through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Two-way bound to viewModel.inviteCode through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Carries no data; its clicks reach _internalCallbackOnClick with source id 2 through
     * mCallback13.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback13 and mCallback12 forward clicks to _internalCallbackOnClick with ids 2 and 1. The
     * id selects the view-model action in that switch, so the two must stay in step.
     */
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Builds a bindings array with 8 slots: slots 0 to 6 hold views found by their binding tags,
     * and slot 7 holds tv_agreement from sViewsWithIds.
     */
    public FragmentRegisterAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of LiveData observer slots, matching the local field ids 0
        // to 4 used by updateLiveDataRegistration and onFieldChange; buttons and box come from
        // slots 4, 5 and 7.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once each view has been taken from the array, since they served to
        // locate the views during mapBindings.
        this.btnConfirm.setTag(null);
        this.cbBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.lorriza.app.generated.callback.OnClickListener(this, 2);
        // Both listeners are created before invalidateAll, so they exist by the time the first
        // binding pass attaches them under flag 0x40.
        mCallback12 = new com.lorriza.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, leaving 0x40 alone. In executeBindings, 0x40 falls
     * inside every section mask (0x61, 0x62, 0x64, 0x68, 0x70) and also opens the listener block,
     * so one pass re-reads all values and attaches the listeners. During construction this also
     * overwrites the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one added after the last
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorriza.app.ui.account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 lies inside every LiveData section mask, so every value is re-read from
            // the new model. It is outside the 0x40 block, so listeners are not attached again.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel property changed, then asks for the
        // rebind that applies the 0x20 flag.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 account, 1 inviteCode, 2
        // canRegister, 3 agreement, 4 pwd. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanRegister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 only for a BR._all change and returns true so a rebind follows; any other
     * fieldId returns false and marks nothing. The four handlers below do the same for 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRegister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGetValue = null;
        java.lang.String viewModelPwdGetValue = null;
        java.lang.String viewModelInviteCodeGetValue = null;
        boolean agreementGetValue = false;
        // Read once into a local, so a setViewModel call on another thread cannot swap the model
        // halfway through this pass.
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        boolean viewModelCanRegisterGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanRegister = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreement = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwd = null;

        // 0x7f covers all seven flag bits, so the reads are skipped when nothing is dirty. Each
        // view update below checks the same mask as its read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines 0x40 (full pass), 0x20 (new view model) and 0x1 (account changed). For
            // example, after setViewModel alone dirtyFlags is 0x20, and 0x20 & 0x61 = 0x20, so
            // account is read again. A pwd change alone gives 0x10 & 0x61 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    // Observes account under slot 0 so its changes come back through
                    // onFieldChange. When the view model is null, null is passed and the earlier
                    // observation is dropped.
                    updateLiveDataRegistration(0, viewModelAccount);

                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.inviteCode;
                    }
                    updateLiveDataRegistration(1, viewModelInviteCode);

                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.getValue()
                        viewModelInviteCodeGetValue = viewModelInviteCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRegister
                        viewModelCanRegister = viewModel.canRegister;
                    }
                    updateLiveDataRegistration(2, viewModelCanRegister);

                    if (viewModelCanRegister != null) {
                        // read viewModel.canRegister.getValue()
                        viewModelCanRegisterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRegister.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreement
                        viewModelAgreement = viewModel.agreement;
                    }
                    updateLiveDataRegistration(3, viewModelAgreement);

                    if (viewModelAgreement != null) {
                        // read viewModel.agreement.getValue()
                        agreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreement.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd
                        viewModelPwd = viewModel.pwd;
                    }
                    updateLiveDataRegistration(4, viewModelPwd);

                    if (viewModelPwd != null) {
                        // read viewModel.pwd.getValue()
                        viewModelPwdGetValue = viewModelPwd.getValue();
                    }
            }
        }
        // Uses mask 0x64, the same as the canRegister read, so the value applied here was read in
        // this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnConfirm.setEnabled(viewModelCanRegisterGetValue);
        }
        // Listeners are attached only on a full invalidation (0x40), not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback12);
            // Attaches the inverse listener that pushes the CheckBox state back into
            // viewModel.agreement; no plain OnCheckedChangeListener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbBoxandroidCheckedAttrChanged);
            // Each EditText gets a text watcher whose only callback is its inverse listener, which
            // copies edits into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null view model or agreement value gives false and unchecks the box. The adapter
            // only changes the box when the state differs, so echoing back a value the box just
            // reported does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBox, agreementGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null account clears the field. After an edit is copied into account, the rebind
            // brings the same text back here, and the adapter skips unchanged text so the edit
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPwdGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInviteCodeGetValue);
        }
    }
    /**
     * Runs when mboundView1's text changes: it reads the current text as a String and stores it in
     * viewModel.account. Nothing is written while the view model or its account LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.account != null
                boolean viewModelAccountJavaLangObjectNull = (viewModel.account) != (null);
                if (viewModelAccountJavaLangObjectNull) {
                    viewModel.account.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView2, storing its text into viewModel.pwd.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.getValue()
            //         is viewModel.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.pwd != null
                boolean viewModelPwdJavaLangObjectNull = (viewModel.pwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {
                    viewModel.pwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView3, storing its text into viewModel.inviteCode.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.getValue()
            //         is viewModel.inviteCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.inviteCode != null
                boolean viewModelInviteCodeJavaLangObjectNull = (viewModel.inviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {
                    viewModel.inviteCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when cbBox's checked state changes and copies isChecked into viewModel.agreement. While
     * agreement is observed, that write marks flag 0x8 through onFieldChange, and the next pass
     * re-applies the value to the box.
     */
    private androidx.databinding.InverseBindingListener cbBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreement.getValue()
            //         is viewModel.agreement.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.agreement != null
                boolean viewModelAgreementJavaLangObjectNull = (viewModel.agreement) != (null);
                if (viewModelAgreementJavaLangObjectNull) {
                    viewModel.agreement.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Receives clicks from both listener fields; sourceId picks the action and the clicked view is
     * not used. A null view model makes the click do nothing, and an id other than 1 or 2 matches
     * no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback12 on btnConfirm.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toVerifyCode();
                }
                break;
            }
            // Id 2 comes from mCallback13 on mboundView6.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.inviteCode
        flag 2 (0x4L): viewModel.canRegister
        flag 3 (0x8L): viewModel.agreement
        flag 4 (0x10L): viewModel.pwd
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
