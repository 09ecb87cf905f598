/*
 * Concrete binding for fragment_home. It finds five views by id through mapBindings, hands them to
 * the parent and keeps one dirty bit. That bit is set at construction and by invalidateAll, and
 * cleared by executeBindings. No variables or observed fields exist, so a rebind pass only resets
 * the flag.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this map, so tv_search is bindings[2] and viewpager is bindings[5];
        // index 0 is the root.
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.ll_tab, 3);
        sViewsWithIds.put(R.id.tab_indicator, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 6: the root and five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order matches the parent's parameters: clToolbar from [1], llTab from [3],
        // tabIndicator from [4], tvSearch from [2], viewpager from [5].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torrolix.ts_widget.TabIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags are set with the single bit, under the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while the bit set by invalidateAll has not been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports success for any id even though no variable is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Consumes the pending flag; there are no expressions to evaluate afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
