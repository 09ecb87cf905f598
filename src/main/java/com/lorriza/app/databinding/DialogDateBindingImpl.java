/*
 * Concrete binding for dialog_date. A static table numbers the three text views and the four wheel
 * views from 1 to 7 in layout order, and slot 0 holds the root LinearLayout. The private
 * constructor casts each slot into the matching parent field, tags the root with this binding and
 * marks it dirty. The dirty-flag methods share one lock-guarded long, and executeBindings only
 * resets it because no variables or observed fields exist.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class DialogDateBindingImpl extends DialogDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow insertion: tv_cancel 1, tv_title 2, tv_finish 3, wv_year 4, wv_month 5,
        // wv_day 6 and wv_day_time 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_finish, 3);
        sViewsWithIds.put(R.id.wv_year, 4);
        sViewsWithIds.put(R.id.wv_month, 5);
        sViewsWithIds.put(R.id.wv_day, 6);
        sViewsWithIds.put(R.id.wv_day_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots: one for the root and seven for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters, so the slots are read out of
        // order. For example, tvFinish takes slot 3 and tvTitle slot 2, and wvDay, wvDayTime,
        // wvMonth and wvYear take 6, 7, 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.torrolix.ts_recycler_view.widget.wheel.RecyclerWheelView) bindings[6]
            , (com.torrolix.ts_recycler_view.widget.wheel.RecyclerWheelView) bindings[7]
            , (com.torrolix.ts_recycler_view.widget.wheel.RecyclerWheelView) bindings[5]
            , (com.torrolix.ts_recycler_view.widget.wheel.RecyclerWheelView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has matched it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole dialog stale; requestRebind schedules the pass that
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a flag set from another thread is seen here.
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
        // No observed fields exist, so no local field id matches and false is always returned.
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
