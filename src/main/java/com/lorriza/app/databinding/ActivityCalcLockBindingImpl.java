/*
 * Fills the calc-lock binding from one inflated tree. The static table gives each of the fifteen
 * views with ids a slot in the bindings array, mapBindings walks the tree once to fill it, and the
 * private constructor casts each slot into the parent's matching field. The root LinearLayout
 * takes slot 0. No variables or observable fields are bound, so executeBindings only resets the
 * dirty flag.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class ActivityCalcLockBindingImpl extends ActivityCalcLockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers don't match the digits in the names. tv_7 holds slot 3 and tv_1 holds slot
        // 9, so the constructor passes bindings[13] as tv0 and bindings[9] as tv1. Keep this table
        // and the constructor's argument list in step when adding a view.
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_7, 3);
        sViewsWithIds.put(R.id.tv_8, 4);
        sViewsWithIds.put(R.id.tv_9, 5);
        sViewsWithIds.put(R.id.tv_4, 6);
        sViewsWithIds.put(R.id.tv_5, 7);
        sViewsWithIds.put(R.id.tv_6, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.tv_point, 12);
        sViewsWithIds.put(R.id.tv_0, 13);
        sViewsWithIds.put(R.id.tv_jin, 14);
        sViewsWithIds.put(R.id.tv_reset, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCalcLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen ids, and the highest index in the table, 15, must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCalcLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (tv0 to tv9, then tvJin, tvMessage,
        // tvNumber, tvPoint, tvReset), and each index is looked up in sViewsWithIds. For example,
        // tv_point maps to 12 for the fourteenth argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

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
