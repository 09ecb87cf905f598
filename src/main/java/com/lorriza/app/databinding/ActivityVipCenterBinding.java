/*
 * Declares seven views of R.layout.activity_vip_center for callers: two LinearLayouts, a
 * RecyclerView and four TextViews. Each is stored once in the constructor. The static inflate
 * overloads and bind return the binding by way of the default binding component.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llPayWeChat;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Parameters are alphabetical by field name. A subclass must supply each view in that order,
   * because the fields are assigned straight from these arguments.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPayAli, LinearLayout llPayWeChat, RecyclerView rvData, TextView tvConfirmPay, TextView tvKnowMore, TextView tvPayMoney, TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPayAli = llPayAli;
    this.llPayWeChat = llPayWeChat;
    this.rvData = rvData;
    this.tvConfirmPay = tvConfirmPay;
    this.tvKnowMore = tvKnowMore;
    this.tvPayMoney = tvPayMoney;
    this.tvVipTime = tvVipTime;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    // Attaches to a tree that is already inflated. The cast relies on that tree having come from
    // activity_vip_center.
    return (ActivityVipCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vip_center);
  }
}
