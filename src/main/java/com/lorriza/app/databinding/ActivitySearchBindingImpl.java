/*
 * Concrete binding for activity_search. It walks the inflated tree once at construction, stores
 * each found view in an array slot by a fixed number, and passes them to the parent's fields. It
 * has no variables, so its rebind cycle tracks a single dirty bit. invalidateAll,
 * hasPendingBindings and executeBindings each also act on the nested list binding, so invalidating
 * or rebinding this screen reaches the included layout too.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the five views with ids at 1 to 5, and the included list
        // binding at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The first argument is slot 0, the view that contains the include. The include named
        // layout_recycler_list goes to slot 6 and is built from R.layout.layout_recycler_list.
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycler_list"},
            new int[] {6},
            new int[] {R.layout.layout_recycler_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot that the view with that id lands in, and the constructor
        // casts by the same numbers. For example, et_content goes to slot 3 and becomes etContent.
        // Editing one side without the other yields a ClassCastException or a wrong view.
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree has to be mapped before any field can be cast, so this constructor builds the
        // array and delegates to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order (app bar, edit text, include, back,
        // clear, cancel), not slot order, which is why the indices jump around. A local field
        // count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.lorriza.app.databinding.LayoutRecyclerListBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that let mapping find the root view. The tag has no use after
        // construction.
        this.mboundView0.setTag(null);
        // Registers the include as a child, so its pending work is run through this binding
        // instead of on its own.
        setContainedBinding(this.include);
        setRootTag(root);
        // Marks the binding dirty so that a bind pass runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist. It overwrites the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        // Without this, the included list would keep stale bindings when only this outer binding
        // is invalidated.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is held only while reading the local flag. The include is checked afterward
            // under its own rules.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and keeps no value, because this binding has no fields to
            // store one in.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because no observable fields are registered, so this returns false for
        // every change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so an invalidateAll racing with this pass
        // sets a fresh bit that schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Brings the included list's bindings up to date in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
