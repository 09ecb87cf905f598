/*
 * Concrete binding for rv_dynamic_mine. A single call to mapBindings collects the root and
 * seventeen views with ids into an array. The constructor then hands them to the parent class by
 * slot number. No variables are declared, so the only rebinding state is mDirtyFlags, guarded by
 * the instance lock. invalidateAll raises its single flag, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.lorriza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.ts_recycler_view.widget.NestedRecyclerView;
import com.torrolix.ts_widget.RichTextView;
import com.lorriza.app.R;

public class RvDynamicMineBindingImpl extends RvDynamicMineBinding {

  /**
   * Null because rv_dynamic_mine includes no other binding layouts that mapBindings would need to
   * resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a fixed slot from 1 to 17, and slot 0 is kept for the root. The constructor's
    // casts depend on these exact numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_city, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_delete, 5);
    sViewsWithIds.put(R.id.rv_tag, 6);
    sViewsWithIds.put(R.id.tv_online, 7);
    sViewsWithIds.put(R.id.tv_content, 8);
    sViewsWithIds.put(R.id.rv_photo, 9);
    sViewsWithIds.put(R.id.ll_count, 10);
    sViewsWithIds.put(R.id.tv_count_love, 11);
    sViewsWithIds.put(R.id.rv_head, 12);
    sViewsWithIds.put(R.id.tv_count_look, 13);
    sViewsWithIds.put(R.id.tv_count_comment, 14);
    sViewsWithIds.put(R.id.tv_unread_count, 15);
    sViewsWithIds.put(R.id.iv_expand, 16);
    sViewsWithIds.put(R.id.rv_comment, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RvDynamicMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length 18 is one root slot plus seventeen id slots. For example, R.id.rv_comment
    // ends up in bindings[17].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private RvDynamicMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Values are passed in parent-constructor order, so the indices jump around. ivExpand reads
    // slot 16, ivHead slot 1, and rvComment slot 17. Reordering the table without updating these
    // casts would put a view in the wrong field or fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.torrolix.ts_recycler_view.widget.NestedRecyclerView) bindings[6]
        , (com.torrolix.ts_widget.RichTextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (com.torrolix.ts_widget.RichTextView) bindings[14]
        , (com.torrolix.ts_widget.RichTextView) bindings[13]
        , (com.torrolix.ts_widget.RichTextView) bindings[11]
        , (com.torrolix.ts_widget.RichTextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root was located through its tag during mapBindings, and clearing it afterward leaves no
    // layout text in the view's tag slot.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so the library can look it up from that view.
    setRootTag(root);
    // This call has to follow the field initializer, which sets all bits after super returns. It
    // narrows the flags to 0x1 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag defined for this layout.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags stay nonzero from a rebind request until executeBindings zeroes them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so any id is reported as accepted and the value is discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing happen under one lock. A concurrent invalidateAll therefore either lands
    // before the copy or sets the flags again for another pass.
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
