/*
 * Gathers the sixteen identified views of rv_love_forum_mine into a seventeen-slot array and casts
 * each into the matching RvLoveForumMineBinding field. It also keeps the dirty flag the binding
 * base class checks. The constructor tags the root with this binding and requests a first rebind.
 * That pass only clears the flag, because no variable or observed field is bound, so the views
 * keep whatever content callers set on them directly.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public class RvLoveForumMineBindingImpl extends RvLoveForumMineBinding {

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
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.tv_hope_friend, 10);
        sViewsWithIds.put(R.id.tv_position, 11);
        sViewsWithIds.put(R.id.tv_date_time, 12);
        sViewsWithIds.put(R.id.tv_count_love, 13);
        sViewsWithIds.put(R.id.tv_sign_up, 14);
        sViewsWithIds.put(R.id.iv_sign_up, 15);
        // Ids fill slots 1 through 16 in this order, and slot 0 is the root, which gives the count
        // of 17 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_data_sign_up, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvLoveForumMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RvLoveForumMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, tells the base class there are no observable local fields, which
        // is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.lorriza.app.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.torrolix.ts_recycler_view.widget.NestedRecyclerView) bindings[5]
            , (com.torrolix.ts_widget.RichTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.torrolix.ts_widget.RichTextView) bindings[13]
            , (com.torrolix.ts_widget.RichTextView) bindings[12]
            , (com.torrolix.ts_widget.RichTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.torrolix.ts_widget.RichTextView) bindings[11]
            , (com.torrolix.ts_widget.RichTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to ConstraintLayout; if the view in slot 0 is another type,
        // construction fails here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; any nonzero value keeps hasPendingBindings
                // true.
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
            // Returns true for every id without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flag under one lock lets an invalidateAll that races with
            // this pass set it again rather than be wiped.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
