/*
 * Concrete binding for fragment_messsage, a layout that includes fragment_message_header. During
 * mapBindings the included layout becomes its own FragmentMessageHeaderBinding in slot 2, and the
 * constructor registers it as a contained binding. From then on, invalidateAll, hasPendingBindings
 * and executeBindings each pass through to the header as well as to this binding's own dirty flag.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class FragmentMesssageBindingImpl extends FragmentMesssageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 gives the include table one entry per slot of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // For the view in slot 0, the root, the include of fragment_message_header is placed in
        // slot 2, so bindings[2] holds a child binding rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_message_header"},
            new int[] {2},
            new int[] {R.layout.fragment_message_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_toolbar takes slot 1 and fl_content slot 3, because slot 2 is already used by the
        // include.
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.fl_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMesssageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, toolbar, header binding and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMesssageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is clToolbar [1], flContent [3], header [2], with the header cast to
        // its binding type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.lorriza.app.databinding.FragmentMessageHeaderBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child so that it takes part in this binding's rebinds; this
        // has to happen before invalidateAll, which reaches into header.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The own flag is set first; the header is then invalidated too, so both rebind in
                // the next pass.
                mDirtyFlags = 0x1L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this returns true if either binding is dirty.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id; no variable is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields; any change returns false.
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
        // The own flags are cleared first, and then the header's pending bindings run as part of
        // this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
