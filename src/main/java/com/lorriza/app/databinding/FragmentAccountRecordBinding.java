/*
 * Exposes six views of fragment_account_record as typed fields, among them a refresh container
 * from the SmartRefreshLayout library that wraps content which can be pulled to refresh. Bindings
 * come from inflating the layout or from binding a view already inflated from it. The subclass
 * finds the views and passes them to the protected constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAccountRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMasonry;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Typed as the library class, so its refresh methods are callable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTitleBalance;

  protected FragmentAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMasonry, LinearLayout llNothing, RecyclerView rvData, SmartRefreshLayout smartRefreshLayout, TextView tvBalance, TextView tvTitleBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMasonry = ivMasonry;
    this.llNothing = llNothing;
    this.rvData = rvData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBalance = tvBalance;
    this.tvTitleBalance = tvTitleBalance;
  }

  @NonNull
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the binding for R.layout.fragment_account_record; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentAccountRecordBinding>inflateInternal(inflater, R.layout.fragment_account_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return ViewDataBinding.<FragmentAccountRecordBinding>inflateInternal(inflater, R.layout.fragment_account_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountRecordBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_account_record tree.
    return (FragmentAccountRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account_record);
  }
}
