/*
 * Builds FragmentUserInfoBinding for a layout with no data variables. The static table gives
 * thirteen named views fixed indexes 1 to 13, and mapBindings collects them plus the
 * NestedScrollView root at index 0. The constructor hands these views to the base class. Nothing
 * is observed, so the dirty flag only records whether a pass is pending, and executeBindings
 * clears it without touching any view.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match a bindings[...] position cast in the private constructor. For
        // example, tv_city at 1 becomes tvCity, and tv_nothing_gift at 13 becomes tvNothingGift.
        sViewsWithIds.put(R.id.tv_city, 1);
        sViewsWithIds.put(R.id.tv_online, 2);
        sViewsWithIds.put(R.id.tv_remark, 3);
        sViewsWithIds.put(R.id.ll_photo, 4);
        sViewsWithIds.put(R.id.ll_my_photo, 5);
        sViewsWithIds.put(R.id.rv_photo, 6);
        sViewsWithIds.put(R.id.tv_nothing, 7);
        sViewsWithIds.put(R.id.blur_view, 8);
        sViewsWithIds.put(R.id.ll_lock, 9);
        sViewsWithIds.put(R.id.tv_open_lock, 10);
        sViewsWithIds.put(R.id.ll_my_gift, 11);
        sViewsWithIds.put(R.id.rv_gift, 12);
        sViewsWithIds.put(R.id.tv_nothing_gift, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at index 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: there is no LiveData or observable to watch.
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's binding tag, leaving its tag unset.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending bit so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending bit. There are no expressions, so no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
