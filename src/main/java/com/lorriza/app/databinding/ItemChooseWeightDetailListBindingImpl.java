/*
 * Shows one weight value in a TextView that is also the layout's root, colors it by its selected
 * flag and forwards clicks to RegisterViewModel.chooseWeight. In mDirtyFlags, 0x1 marks the view
 * model, 0x2 the weight detail and 0x4 a full rebind. executeBindings takes and clears these bits
 * under the lock. Text and color refresh when 0x2 or 0x4 is set, while the click listener is
 * attached only on 0x4. The view model is used only when a click arrives.
 */
package com.lorriza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.torrolix.ts_rx_retrofit.BR;

public class ItemChooseWeightDetailListBindingImpl extends ItemChooseWeightDetailListBinding implements com.lorriza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public ItemChooseWeightDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for the single view, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChooseWeightDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the TextView, so it receives the text, the color and the click
        // listener.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorriza.app.generated.callback.OnClickListener(this, 1);
        // mCallback11 is built just above, with this binding and source id 1, and is final.
        // invalidateAll leaves only 0x4 set, so the first pass both fills the text and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        else if (BR.weightDetail == variableId) {
            setWeightDetail((com.lorriza.app.bean.UserWeight.WeightDetail) variable);
        }
        else {
            // An unknown id changes nothing and returns false. A matching id with an object of the
            // wrong type throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 test nor the 0x4 test in executeBindings, so a new
            // view model updates no view. It is only read inside the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setWeightDetail(@Nullable com.lorriza.app.bean.UserWeight.WeightDetail WeightDetail) {
        this.mWeightDetail = WeightDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weightDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock. A setter running after this point sets new bits
            // and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        com.lorriza.app.bean.UserWeight.WeightDetail weightDetail = mWeightDetail;
        boolean androidxDatabindingViewDataBindingSafeUnboxWeightDetailSelected = false;
        java.lang.String weightDetailWeight = null;
        boolean weightDetailSelected = false;
        int mboundView0AndroidColorColorAccentMboundView0AndroidColorColorTextColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null weightDetail leaves the weight text null and selected false, so the view
                // shows no text in colorTextColor.
                if (weightDetail != null) {
                    // read weightDetail.selected
                    weightDetailSelected = weightDetail.selected;
                    // read weightDetail.weight
                    weightDetailWeight = weightDetail.weight;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(weightDetail.selected)
                androidxDatabindingViewDataBindingSafeUnboxWeightDetailSelected = androidx.databinding.ViewDataBinding.safeUnbox(weightDetailSelected);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWeightDetailSelected) {
                        // These bits are set only on the local copy and record which branch of
                        // selected was taken: 0x10 when true, 0x8 when false.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(weightDetail.selected) ? @color/colorAccent : @color/colorTextColor
                mboundView0AndroidColorColorAccentMboundView0AndroidColorColorTextColor = getColorFromResource(mboundView0, androidxDatabindingViewDataBindingSafeUnboxWeightDetailSelected ? R.color.colorAccent : R.color.colorTextColor);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, because mCallback11 does not change after construction.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, weightDetailWeight);
            // A selected detail gets colorAccent and any other gets colorTextColor. For example,
            // after setWeightDetail alone the flags are 0x2, so the text and color refresh but the
            // listener is not attached again.
            this.mboundView0.setTextColor(mboundView0AndroidColorColorAccentMboundView0AndroidColorColorTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // weightDetail
        com.lorriza.app.bean.UserWeight.WeightDetail weightDetail = mWeightDetail;
        // viewModel
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both fields are read at click time. A click before setViewModel does nothing, and
        // weightDetail is passed on unchanged, even when null. sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.chooseWeight(weightDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
