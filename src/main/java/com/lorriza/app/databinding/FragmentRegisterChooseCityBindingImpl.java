/*
 * Keeps the city-choice screen in step with RegisterViewModel by tracking changes in a long bit
 * mask and refreshing only the affected views. Setting the model, or a LiveData change reported
 * through onFieldChange, ORs in a bit and requests a rebind. executeBindings then reads and clears
 * the mask, re-registers observers on city, remindStr and isSelectCity, writes the two text views
 * and sets whether the next button is enabled. A click on that button goes through mCallback3 to
 * _internalCallbackOnClick, which moves the model to the ACCOUNT step. Every read or write of the
 * mask synchronizes on this.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;
import com.torrolix.ts_rx_retrofit.BR;

public class FragmentRegisterChooseCityBindingImpl extends FragmentRegisterChooseCityBinding implements com.lorriza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_city has no binding expression, so it is found by id and stored in slot 4 of the
        // bindings array, after the four bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_city, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentRegisterChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array, one slot for each bound or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The tags were only needed to locate the bound views, so they are cleared once the views
        // are stored.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorriza.app.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting mask becomes just 0x10. The
        // first executeBindings still takes every branch, because each mask it tests includes
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; replacing the mask rather than ORing is fine
                // because this bit alone already forces every branch.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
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
            // 0x8 marks a new model. Every per-field mask (0x19, 0x1a, 0x1c) contains it, so all
            // three LiveData are read again and re-registered against the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 is city, 1 is remindStr, 2
        // is isSelectCity. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemindStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectCity((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        // Only a whole-value change (BR._all) sets the city bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemindStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectCity(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelectCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSelectCityGetValueBoolean = null;
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelRemindStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectCityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemindStr = null;

        // 0x1f covers every bit; when none is set, no model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh, new model or city changed (0x10, 0x8, 0x1). With a null model,
            // city stays null, slot 0 is registered with null and the city text is set to null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {


                        viewModelCity = viewModel.city;
                    }
                updateLiveDataRegistration(0, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
            // 0x1a is 0x10, 0x8 and the remindStr bit 0x2, so only those changes re-read the
            // prompt text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {


                        viewModelRemindStr = viewModel.remindStr;
                    }
                updateLiveDataRegistration(1, viewModelRemindStr);


                if (viewModelRemindStr != null) {
                    // read viewModel.remindStr.getValue()
                    viewModelRemindStrGetValue = viewModelRemindStr.getValue();
                }
            }
            // 0x1c adds the isSelectCity bit 0x4. A null LiveData or a null value unboxes to false
            // through safeUnbox, so the button stays disabled until true is posted.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {


                        viewModelIsSelectCity = viewModel.isSelectCity;
                    }
                updateLiveDataRegistration(2, viewModelIsSelectCity);


                if (viewModelIsSelectCity != null) {
                    // read viewModel.isSelectCity.getValue()
                    viewModelIsSelectCityGetValueBoolean = viewModelIsSelectCity.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectCity.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectCityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectCityGetValueBoolean);
            }
        }
        // Uses the same mask as the block that computed the flag, so the button is only touched
        // when that value was actually read.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectCityGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh (0x10). The callback reads mViewModel at click time,
            // so swapping the model does not need the listener set again.
            this.btnNext.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRemindStrGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCityGetValue);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback. The model is read
     * when the click happens, and a null model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toStep(com.lorriza.app.ui.account.register.RegisterStep.ACCOUNT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.city
        flag 1 (0x2L): viewModel.remindStr
        flag 2 (0x4L): viewModel.isSelectCity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
