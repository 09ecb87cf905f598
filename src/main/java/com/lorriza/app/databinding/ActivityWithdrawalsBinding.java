/*
 * Gives typed access to the views of the activity_withdrawals layout: a content FrameLayout and
 * two tab TextViews. The inflate overloads build a new tree from R.layout.activity_withdrawals,
 * and bind wraps an existing one. All of them use the default binding component, and the same
 * three fields are filled whichever path is used.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class ActivityWithdrawalsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvTabBalance;

  @NonNull
  public final TextView tvTabGold;

  /**
   * The views arrive already resolved from the subclass, so this constructor only stores them in
   * the public final fields.
   */
  protected ActivityWithdrawalsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, TextView tvTabBalance, TextView tvTabGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvTabBalance = tvTabBalance;
    this.tvTabGold = tvTabGold;
  }

  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWithdrawalsBinding>inflateInternal(inflater, R.layout.activity_withdrawals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityWithdrawalsBinding>inflateInternal(inflater, R.layout.activity_withdrawals, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawalsBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_withdrawals; the layout id is passed so the
    // matching binding class is chosen.
    return (ActivityWithdrawalsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdrawals);
  }
}
