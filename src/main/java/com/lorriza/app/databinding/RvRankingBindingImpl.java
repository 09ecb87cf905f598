/*
 * Binds rv_ranking, whose root is a LinearLayout rather than a ConstraintLayout. It maps four ids
 * to slots, casts the views into RvRankingBinding's constructor, and registers itself on the root.
 * Its methods share one dirty-flag word: invalidateAll sets it and schedules executeBindings,
 * which clears it, and hasPendingBindings reads it. Since no variables or observable fields are
 * bound, a rebind leaves the views unchanged.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class RvRankingBindingImpl extends RvRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and these ids take slots 1 to 4, so the array size below is 5.
        sViewsWithIds.put(R.id.tv_position, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_count_love, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RvRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is ivHead, tvCountLove, tvName, tvPosition, so the slots are read
        // as 2, 4, 3, 1. For example tv_position, mapped to 1, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.torrolix.ts_widget.RichTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The cast must match the root type; a layout whose root is not a LinearLayout would throw
        // here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, and setRootTag stores this binding on it so bind on the
        // same view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it is set before requestRebind so that the next pass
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
        // No value is kept; true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, which makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
