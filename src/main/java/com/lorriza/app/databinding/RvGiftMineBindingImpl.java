/*
 * Concrete binding for rv_gift_mine. It locates the LinearLayout root and the two views with ids
 * in one pass and passes them to the parent class. With no variables, rebinding only raises and
 * clears one dirty flag kept under the instance lock.
 */
package com.lorriza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public class RvGiftMineBindingImpl extends RvGiftMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, and the two ids take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_count, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RvGiftMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus iv_img and tv_count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RvGiftMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ivImg comes from slot 1 and tvCount from slot 2, matching the table.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapBindings has used it to match the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, which sets every bit. It narrows the flags to 0x1 and
    // schedules the first pass.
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
      // The flags stay nonzero until executeBindings consumes the request.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is reported as accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed under one lock, so a later request sets them again.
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
