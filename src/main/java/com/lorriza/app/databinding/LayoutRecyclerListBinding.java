/*
 * Exposes an empty-state LinearLayout, a RecyclerView and a SmartRefreshLayout from
 * layout_recycler_list. It supplies static inflate and bind helpers that use the default binding
 * component. A subclass finds the three views and passes them in.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutRecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameters come in the order llNothing, rvData, smartRefreshLayout, which the subclass
   * must follow when passing its mapped slots.
   */
  protected LayoutRecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNothing, RecyclerView rvData, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNothing = llNothing;
    this.rvData = rvData;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static LayoutRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the inflated view joins root, and root may be null.
    return ViewDataBinding.<LayoutRecyclerListBinding>inflateInternal(inflater, R.layout.layout_recycler_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the view where needed.
    return ViewDataBinding.<LayoutRecyclerListBinding>inflateInternal(inflater, R.layout.layout_recycler_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecyclerListBinding bind(@NonNull View view) {
    // Wraps a view already inflated; the cast assumes it came from layout_recycler_list.
    return (LayoutRecyclerListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_recycler_list);
  }
}
