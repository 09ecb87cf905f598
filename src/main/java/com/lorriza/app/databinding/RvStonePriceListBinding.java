/*
 * Exposes the rv_stone_price_list row's icon image and its count, extra and price labels, and
 * builds its binding by inflating or wrapping that layout. Each factory passes the
 * rv_stone_price_list layout id and the default binding component to the data binding library,
 * which returns the concrete subclass. That subclass finds the views and passes them in the order
 * ivIcon, tvCount, tvExtra, tvPrice.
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

public abstract class RvStonePriceListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, from the view under the matching id.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters follow alphabetical field order; the three TextViews share a type, so callers must
   * keep this order exactly.
   */
  protected RvStonePriceListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvCount, TextView tvExtra, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvExtra = tvExtra;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RvStonePriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row.
    return ViewDataBinding.<RvStonePriceListBinding>inflateInternal(inflater, R.layout.rv_stone_price_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvStonePriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row has no parent layout parameters until it is added.
    return ViewDataBinding.<RvStonePriceListBinding>inflateInternal(inflater, R.layout.rv_stone_price_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvStonePriceListBinding bind(@NonNull View view) {
    // The cast relies on the library returning a binding made for rv_stone_price_list when it
    // wraps the view.
    return (RvStonePriceListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_stone_price_list);
  }
}
