/*
 * Resolves the seven views with ids in an inflated activity_main tree and passes them up, then
 * schedules a first bind pass. The dirty-flag word is guarded by the instance lock. invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it. No variable or observed
 * field exists, so a pass updates nothing.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings. Slot 0 is the root LinearLayout, so the ids take slots 1
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.rtv_tab_home, 2);
        sViewsWithIds.put(R.id.rtv_tab_community, 3);
        sViewsWithIds.put(R.id.iv_release, 4);
        sViewsWithIds.put(R.id.rtv_tab_message, 5);
        sViewsWithIds.put(R.id.tv_count_unread, 6);
        sViewsWithIds.put(R.id.rtv_tab_mine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 covers the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: flContent comes from slot 1,
        // ivRelease from 4, rtvTabCommunity from 3 and rtvTabHome from 2. Each cast must match the
        // view's real type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.torrolix.ts_widget.RichTextView) bindings[3]
            , (com.torrolix.ts_widget.RichTextView) bindings[2]
            , (com.torrolix.ts_widget.RichTextView) bindings[5]
            , (com.torrolix.ts_widget.RichTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the whole layout dirty. requestRebind then schedules executeBindings.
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
            // Returns true for any id without storing anything.
            return true;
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
            // Snapshot and reset happen under one lock, so hasPendingBindings turns false only
            // after this pass has claimed the work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
