/*
 * Concrete binding for the user-info layout, whose root is a CoordinatorLayout. A static
 * SparseIntArray maps 28 child ids to slots 1 to 28. The public constructor asks mapBindings for a
 * 29-slot array, and the private one casts each slot to its declared type for the parent
 * constructor. After that, only the dirty-flag word changes: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it under the same lock.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids here. The largest, 28 for tv_gift_count, fixes
        // the array size of 29 used in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_vip_level, 5);
        sViewsWithIds.put(R.id.tv_auth, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.tv_height, 9);
        sViewsWithIds.put(R.id.tv_weight, 10);
        sViewsWithIds.put(R.id.tv_job, 11);
        sViewsWithIds.put(R.id.tv_attention, 12);
        sViewsWithIds.put(R.id.rv_tag_user_info, 13);
        sViewsWithIds.put(R.id.rv_tag, 14);
        sViewsWithIds.put(R.id.tv_tab_user_info, 15);
        sViewsWithIds.put(R.id.tv_tab_user_dynamic, 16);
        sViewsWithIds.put(R.id.tab_indicator, 17);
        sViewsWithIds.put(R.id.viewpager, 18);
        sViewsWithIds.put(R.id.cl_toolbar, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.tv_action, 22);
        sViewsWithIds.put(R.id.iv_voice, 23);
        sViewsWithIds.put(R.id.tv_chat, 24);
        sViewsWithIds.put(R.id.tv_give_gift, 25);
        sViewsWithIds.put(R.id.ll_gift, 26);
        sViewsWithIds.put(R.id.iv_gift, 27);
        sViewsWithIds.put(R.id.tv_gift_count, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot, which leaves room for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the parent's alphabetical parameters. For example,
        // appbarLayout takes slot 1, clToolbar slot 19 and viewpager slot 18. A wrong type at any
        // id would throw ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.torrolix.ts_recycler_view.widget.NestedRecyclerView) bindings[14]
            , (com.torrolix.ts_recycler_view.widget.NestedRecyclerView) bindings[13]
            , (com.torrolix.ts_widget.TabIndicator) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // The root is cast from slot 0 and its tag is cleared, so that setRootTag can then tie
        // this binding to root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit the binding uses, so the word is assigned rather than ORed.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no localFieldId can arrive here and the
        // method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the word is what turns hasPendingBindings false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
