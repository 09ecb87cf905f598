/*
 * Binds rv_photo_other_mul, whose root is a ConstraintLayout. It maps seven ids to slots, casts
 * the found views to the types RvPhotoOtherMulBinding expects, and registers itself on the root.
 * The dirty-flag word ties the rebind methods together: invalidateAll sets it and calls
 * requestRebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 * No variables or observed fields exist, so nothing in the views is changed by a rebind.
 */
package com.lorriza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriza.app.R;

public class RvPhotoOtherMulBindingImpl extends RvPhotoOtherMulBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids fill slots 1 to 7 and the root takes slot 0, so mapBindings is given a size of
        // 8.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.ll_msg, 2);
        sViewsWithIds.put(R.id.blur_view, 3);
        sViewsWithIds.put(R.id.iv_fire, 4);
        sViewsWithIds.put(R.id.tv_msg, 5);
        sViewsWithIds.put(R.id.tv_msg_other, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits set marks the binding as pending from the moment it is built.
     */
    private long mDirtyFlags = -1L;

    public RvPhotoOtherMulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvPhotoOtherMulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order blurView, ivFire, ivImg, llMsg, tvMsg, tvMsgOther,
        // tvTime, so the slots are read as 3, 4, 1, 2, 5, 6, 7. For example ivImg is bindings[1],
        // the view with id iv_img.
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This drops the root's lookup tag. setRootTag then stores this binding on the view, so a
        // later bind returns it instead of building another.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; it is set under the lock before the rebind is
                // scheduled.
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
        // Any variableId and value are accepted without being stored, and the result is always
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock is what turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
}
