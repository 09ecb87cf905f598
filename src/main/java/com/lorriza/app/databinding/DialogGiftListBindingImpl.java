/*
 * Concrete binding for dialog_gift_list. A static table numbers the nine id-mapped views from 1 to
 * 9 in layout order, and slot 0 holds the root LinearLayout. The private constructor casts each
 * slot into the parent's alphabetically ordered fields, tags the root with this binding and marks
 * it dirty. hasPendingBindings, invalidateAll and executeBindings share one lock-guarded dirty
 * word. executeBindings only resets it, since there are no variables or observed fields.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class DialogGiftListBindingImpl extends DialogGiftListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Insertion order sets the slots: iv_head 1, tv_name 2, viewpager 3, tab_indicator 4,
        // tv_balance 5, tv_reduce 6, tv_count 7, tv_add 8 and btn_send 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.tab_indicator, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.tv_reduce, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.btn_send, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parent's parameters. For example, btnSend
        // comes first but reads slot 9, tvAdd reads 8, tvCount reads 7 and viewpager reads 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.torrolix.ts_widget.TabIndicator) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been matched, so setRootTag can store this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind right away by marking everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, since no separate variables need their own
                // bits.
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
            // There are no variables, so any id is accepted and the value is not stored.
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock makes hasPendingBindings report false
            // after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
