/*
 * Concrete binding for rv_gift_my. It collects the ConstraintLayout root and five views with ids
 * in a single mapBindings pass. It then forwards them to the parent constructor in field order. No
 * variables are declared, so the rebinding machinery only raises and clears one dirty flag under
 * the instance lock.
 */
package com.lorriza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.lorriza.app.widget.RoundImageView;

public class RvGiftMyBindingImpl extends RvGiftMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, and the five ids fill slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.iv_gift, 4);
    sViewsWithIds.put(R.id.tv_count, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RvGiftMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: one for the root and five for the ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RvGiftMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent constructor, not the slots: ivGift reads slot 4 and ivHead reads
    // slot 1. A change to the table must update these indices too.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.lorriza.app.widget.RoundImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings has already used the root's tag, so it is cleared here.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the library can retrieve it from the view.
    setRootTag(root);
    // The field initializer sets all bits after super returns. This call then narrows them to 0x1
    // and requests the first binding pass.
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
      // A nonzero value marks a rebind request that executeBindings has not yet consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables, every id is reported as accepted and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock means a request made after this point is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
