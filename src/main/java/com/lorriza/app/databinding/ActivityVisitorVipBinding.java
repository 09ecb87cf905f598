/*
 * Declares six views of R.layout.activity_visitor_vip: two LinearLayouts, two RecyclerViews and
 * two TextViews. Each is fixed at construction, and static methods are offered to inflate the
 * layout or bind an existing tree through the default binding component.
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

public abstract class ActivityVisitorVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llPayWeChat;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvVipPackage;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvCountLook;

  /**
   * Views arrive in alphabetical field order. rvHead and rvVipPackage share a type, so swapping
   * them would compile and go unnoticed.
   */
  protected ActivityVisitorVipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPayAli, LinearLayout llPayWeChat, RecyclerView rvHead, RecyclerView rvVipPackage, TextView tvConfirmPay, TextView tvCountLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPayAli = llPayAli;
    this.llPayWeChat = llPayWeChat;
    this.rvHead = rvHead;
    this.rvVipPackage = rvVipPackage;
    this.tvConfirmPay = tvConfirmPay;
    this.tvCountLook = tvCountLook;
  }

  @NonNull
  public static ActivityVisitorVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVisitorVipBinding>inflateInternal(inflater, R.layout.activity_visitor_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitorVipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVisitorVipBinding>inflateInternal(inflater, R.layout.activity_visitor_vip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVisitorVipBinding bind(@NonNull View view) {
    // The cast relies on view being the root of a tree inflated from activity_visitor_vip. The
    // default component is used, as in both inflate overloads.
    return (ActivityVisitorVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_visitor_vip);
  }
}
