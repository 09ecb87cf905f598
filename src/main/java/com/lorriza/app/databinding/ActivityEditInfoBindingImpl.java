/*
 * Looks up the sixteen ids of the activity_edit_info layout in one pass and passes the views to
 * the parent, whose fields then expose them. The public constructor fills an Object array through
 * mapBindings, using the static id-to-slot table. The private constructor casts each slot to its
 * view type, tags the root and requests a first rebind. The three state methods share the
 * dirty-flag word under the instance lock. Since no variables are bound, a rebind only clears that
 * word.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 go to the listed ids in layout order. Slot 0 is left for the root
        // NestedScrollView.
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.ll_birth, 4);
        sViewsWithIds.put(R.id.rtv_birth, 5);
        sViewsWithIds.put(R.id.et_job, 6);
        sViewsWithIds.put(R.id.et_height, 7);
        sViewsWithIds.put(R.id.et_weight, 8);
        sViewsWithIds.put(R.id.ll_account, 9);
        sViewsWithIds.put(R.id.et_we_chat, 10);
        sViewsWithIds.put(R.id.et_qq, 11);
        sViewsWithIds.put(R.id.ll_song, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_song_message, 14);
        sViewsWithIds.put(R.id.tv_audio, 15);
        sViewsWithIds.put(R.id.et_remark, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 mapped ids plus the root slot. An id added to the table without raising
        // this count would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter list. For example, et_height sits in
        // slot 7 yet is passed first. A wrong slot here hands the wrong view to a field or fails
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.lorriza.app.widget.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.torrolix.ts_widget.RichTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the layout tag on the root before setRootTag records this binding there, so a
        // later lookup from the view finds the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag word to 0x1 and schedules a rebind, which replaces the all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Takes the same lock as executeBindings, so a rebind that runs concurrently
                // cannot lose this mark.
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
            // Every id is reported as set, but the value is not stored anywhere.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Returns false for every local field id, because the constructor registered zero
        // observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen under one lock, so a flag set between them is not lost.
            // After this step, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
