/*
 * Fills one text row of the profession picker: it shows an entry's position name, colours it by
 * whether the entry is selected, and sends clicks to the register view model's chooseProfession.
 * Setters store a variable, set its dirty bit and request a rebind. executeBindings copies and
 * clears the bits under the lock, then updates the text and colour only for bits inside mask 0x6.
 * The click listener is attached only on a full pass, and because the view model is read at click
 * time, swapping it needs no view update.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;
import com.torrolix.ts_rx_retrofit.BR;

public class ItemChooseProfessionDetailListBindingImpl extends ItemChooseProfessionDetailListBinding implements com.lorriza.app.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback4;

    public ItemChooseProfessionDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChooseProfessionDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorriza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x4. Since it falls inside mask 0x6, this bit also
                // drives the first text and colour update.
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
        // 6: viewModel, 7: professionDetail
        if (BR.viewModel == variableId) {
            setViewModel((com.lorriza.app.ui.account.register.RegisterViewModel) variable);
        }
        else if (BR.professionDetail == variableId) {
            setProfessionDetail((com.lorriza.app.bean.ProfessionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is outside both masks used in executeBindings, so this schedules an empty
            // pass. The new view model takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProfessionDetail(@Nullable com.lorriza.app.bean.ProfessionDetail ProfessionDetail) {
        this.mProfessionDetail = ProfessionDetail;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the name and colour are refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.professionDetail);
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
            // Clearing under the same lock the setters use means a write during the pass sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        com.lorriza.app.bean.ProfessionDetail professionDetail = mProfessionDetail;
        java.lang.String professionDetailPosition_name = null;
        int professionDetailIsSelectedTextColor = 0;
        boolean professionDetailIsSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entry leaves the name null and isSelected false, which gives an empty row
                // in the unselected colour.
                if (professionDetail != null) {
                    // read professionDetail.position_name
                    professionDetailPosition_name = professionDetail.position_name;
                    // read professionDetail.isSelected
                    professionDetailIsSelected = professionDetail.isSelected;
                }
            // Records the colour branch in the local copy only, 0x10 for selected and 0x8 for not.
            if((dirtyFlags & 0x6L) != 0) {
                if(professionDetailIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read professionDetail.isSelected ? @color/colorAccent : @color/colorTextColor
                professionDetailIsSelectedTextColor = getColorFromResource(this.mboundView0, professionDetailIsSelected ? R.color.colorAccent : R.color.colorTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full pass carries bit 0x4, so data changes do not reattach the listener.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Name and colour are applied together, since both come from the same entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, professionDetailPosition_name);
            this.mboundView0.setTextColor(professionDetailIsSelectedTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        // professionDetail
        com.lorriza.app.bean.ProfessionDetail professionDetail = mProfessionDetail;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            // The entry is passed exactly as it was read, even when it is null.
            viewModel.chooseProfession(professionDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): professionDetail
        flag 2 (0x4L): null
        flag 3 (0x8L): professionDetail.isSelected ? @color/colorAccent : @color/colorTextColor
        flag 4 (0x10L): professionDetail.isSelected ? @color/colorAccent : @color/colorTextColor
    flag mapping end*/
}
