/*
 * Holds the views of the activity_dynamic_detail layout in fields, so callers do not look them up
 * by id. The public constructor walks the inflated tree once with mapBindings, using the static
 * id-to-slot table. The private constructor then casts each slot and hands the views to the
 * parent. One dirty-flag word, guarded by the instance lock, ties invalidateAll,
 * hasPendingBindings and executeBindings together. No variables or observable fields are bound, so
 * setVariable and onFieldChange do no work.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id gets a fixed slot in the bindings array. Slot 0 is kept for the root, so
        // the ids run from 1 to 13.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_vip_level, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.rv_tag, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.rv_photo, 8);
        sViewsWithIds.put(R.id.tv_count_look, 9);
        sViewsWithIds.put(R.id.tv_count_comment, 10);
        sViewsWithIds.put(R.id.tv_count_love, 11);
        sViewsWithIds.put(R.id.rv_head, 12);
        sViewsWithIds.put(R.id.rv_comment, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the 13 table slots plus slot 0 for the root. It must grow whenever an id
        // is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[1] (iv_head) comes first and bindings[13] (rv_comment) comes second. The
        // leading 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.torrolix.ts_recycler_view.widget.NestedRecyclerView) bindings[6]
            , (com.torrolix.ts_widget.RichTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.torrolix.ts_widget.RichTextView) bindings[10]
            , (com.torrolix.ts_widget.RichTextView) bindings[9]
            , (com.torrolix.ts_widget.RichTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock so that hasPendingBindings and executeBindings,
                // which take the same lock, see it.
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
            // Returns true for any id without keeping the value, because the class has no variable
            // fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The field starts with all 64 bits set. The constructor's invalidateAll sets it to
            // 0x1, and this step resets it to 0, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
