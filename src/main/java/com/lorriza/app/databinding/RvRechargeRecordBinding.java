/*
 * Exposes the month label and inner RecyclerView of the rv_recharge_record row and builds its
 * binding by inflating or wrapping the layout. Each factory passes the rv_recharge_record layout
 * id and the default binding component to the data binding library, whose concrete subclass finds
 * the two views. The subclass passes them to the constructor as rvData, then tvMonth.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;

public abstract class RvRechargeRecordBinding extends ViewDataBinding {
  /**
   * The nested list inside the row. It is final and set once from the view under rv_data.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * Set once from the view found under tv_month.
   */
  @NonNull
  public final TextView tvMonth;

  protected RvRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static RvRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row.
    return ViewDataBinding.<RvRechargeRecordBinding>inflateInternal(inflater, R.layout.rv_recharge_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row carries no parent layout parameters yet.
    return ViewDataBinding.<RvRechargeRecordBinding>inflateInternal(inflater, R.layout.rv_recharge_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvRechargeRecordBinding bind(@NonNull View view) {
    // The cast relies on the library returning a binding made for rv_recharge_record when it wraps
    // the view.
    return (RvRechargeRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_recharge_record);
  }
}
