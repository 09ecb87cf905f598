/*
 * Exposes the five views of the rv_recharge_record_bill layout, one ImageView and four TextViews,
 * as public final fields, and gives the static entry points that create or attach a binding for
 * that layout. The overloads that omit a component take DataBindingUtil's default component and
 * forward to the ones that accept it. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.rv_recharge_record_bill. A subclass locates the views and
 * passes them in through the protected constructor, after which the fields never change.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class RvRechargeRecordBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMasonry;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * A subclass must pass the views in exactly this order (ivMasonry, tvMoney, tvTime, tvTitle,
   * tvType); _localFieldCount is the number of observable fields it tracks.
   */
  protected RvRechargeRecordBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMasonry, TextView tvMoney, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMasonry = ivMasonry;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static RvRechargeRecordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.rv_recharge_record_bill, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvRechargeRecordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding comes from the type that R.layout.rv_recharge_record_bill selects,
    // which is why the result can be typed as this class.
    return ViewDataBinding.<RvRechargeRecordBillBinding>inflateInternal(inflater, R.layout.rv_recharge_record_bill, root, attachToRoot, component);
  }

  @NonNull
  public static RvRechargeRecordBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view, since the overload below uses a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.rv_recharge_record_bill, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvRechargeRecordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<RvRechargeRecordBillBinding>inflateInternal(inflater, R.layout.rv_recharge_record_bill, null, false, component);
  }

  public static RvRechargeRecordBillBinding bind(@NonNull View view) {
    // Expects a view inflated from rv_recharge_record_bill; the layout id passed below decides
    // which binding type the cast receives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvRechargeRecordBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvRechargeRecordBillBinding)bind(component, view, R.layout.rv_recharge_record_bill);
  }
}
