/*
 * Binds a layout whose root is a ConstraintLayout and that holds four TextViews. It finds those
 * views by id in the inflated tree, hands them to RvMessageSystemBinding, and tags the root so the
 * binding can be found from the view again. The only state its methods share is the dirty-flag
 * word: the constructor and invalidateAll set it, requestRebind schedules executeBindings, and
 * executeBindings clears it, which is what hasPendingBindings reports. No variable or observable
 * field is bound, so a rebind changes no view.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class RvMessageSystemBindingImpl extends RvMessageSystemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is taken by the
        // root, so four ids need an array of 5.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_look, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits set means everything counts as dirty, so hasPendingBindings stays true until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RvMessageSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvMessageSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the superclass
        // parameter order, not the id order, so slot 4 (tv_content) is passed first, then slots 3,
        // 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This drops the tag the root carried for the lookup. setRootTag then records this binding
        // on the root, so later bind calls on that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it before requestRebind makes the scheduled
                // executeBindings see work to do.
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
        // Nothing is stored, and any variableId and value, null included, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the same lock as invalidateAll makes
            // hasPendingBindings false once this runs; no view is written here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never asks for a rebind.
        return false;
    }
}
