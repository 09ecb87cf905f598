/*
 * Exposes the views of the activity_my_wallet layout as typed fields: two Buttons, an ImageView,
 * three RichTextView items, two TextViews and a plain View. Static factories inflate that layout
 * or look up the binding of an already inflated view, through the default binding component. A
 * subclass resolves the nine views and passes them to the protected constructor in field order.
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

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawals;

  @NonNull
  public final Button btnWithdrawalsMasonry;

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
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * The arguments are stored in the given order, so a subclass that swaps two same-typed views
   * would silently mislabel them.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnWithdrawals, Button btnWithdrawalsMasonry, ImageView ivBack, RichTextView rtvBindAli, RichTextView rtvRechargeRecord, TextView tvBalance, TextView tvBalanceGold, RichTextView tvNameZfg, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawals = btnWithdrawals;
    this.btnWithdrawalsMasonry = btnWithdrawalsMasonry;
    this.ivBack = ivBack;
    this.rtvBindAli = rtvBindAli;
    this.rtvRechargeRecord = rtvRechargeRecord;
    this.tvBalance = tvBalance;
    this.tvBalanceGold = tvBalanceGold;
    this.tvNameZfg = tvNameZfg;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must place the returned root.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_my_wallet, because that id selects the binding that is built.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return (ActivityMyWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_wallet);
  }
}
