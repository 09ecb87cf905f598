/*
 * Finds the fourteen identified views of rv_love_forum in an inflated hierarchy, feeds them into
 * RvLoveForumBinding, and keeps the dirty flag the binding base class checks. mapBindings gathers
 * the views into a fifteen-slot array, and each is cast to its widget type. The root is then
 * tagged with this binding before a first rebind is requested. The later executeBindings only
 * reads and clears the flag, because no variable or observable field is bound.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public class RvLoveForumBindingImpl extends RvLoveForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.rv_tag, 5);
        sViewsWithIds.put(R.id.tv_online, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tvOver, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.tv_hope_friend, 10);
        sViewsWithIds.put(R.id.tv_position, 11);
        sViewsWithIds.put(R.id.tv_date_time, 12);
        sViewsWithIds.put(R.id.tv_count_love, 13);
        // Slots run from 1 to 14, with the root in slot 0, which is why mapBindings below is asked
        // for 15 entries.
        sViewsWithIds.put(R.id.tv_sign_up, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvLoveForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RvLoveForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view found at a slot is not of the cast type, construction fails with a
        // ClassCastException. For example, slot 13 (tv_count_love) goes to tvCountLove as a
        // RichTextView, while slot 4 (tv_time) is passed last as a plain TextView to match the
        // superclass order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torrolix.ts_recycler_view.widget.NestedRecyclerView) bindings[5]
            , (com.torrolix.ts_widget.RichTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.torrolix.ts_widget.RichTextView) bindings[13]
            , (com.torrolix.ts_widget.RichTextView) bindings[12]
            , (com.torrolix.ts_widget.RichTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.torrolix.ts_widget.RichTextView) bindings[11]
            , (com.torrolix.ts_widget.RichTextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stays true from construction until the first executeBindings, since invalidateAll leaves
        // the flag at 1.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flag under one lock keeps an invalidateAll made after this
            // block from being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
