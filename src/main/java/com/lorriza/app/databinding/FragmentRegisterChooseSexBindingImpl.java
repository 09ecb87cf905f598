/*
 * Binds the sex-choice registration screen to a RegisterViewModel: remindStr's text fills a
 * TextView, and tapping either of two image views calls viewModel.chooseSex with 1 or 2. Three
 * dirty bits track a remindStr change, a new view model and a full invalidate. executeBindings
 * takes and clears these bits, rereads the text for any of them, and attaches the click listeners
 * only on a full invalidate. Each click passes through an OnClickListener object that routes back
 * into _internalCallbackOnClick with its source id.
 */
package com.lorriza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torrolix.ts_rx_retrofit.BR;

public class FragmentRegisterChooseSexBindingImpl extends FragmentRegisterChooseSexBinding implements com.lorriza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is found through its binding tag, at indexes 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentRegisterChooseSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterChooseSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observer slot, slot 0, for the remindStr LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorriza.app.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.lorriza.app.generated.callback.OnClickListener(this, 2);
        // Called last so both listener fields are already set before any binding pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the only bit that attaches the click listeners, so this
                // assignment is what wires them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 1 (0x2) falls inside mask 0x7, so a new view model rereads the text. It is not
            // inside 0x4, so the listeners are not reattached; they read mViewModel at click time
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemindStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemindStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemindStr, int fieldId) {
        // Only BR._all counts; any other field id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set while views update start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemindStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemindStr = null;
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits. Example: the LiveData emits and sets bit 0; 0x1 & 0x7 is
        // nonzero, so the text is updated, while 0x1 & 0x4 is zero, so the listeners are
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remindStr
                    viewModelRemindStr = viewModel.remindStr;
                }
                // Passing null when there is no view model clears slot 0; updates reach
                // onFieldChange only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelRemindStr);


                if (viewModelRemindStr != null) {
                    // read viewModel.remindStr.getValue()
                    viewModelRemindStrGetValue = viewModelRemindStr.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRemindStrGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local first, so the null check and the chooseSex call
        // see the same object even if setViewModel runs in between. With no view model, a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseSex(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseSex(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remindStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
