/*
 * Exposes the three views of the dialog_stone_price_list layout that carry ids as typed public
 * fields. It also offers static ways to get a binding, either by inflating that layout or by
 * wrapping a view already inflated from it. A subclass finds the views and passes them in through
 * the protected constructor, and callers then reach them through the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;

public abstract class DialogStonePriceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvBalance;

  /**
   * Only subclasses call this, with the views already found; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected DialogStonePriceListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvData, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvData = rvData;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static DialogStonePriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout through the default binding component; when attachToRoot is true the new
    // tree is added to root.
    return ViewDataBinding.<DialogStonePriceListBinding>inflateInternal(inflater, R.layout.dialog_stone_price_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStonePriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the tree detached, so no parent supplies layout
    // parameters for its root.
    return ViewDataBinding.<DialogStonePriceListBinding>inflateInternal(inflater, R.layout.dialog_stone_price_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogStonePriceListBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the result is cast to
    // this type.
    return (DialogStonePriceListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_stone_price_list);
  }
}
