/*
 * Exposes the views of the activity_my_wallet_boy layout as typed fields: two Buttons, an
 * ImageView, three RichTextView items and two TextViews. Static factories inflate that layout or
 * look up the binding of a view already inflated from it, using the default binding component. A
 * subclass resolves the eight views and passes them in field order.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.torrolix.ts_widget.RichTextView;

public abstract class ActivityMyWalletBoyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnWithdrawals;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RichTextView rtvBindAli;

  @NonNull
  public final RichTextView rtvRechargeRecord;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceGold;

  @NonNull
  public final RichTextView tvNameZfg;

  /**
   * Views are stored exactly in parameter order. Because both Buttons share a type, the compiler
   * cannot catch a swap.
   */
  protected ActivityMyWalletBoyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRecharge, Button btnWithdrawals, ImageView ivBack, RichTextView rtvBindAli, RichTextView rtvRechargeRecord, TextView tvBalance, TextView tvBalanceGold, RichTextView tvNameZfg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnWithdrawals = btnWithdrawals;
    this.ivBack = ivBack;
    this.rtvBindAli = rtvBindAli;
    this.rtvRechargeRecord = rtvRechargeRecord;
    this.tvBalance = tvBalance;
    this.tvBalanceGold = tvBalanceGold;
    this.tvNameZfg = tvNameZfg;
  }

  @NonNull
  public static ActivityMyWalletBoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMyWalletBoyBinding>inflateInternal(inflater, R.layout.activity_my_wallet_boy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBoyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyWalletBoyBinding>inflateInternal(inflater, R.layout.activity_my_wallet_boy, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only for a view from activity_my_wallet_boy, since that layout id picks the binding to
   * build.
   */
  public static ActivityMyWalletBoyBinding bind(@NonNull View view) {
    return (ActivityMyWalletBoyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_wallet_boy);
  }
}
