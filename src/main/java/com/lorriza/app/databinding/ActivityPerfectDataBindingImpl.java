/*
 * Resolves the fifteen views with ids in an inflated activity_perfect_data tree, whose root is a
 * NestedScrollView, and passes them to the parent in field order. The constructor then tags the
 * root with this binding and schedules a bind pass. A lock-guarded dirty flag is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. With no variables or
 * observed fields, a pass updates nothing.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class ActivityPerfectDataBindingImpl extends ActivityPerfectDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot map for mapBindings in layout order. Slot 0 is the root, so ll_head is 1 and rv_tag
        // is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.et_nickname, 3);
        sViewsWithIds.put(R.id.ll_birth, 4);
        sViewsWithIds.put(R.id.tv_birth, 5);
        sViewsWithIds.put(R.id.ll_city, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.et_job, 8);
        sViewsWithIds.put(R.id.et_height, 9);
        sViewsWithIds.put(R.id.et_weight, 10);
        sViewsWithIds.put(R.id.ll_account, 11);
        sViewsWithIds.put(R.id.et_we_chat, 12);
        sViewsWithIds.put(R.id.et_qq, 13);
        sViewsWithIds.put(R.id.et_remark, 14);
        sViewsWithIds.put(R.id.rv_tag, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPerfectDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 16: the root plus fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. etHeight comes
        // from slot 9, etJob from 8 and etNickname from 3, and etWeight, seventh, comes from slot
        // 10. Changing one slot here without its partner in the map misassigns the view, and a
        // type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root must be a NestedScrollView for this cast to succeed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set all 64 bits; this narrows the flags to 0x1 before
                // requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind pass is owed. Reading under the lock sees writes made on other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing, as this class has no variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered there is no case to handle, so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step as the read keeps an invalidateAll from another
            // thread from being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
