/*
 * Binds one row of a weight-choice list, whose root ConstraintLayout holds two plain Views, a
 * RecyclerView and a flag TextView. Callers pass a UserWeight and a RegisterViewModel through
 * setUserWeight, setViewModel or the id-based setVariable. Each setter sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's
 * lock. It then pushes the list and item binding into the RecyclerView's adapter and the flag text
 * into tvFlag, touching only the views whose inputs changed.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;
import com.torrolix.ts_rx_retrofit.BR;

public class ItemChooseWeightListBindingImpl extends ItemChooseWeightListBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array mapBindings fills. Slot 0 is the root, and slots 1
        // and 2, used by tvFlag and recyclerView, are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.line2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChooseWeightListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: root, tvFlag, recyclerView and the two id-mapped Views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseWeightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, matching onFieldChange,
        // which reports no change for any id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views this binding writes to, then setRootTag links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFlag.setTag(null);
        setRootTag(root);
        // Forces a first full bind; without it the list and flag text would stay unset until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the one-time setup bit. It also passes the 0x7 and 0x5 masks (0x4 & 0x7 = 4, 0x4
        // & 0x5 = 4), so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once, so several setter calls can
        // share one pass.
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
        // Returns false for any id other than the two handled, telling the caller the variable was
        // ignored.
        boolean variableSet = true;
        // 3: userWeight, 6: viewModel
        if (BR.userWeight == variableId) {
            setUserWeight((com.lorriza.app.bean.UserWeight) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorriza.app.ui.account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x1, so the next executeBindings, which reads
     * mUserWeight after taking the flags, sees the new value.
     */
    public void setUserWeight(@Nullable com.lorriza.app.bean.UserWeight UserWeight) {
        this.mUserWeight = UserWeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed; the view update itself comes
        // from requestRebind below.
        notifyPropertyChanged(BR.userWeight);
        super.requestRebind();
    }
    /**
     * Same pattern as setUserWeight, but with bit 0x2, which executeBindings tests only through
     * the 0x7 mask.
     */
    public void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are zero local fields, so false is returned for every
        // call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running meanwhile sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals. The locals stay null when an input is unset, so
        // the views receive null instead of throwing.
        com.lorriza.app.bean.UserWeight userWeight = mUserWeight;
        com.lorriza.app.ui.account.register.RegisterViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelWeightDetailItemBinding = null;
        java.util.List userWeightList = null;
        java.lang.String userWeightFlag = null;

        // Either input or the setup bit changes the adapter. For example, setViewModel alone gives
        // 0x2, which passes 0x7 but fails 0x5 and 0x4, so only the RecyclerView is rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (userWeight != null) {
                    // read userWeight.list
                    userWeightList = userWeight.list;
                }
                if (viewModel != null) {
                    // read viewModel.weightDetailItemBinding
                    viewModelWeightDetailItemBinding = viewModel.weightDetailItemBinding;
                }
            // The flag text depends only on userWeight (0x1) or the setup bit (0x4).
            if ((dirtyFlags & 0x5L) != 0) {

                    if (userWeight != null) {
                        // read userWeight.flag
                        userWeightFlag = userWeight.flag;
                    }
            }
        }
        // Runs only on the first bind or after invalidateAll, since no setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            // Disables the RecyclerView's item animator.
            this.recyclerView.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and item binding are always set together, and either may be null when its
            // source is unset. No custom adapter, item ids, view-holder factory or differ config
            // is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelWeightDetailItemBinding, userWeightList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When no UserWeight is set, the null flag is passed straight to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, userWeightFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userWeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
