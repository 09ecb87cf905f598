/*
 * Resolves the nine views with ids in an inflated activity_my_wallet tree, whose root is a
 * LinearLayout, and passes them up in field order. The constructor then tags the root and
 * schedules a bind pass. A lock-guarded dirty flag is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. With no variables or observed fields, a pass
 * updates nothing.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot map for mapBindings. Slot 0 is the root, so view_bg takes 1 and tvNameZfg takes 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_balance_gold, 3);
        sViewsWithIds.put(R.id.tv_balance, 4);
        sViewsWithIds.put(R.id.btn_withdrawals_masonry, 5);
        sViewsWithIds.put(R.id.btn_withdrawals, 6);
        sViewsWithIds.put(R.id.rtv_recharge_record, 7);
        sViewsWithIds.put(R.id.rtv_bind_ali, 8);
        sViewsWithIds.put(R.id.tvNameZfg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. btnWithdrawals comes from slot 6 and
        // btnWithdrawalsMasonry from slot 5, while viewBg, last in field order, comes from slot 1.
        // Swapping two Button slots would compile and quietly exchange the fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.torrolix.ts_widget.RichTextView) bindings[8]
            , (com.torrolix.ts_widget.RichTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.torrolix.ts_widget.RichTextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookups from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones initial value with 0x1, then asks for a pass.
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
            // Returns true for any id and keeps nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no change is ever handled and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock means an invalidateAll cannot slip in between
            // and be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
