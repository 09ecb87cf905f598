/*
 * Assigns the views of the fragment_ranking layout to the fields of FragmentRankingBinding and
 * tracks whether a rebind is pending. mapBindings makes one pass over the inflated tree and fills
 * an Object array by the slots in sViewsWithIds. The private constructor casts each slot into the
 * base constructor's parameter order. mDirtyFlags is shared, under the instance lock, by
 * invalidateAll, hasPendingBindings and executeBindings. No view values are written when bindings
 * execute.
 */
package com.lorriza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 1 to 22, one per id, leaving slot 0 for the root NestedScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.iv_head_first, 3);
        sViewsWithIds.put(R.id.space_first, 4);
        sViewsWithIds.put(R.id.tv_name_first, 5);
        sViewsWithIds.put(R.id.tv_count_first, 6);
        sViewsWithIds.put(R.id.iv_head_second, 7);
        sViewsWithIds.put(R.id.space_second, 8);
        sViewsWithIds.put(R.id.tv_name_second, 9);
        sViewsWithIds.put(R.id.tv_count_second, 10);
        sViewsWithIds.put(R.id.iv_head_third, 11);
        sViewsWithIds.put(R.id.space_third, 12);
        sViewsWithIds.put(R.id.tv_name_third, 13);
        sViewsWithIds.put(R.id.tv_count_third, 14);
        sViewsWithIds.put(R.id.tv_title_ranking, 15);
        sViewsWithIds.put(R.id.tv_count_ranking, 16);
        sViewsWithIds.put(R.id.iv_head_mine, 17);
        sViewsWithIds.put(R.id.tv_name_mine, 18);
        sViewsWithIds.put(R.id.tv_count_mine, 19);
        sViewsWithIds.put(R.id.tv_count_mine_value, 20);
        sViewsWithIds.put(R.id.card_data, 21);
        sViewsWithIds.put(R.id.rv_data, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 23: root slot 0 plus the 22 id slots. Adding an id with slot 23 would
        // need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's alphabetical parameter order. For example, card_data at
     * slot 21 is passed first as a CardView, and view_bg at slot 2 is passed last as a plain View.
     */
    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.lorriza.app.widget.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (com.lorriza.app.widget.RoundImageView) bindings[7]
            , (com.lorriza.app.widget.RoundImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[12]
            , (com.torrolix.ts_widget.RichTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.torrolix.ts_widget.RichTextView) bindings[10]
            , (com.torrolix.ts_widget.RichTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root; it is stored here and not exposed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the tag that the layout set on the root view.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        this.setRootTag(root);
        // Called after every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag in use, then requests that executeBindings be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. This includes the value 1 left by the
     * constructor's invalidateAll, until executeBindings clears it.
     */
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
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock so a concurrent invalidation is not lost between
     * the read and the reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
