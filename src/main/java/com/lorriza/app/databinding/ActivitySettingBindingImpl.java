/*
 * Concrete binding for activity_setting. At construction it maps the view tree into ten array
 * slots, then casts them into the parent's fields by fixed indices. It declares no variables, so
 * the rebind machinery only sets and clears one dirty bit and writes nothing to the views. The
 * slot table and the casts must be kept in step by hand.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * No include tags in this layout, so there is nothing nested to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that view lands in, and the constructor casts by the same
        // numbers. For example, cl_black_list is 5, which becomes clBlackList, and btn_exit is 9,
        // which becomes btnExit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_photo, 1);
        sViewsWithIds.put(R.id.cl_lock, 2);
        sViewsWithIds.put(R.id.cl_login_password, 3);
        sViewsWithIds.put(R.id.cl_pay_password, 4);
        sViewsWithIds.put(R.id.cl_black_list, 5);
        sViewsWithIds.put(R.id.cl_user_protocol, 6);
        sViewsWithIds.put(R.id.cl_upgrade, 7);
        sViewsWithIds.put(R.id.rtv_version, 8);
        sViewsWithIds.put(R.id.btn_exit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and nine views with ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's signature, which lists the rows alphabetically, so the
        // slots are read as 9, 5, 2, 3, 4, 1, 7, 6, 8 rather than in ascending order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.torrolix.ts_widget.RichTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root for the mapping step.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so one bind pass runs before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the one bit this binding uses.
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
        // Without observable fields there are no cases, and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock covers both the read and the reset, so a concurrent invalidateAll is either
        // seen in this pass or leaves a bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
