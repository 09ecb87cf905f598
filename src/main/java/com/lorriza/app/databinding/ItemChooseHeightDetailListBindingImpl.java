/*
 * Fills one text row of the height picker: it shows a height entry's text, colours it by whether
 * the entry is selected, and sends clicks to the register view model. Setters store a variable,
 * set its dirty bit and request a rebind. executeBindings later copies and clears the bits under
 * the lock and updates only the views those bits affect. The click listener is attached only on a
 * full pass, and the view model is read at click time, so setting the view model alone changes
 * nothing on screen.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;
import com.torrolix.ts_rx_retrofit.BR;

public class ItemChooseHeightDetailListBindingImpl extends ItemChooseHeightDetailListBinding implements com.lorriza.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is the root, so no lookup by id is needed.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemChooseHeightDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChooseHeightDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.lorriza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x4. Since the text and colour check mask 0x6, this
                // one bit also drives the first text update.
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
        // 6: viewModel, 2: heightDetail
        if (BR.viewModel == variableId) {
            setViewModel((com.lorriza.app.ui.account.register.RegisterViewModel) variable);
        }
        else if (BR.heightDetail == variableId) {
            setHeightDetail((com.lorriza.app.bean.UserHeight.HeightDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so this only schedules an empty
            // pass. The new view model is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setHeightDetail(@Nullable com.lorriza.app.bean.UserHeight.HeightDetail HeightDetail) {
        this.mHeightDetail = HeightDetail;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the text and colour are refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.heightDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during the pass sets fresh
            // bits and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        com.lorriza.app.bean.UserHeight.HeightDetail heightDetail = mHeightDetail;
        java.lang.String heightDetailHeight = null;
        int heightDetailSelectedTextColor = 0;
        boolean heightDetailSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entry leaves the text null and selected false, which picks the unselected
                // colour.
                if (heightDetail != null) {
                    // read heightDetail.height
                    heightDetailHeight = heightDetail.height;
                    // read heightDetail.selected
                    heightDetailSelected = heightDetail.selected;
                }
            // Records which branch the colour took in the local copy only, 0x10 for selected and
            // 0x8 for not.
            if((dirtyFlags & 0x6L) != 0) {
                if(heightDetailSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read heightDetail.selected ? @color/colorAccent : @color/colorTextColor
                heightDetailSelectedTextColor = getColorFromResource(this.mboundView0, heightDetailSelected ? R.color.colorAccent : R.color.colorTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full pass from invalidateAll carries bit 0x4, so the listener is not attached
            // again on each data change.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        // Text and colour are always applied together, since both depend on the same entry.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, heightDetailHeight);
            this.mboundView0.setTextColor(heightDetailSelectedTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        // heightDetail
        com.lorriza.app.bean.UserHeight.HeightDetail heightDetail = mHeightDetail;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            // The entry is passed exactly as it was read, even when it is null.
            viewModel.chooseHeight(heightDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): heightDetail
        flag 2 (0x4L): null
        flag 3 (0x8L): heightDetail.selected ? @color/colorAccent : @color/colorTextColor
        flag 4 (0x10L): heightDetail.selected ? @color/colorAccent : @color/colorTextColor
    flag mapping end*/
}
