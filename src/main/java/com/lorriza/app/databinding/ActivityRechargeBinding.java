/*
 * Exposes the content frame, tab row and the recharge and withdrawals tab labels of the
 * activity_recharge layout as typed fields, and creates bindings for that layout. The inflate and
 * bind factories pass the layout id and default binding component to ViewDataBinding, which
 * supplies the concrete binding that fills these fields.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTabRecharge;

  @NonNull
  public final TextView tvTabWithdrawals;

  /**
   * Each view argument is assigned to the public field of the same name; _localFieldCount is
   * passed on as the number of observed objects.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, LinearLayout llTab, TextView tvTabRecharge, TextView tvTabWithdrawals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTab = llTab;
    this.tvTabRecharge = tvTabRecharge;
    this.tvTabWithdrawals = tvTabWithdrawals;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an inflated activity_recharge layout.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return (ActivityRechargeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge);
  }
}
