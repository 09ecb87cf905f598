/*
 * Exposes the two RecyclerViews and two text views of the activity_give_gift layout as public
 * final fields. The fields are set once through the protected constructor. The inflate overloads
 * and bind create or attach the layout with the default binding component.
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

public abstract class ActivityGiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  /**
   * The parameters are alphabetical by field name: rvCart, rvGift, tvConfirm, tvMoney. A subclass
   * must pass the views in that order.
   */
  protected ActivityGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCart, RecyclerView rvGift, TextView tvConfirm, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCart = rvCart;
    this.rvGift = rvGift;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityGiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, it provides layout params. attachToRoot controls whether the view is
    // also added to root.
    return ViewDataBinding.<ActivityGiveGiftBinding>inflateInternal(inflater, R.layout.activity_give_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityGiveGiftBinding>inflateInternal(inflater, R.layout.activity_give_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGiveGiftBinding bind(@NonNull View view) {
    // The layout id selects the binding, so view must be the root of an activity_give_gift layout.
    return (ActivityGiveGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_give_gift);
  }
}
