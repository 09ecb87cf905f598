/*
 * Shows the birthday, age and reminder text of a RegisterViewModel in three TextViews and enables
 * the next button from the view model's isSelectBirthday. All of it is one way: no view writes
 * back into the view model. setViewModel and the LiveData changes reported through onFieldChange
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits and refreshes only the views they cover. A click on the next button moves the view model to
 * the HEIGHT step.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;
import com.torrolix.ts_rx_retrofit.BR;

public class FragmentRegisterChooseBirthdayBindingImpl extends FragmentRegisterChooseBirthdayBinding implements com.lorriza.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_birthday and layout_age have ids but no binding expression; they go to slots 5
        // and 6 so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_birthday, 5);
        sViewsWithIds.put(R.id.layout_age, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.remindStr.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewModel.birthday.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.age.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Seven slots: 0 to 4 come from binding tags, and 5 and 6 from sViewsWithIds.
     */
    public FragmentRegisterChooseBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterChooseBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots match the local field ids 0 to 3. Mind the order: bindings[6]
        // (layout_age) goes to layoutAge and bindings[5] (layout_birthday) goes to layoutBirthday.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Tags are cleared now that mapBindings has located the views.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorriza.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; mCallback6 is created just above, so the 0x20 block can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20, which lies inside every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38 and the 0x20 listener block). One pass therefore reads
                // all four values and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last snapshot, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorriza.app.ui.account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 re-reads every LiveData from the new model, but since it is outside 0x20 it
            // does not reattach the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are birthday, age, remindStr and isSelectBirthday, as registered in
        // executeBindings. remindStr and isSelectBirthday arrive as read-only LiveData, and
        // birthday and age as MutableLiveData. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemindStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectBirthday((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true only for a BR._all change; the three handlers below do the same
     * for 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemindStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectBirthday(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelectBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelRemindStrGetValue = null;
        java.lang.String viewModelAgeGetValue = null;
        java.lang.String viewModelBirthdayGetValue = null;
        boolean viewModelIsSelectBirthdayGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemindStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines 0x20 (full pass), 0x10 (new view model) and 0x1 (birthday changed).
            // For example, an age change alone (0x2) gives 0x2 & 0x31 = 0, so birthday is not
            // read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    // Registers birthday in slot 0, or drops the earlier registration when the
                    // view model is null.
                    updateLiveDataRegistration(0, viewModelBirthday);

                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayGetValue = viewModelBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    updateLiveDataRegistration(1, viewModelAge);

                    if (viewModelAge != null) {
                        // read viewModel.age.getValue()
                        viewModelAgeGetValue = viewModelAge.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remindStr
                        viewModelRemindStr = viewModel.remindStr;
                    }
                    updateLiveDataRegistration(2, viewModelRemindStr);

                    if (viewModelRemindStr != null) {
                        // read viewModel.remindStr.getValue()
                        viewModelRemindStrGetValue = viewModelRemindStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectBirthday
                        viewModelIsSelectBirthday = viewModel.isSelectBirthday;
                    }
                    updateLiveDataRegistration(3, viewModelIsSelectBirthday);

                    // A null Boolean becomes false, which keeps the next button disabled.
                    if (viewModelIsSelectBirthday != null) {
                        // read viewModel.isSelectBirthday.getValue()
                        viewModelIsSelectBirthdayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectBirthday.getValue());
                    }
            }
        }
        // Enables the next button from isSelectBirthday, using the same mask as its read.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnNext.setEnabled(viewModelIsSelectBirthdayGetValue);
        }
        // The click listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback6);
        }
        // remindStr goes to mboundView1; a null value or view model clears the text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRemindStrGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAgeGetValue);
        }
    }
    /**
     * The only click source is the next button, so sourceId is ignored. With a null view model the
     * click does nothing; otherwise it moves to RegisterStep.HEIGHT.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toStep(com.lorriza.app.ui.account.register.RegisterStep.HEIGHT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.age
        flag 2 (0x4L): viewModel.remindStr
        flag 3 (0x8L): viewModel.isSelectBirthday
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
