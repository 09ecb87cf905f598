/*
 * Connects a PersonalMoreDialog to the dialog_personal_more layout through click listeners.
 * setFragment stores the dialog and sets dirty bit 0x1. On the next executeBindings, the TextViews
 * in slots 1 to 3 receive listeners that forward clicks to the dialog's onBlack, onReport and
 * onCancel. Views are found by their binding tags, because sViewsWithIds is null. Bit 0x2 means
 * invalidate-all. The listener objects are kept in fields and reused across rebinds; only their
 * target changes.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torrolix.ts_rx_retrofit.BR;

public class DialogPersonalMoreBindingImpl extends DialogPersonalMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mFragmentOnBlackAndroidViewViewOnClickListener;
    /**
     * These listener fields, like the one above, are created on the first bind with a non-null
     * dialog. They are then reused, and setValue only retargets them.
     */
    private OnClickListenerImpl1 mFragmentOnReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnCancelAndroidViewViewOnClickListener;

    public DialogPersonalMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three tagged views. Slot 1 becomes tvBlack, while slots 2
        // and 3 stay private.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPersonalMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tag that mapBindings matched on, as for the other bound views.
        this.tvBlack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It differs from the fragment bit 0x1, and the 0x3
                // mask in executeBindings covers both.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.fragment is accepted. Any other ID returns false and changes nothing. The cast
        // throws ClassCastException if the value is neither null nor a PersonalMoreDialog.
        if (BR.fragment == variableId) {
            setFragment((com.lorriza.app.dialog.PersonalMoreDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorriza.app.dialog.PersonalMoreDialog Fragment) {
        // The field is written before the flag is set, so the rebind reads the new dialog.
        // notifyPropertyChanged then tells observers of this binding that fragment changed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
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
        android.view.View.OnClickListener fragmentOnBlackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnCancelAndroidViewViewOnClickListener = null;
        com.lorriza.app.dialog.PersonalMoreDialog fragment = mFragment;

        // Example: right after construction the flags are 0x2, and setFragment makes them 0x3. 0x3
        // & 0x3 is nonzero, so the listeners are rebuilt. A later setFragment alone gives 0x1,
        // which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dialog, all three listeners stay null, so the views below lose their
                // click handlers.
                if (fragment != null) {
                    // read fragment::onBlack
                    fragmentOnBlackAndroidViewViewOnClickListener = (((mFragmentOnBlackAndroidViewViewOnClickListener == null) ? (mFragmentOnBlackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnBlackAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onReport
                    fragmentOnReportAndroidViewViewOnClickListener = (((mFragmentOnReportAndroidViewViewOnClickListener == null) ? (mFragmentOnReportAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnReportAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onCancel
                    fragmentOnCancelAndroidViewViewOnClickListener = (((mFragmentOnCancelAndroidViewViewOnClickListener == null) ? (mFragmentOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnCancelAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 2 gets onReport, slot 3 gets onCancel and tvBlack gets onBlack. The calls run
            // whenever the mask passes, so a null listener replaces an earlier one.
            this.mboundView2.setOnClickListener(fragmentOnReportAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnCancelAndroidViewViewOnClickListener);
            this.tvBlack.setOnClickListener(fragmentOnBlackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorriza.app.dialog.PersonalMoreDialog value;
        /**
         * Returns null for a null dialog, so the caller hands setOnClickListener null instead of a
         * listener with no target.
         */
        public OnClickListenerImpl setValue(com.lorriza.app.dialog.PersonalMoreDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog last passed to setValue.
            this.value.onBlack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onReport.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorriza.app.dialog.PersonalMoreDialog value;
        public OnClickListenerImpl1 setValue(com.lorriza.app.dialog.PersonalMoreDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReport(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorriza.app.dialog.PersonalMoreDialog value;
        public OnClickListenerImpl2 setValue(com.lorriza.app.dialog.PersonalMoreDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
