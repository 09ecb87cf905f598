/*
 * Concrete binding for fragment_community. The constructor uses the static id-to-slot map to fill
 * a thirteen-slot array from the inflated tree, casts each slot to its view type and passes them
 * to the parent. After that it tags the root and schedules a rebind. Dirty-flag state, guarded by
 * synchronized(this), is what invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 12, for example cl_toolbar gets 1 and rv_data gets
        // 12; slot 0 is reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.tv_name_city, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_banner, 4);
        sViewsWithIds.put(R.id.indicator_banner, 5);
        sViewsWithIds.put(R.id.ll_menu_red, 6);
        sViewsWithIds.put(R.id.ll_menu_love, 7);
        sViewsWithIds.put(R.id.love_count, 8);
        sViewsWithIds.put(R.id.ll_menu_ranking, 9);
        sViewsWithIds.put(R.id.ll_menu_more, 10);
        sViewsWithIds.put(R.id.ll_nothing, 11);
        sViewsWithIds.put(R.id.rv_data, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids above; this count and the map must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so slots arrive out of order:
        // clToolbar gets [1], indicatorBanner [5], llMenuLove [7], llMenuMore [10], llMenuRanking
        // [9], llMenuRed [6], llNothing [11], loveCount [8], rvBanner [4], rvData [12],
        // smartRefreshLayout [3] and tvNameCity [2].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torrolix.ts_recycler_view.widget.BannerIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, then requestRebind schedules executeBindings instead of
                // running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock so that a concurrent executeBindings cannot be seen
            // halfway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variable id but keeps no value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because the 0 passed to the parent means no fields are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero atomically with respect to invalidateAll; no view work follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
