/*
 * Concrete binding for rv_dynamic. It finds the root and the fifteen views that have ids in one
 * tree walk and passes them to the parent constructor. Because the layout declares no variables,
 * rebinding only tracks a single dirty flag. invalidateAll sets that flag, executeBindings clears
 * it, and hasPendingBindings reports it. mDirtyFlags is the only mutable state, and every method
 * shown reads or writes it under the instance lock.
 */
package com.lorriza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class RvDynamicBindingImpl extends RvDynamicBinding {

  /**
   * Passed to mapBindings as null because this layout has no included binding layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
    // use slots 1 through 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_vip_level, 3);
    sViewsWithIds.put(R.id.tv_city, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.iv_action, 6);
    sViewsWithIds.put(R.id.rv_tag, 7);
    sViewsWithIds.put(R.id.tv_content, 8);
    sViewsWithIds.put(R.id.rv_photo, 9);
    sViewsWithIds.put(R.id.tv_count_look, 10);
    sViewsWithIds.put(R.id.tv_count_comment, 11);
    sViewsWithIds.put(R.id.tv_count_love, 12);
    sViewsWithIds.put(R.id.ll_action, 13);
    sViewsWithIds.put(R.id.tv_action_black, 14);
    sViewsWithIds.put(R.id.tv_action_report, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RvDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 16 is the root slot plus the fifteen ids. For example, the view with R.id.iv_action
    // is placed in bindings[6].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private RvDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so each index must match
    // the table: ivAction takes slot 6 and ivHead takes slot 1. The count 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.torrolix.ts_recycler_view.widget.NestedRecyclerView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.torrolix.ts_widget.RichTextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (com.torrolix.ts_widget.RichTextView) bindings[11]
        , (com.torrolix.ts_widget.RichTextView) bindings[10]
        , (com.torrolix.ts_widget.RichTextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings has already used the root's tag to match it, so the tag is cleared here and the
    // view's tag slot no longer holds layout text.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the library can find it from the view later.
    setRootTag(root);
    // Java runs the mDirtyFlags initializer after super returns and before this line. So this call
    // replaces the all-ones start value with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag this layout defines, so a full invalidation sets only that bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a rebind was requested and executeBindings has not yet consumed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so every id is reported as accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed in one locked step. A request that arrives after this point
    // sets them again and waits for the next pass.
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
