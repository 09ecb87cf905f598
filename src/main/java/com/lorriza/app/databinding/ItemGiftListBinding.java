/*
 * Holds the gift image, name and price views of an item_gift_list row. It also offers static ways
 * to inflate that layout or bind an existing view, each using the default binding component. A
 * subclass finds the views and passes them in.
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

public abstract class ItemGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive already found by the subclass. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<ItemGiftListBinding>inflateInternal(inflater, R.layout.item_gift_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<ItemGiftListBinding>inflateInternal(inflater, R.layout.item_gift_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_gift_list; the cast assumes that layout.
    return (ItemGiftListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift_list);
  }
}
