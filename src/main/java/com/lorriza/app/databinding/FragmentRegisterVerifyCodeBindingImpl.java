/*
 * Connects the verification-code screen to RegisterViewModel. It observes five LiveData fields
 * (sendMsgEnable, verifyCodeRemind, canVerify, verifyCode, sendMsgText) and copies their values
 * into a button, an edit field and two text views. It also writes user edits back into verifyCode
 * and verifyCodeRemind. Changes are recorded as bits in mDirtyFlags: 0x1 to 0x10 for the five
 * LiveData, 0x20 for a new view model and 0x40 for a full invalidation. executeBindings swaps the
 * bits out under the lock and refreshes only the views whose bits are set. Clicks on tvGetCode and
 * btnConfirm reach _internalCallbackOnClick, which calls sendMsg or register on the current view
 * model.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorriza.app.R;
import com.torrolix.ts_rx_retrofit.BR;
import com.lorriza.app.generated.callback.OnClickListener;

public class FragmentRegisterVerifyCodeBindingImpl extends FragmentRegisterVerifyCodeBinding implements com.lorriza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layout_login_code gets an explicit index here (5). The other bound views take
        // indexes 0 to 4 from the layout's binding tags, which is why mapBindings is asked for 6
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_login_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed TextView at index 1. It shows verifyCodeRemind and, through
     * mboundView1androidTextAttrChanged, writes its own text back into that LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Click wrapper with id 1, attached to tvGetCode. mCallback2, with id 2, does the same for
     * btnConfirm, and both ids come back as the sourceId of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public FragmentRegisterVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views indexed as described above, which the private
        // constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observation slots, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags the layout placed on each bound view, leaving the views' tags
        // unset.
        this.btnConfirm.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can later find
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Comes after both click wrappers are built, because the pass it triggers attaches
        // mCallback1 and mCallback2 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings includes it, so all views, listeners and watchers get refreshed.
                // It also replaces the initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a view model swap or an invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false.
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
            // 0x20 is in every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70) but not in 0x40. A new
            // view model therefore re-reads and re-registers all five LiveData, while click
            // listeners and text watchers are left as they are.
            mDirtyFlags |= 0x20L;
        }
        // mViewModel is @Bindable, so observers of this binding's viewModel property are told it
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 sendMsgEnable, 1
        // verifyCodeRemind, 2 canVerify, 3 verifyCode, 4 sendMsgText. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendMsgEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCodeRemind((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanVerify((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSendMsgText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendMsgEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendMsgEnable, int fieldId) {
        // Only a BR._all change marks the field dirty. The true result tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeRemind(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCodeRemind, int fieldId) {
        // Same rule as above, setting bit 0x2 for verifyCodeRemind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanVerify(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanVerify, int fieldId) {
        // Same rule, setting bit 0x4 for canVerify, which drives btnConfirm's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // Same rule, setting bit 0x8 for verifyCode, which feeds etCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendMsgText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendMsgText, int fieldId) {
        // Same rule, setting bit 0x10 for sendMsgText, which feeds tvGetCode's label.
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendMsgEnable = null;
        java.lang.String viewModelVerifyCodeRemindGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanVerify = null;
        // Read once into a local, so every step of this pass sees the same view model even if
        // setViewModel runs meanwhile.
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSendMsgEnableGet = null;
        java.lang.String viewModelVerifyCodeGet = null;
        java.lang.Boolean viewModelCanVerifyGet = null;
        java.lang.String viewModelSendMsgTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendMsgText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCodeRemind = null;

        // 0x7f covers all seven bits. If none is set, no LiveData is read and every value below
        // stays null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x20, and 0x20 & 0x61 is 0x20, so this
            // block runs. After a change to sendMsgEnable alone (0x1), only this block of the five
            // runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendMsgEnable
                        viewModelSendMsgEnable = viewModel.sendMsgEnable;
                    }
                    // Called even with null, so slot 0 observes the current LiveData, or observes
                    // nothing when there is no view model.
                    updateLiveDataRegistration(0, viewModelSendMsgEnable);


                    if (viewModelSendMsgEnable != null) {
                        // read viewModel.sendMsgEnable.getValue()
                        viewModelSendMsgEnableGet = viewModelSendMsgEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verifyCodeRemind
                        viewModelVerifyCodeRemind = viewModel.verifyCodeRemind;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes to verifyCodeRemind
                    // would set the wrong bit.
                    updateLiveDataRegistration(1, viewModelVerifyCodeRemind);


                    if (viewModelVerifyCodeRemind != null) {
                        // read viewModel.verifyCodeRemind.getValue()
                        viewModelVerifyCodeRemindGet = viewModelVerifyCodeRemind.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canVerify
                        viewModelCanVerify = viewModel.canVerify;
                    }
                    // canVerify is typed as LiveData rather than MutableLiveData, so it is only
                    // ever read here and never written back.
                    updateLiveDataRegistration(2, viewModelCanVerify);


                    if (viewModelCanVerify != null) {
                        // read viewModel.canVerify.getValue()
                        viewModelCanVerifyGet = viewModelCanVerify.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                    updateLiveDataRegistration(3, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.getValue()
                        viewModelVerifyCodeGet = viewModelVerifyCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendMsgText
                        viewModelSendMsgText = viewModel.sendMsgText;
                    }
                    updateLiveDataRegistration(4, viewModelSendMsgText);


                    if (viewModelSendMsgText != null) {
                        // read viewModel.sendMsgText.getValue()
                        viewModelSendMsgTextGet = viewModelSendMsgText.getValue();
                    }
            }
        }
        // safeUnbox turns a null Boolean into false. The confirm button is therefore disabled when
        // there is no view model, no canVerify, or no value in it.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnConfirm.setEnabled(safeUnbox(viewModelCanVerifyGet));
        }
        // Only a full invalidation (0x40) attaches click listeners and text watchers. Data changes
        // and view model swaps never reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback2);
            // The before, on and after callbacks are null. textAttrChanged is the only hook, and
            // it runs etCodeandroidTextAttrChanged, which writes the text into
            // viewModel.verifyCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            // Makes the verifyCodeRemind text view two-way as well: text set on it is pushed back
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.tvGetCode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null value, from a missing view model or an empty LiveData, is passed through as
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Bit 0x2 or 0x20 or 0x40 refreshes the remind text from verifyCodeRemind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVerifyCodeRemindGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Same null-to-false rule: tvGetCode stays disabled until sendMsgEnable holds true.
            this.tvGetCode.setEnabled(safeUnbox(viewModelSendMsgEnableGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tvGetCode's label follows sendMsgText whenever bit 0x10, 0x20 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelSendMsgTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper: 1 for mCallback1 on tvGetCode,
        // 2 for mCallback2 on btnConfirm.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads mViewModel at click time, so a click while no view model is set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendMsg();
                }
                break;
            }
            case 2: {
                // viewModel
                com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Whether btnConfirm can be clicked at all depends on the enabled state copied
                    // from canVerify.
                    viewModel.register();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes etCode's current text into viewModel.verifyCode. It returns without effect when
        // the view model or its LiveData is null, so those edits are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
            // viewModel
            com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.verifyCode
                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and text watcher callbacks
                    // arrive there.
                    viewModelVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as etCodeandroidTextAttrChanged, but it copies mboundView1's text into
     * viewModel.verifyCodeRemind.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeRemind
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.verifyCodeRemind != null
            boolean viewModelVerifyCodeRemindJavaLangObjectNull = false;
            // viewModel.verifyCodeRemind
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCodeRemind = null;
            // viewModel
            com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.verifyCodeRemind
                viewModelVerifyCodeRemind = viewModel.verifyCodeRemind;

                viewModelVerifyCodeRemindJavaLangObjectNull = (viewModelVerifyCodeRemind) != (null);
                if (viewModelVerifyCodeRemindJavaLangObjectNull) {




                    // Writes into verifyCodeRemind, whose observer in slot 1 then marks bit 0x2
                    // for the next pass.
                    viewModelVerifyCodeRemind.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
