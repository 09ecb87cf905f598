/*
 * Exposes the single RecyclerView of the item_gift_view_page_adapter layout. It offers static
 * inflate and bind entry points that use the default binding component. A subclass looks the view
 * up and passes it to the constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;

public abstract class ItemGiftViewPageAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * rvData must already be found. _localFieldCount sets how many observable fields the base class
   * tracks.
   */
  protected ItemGiftViewPageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ItemGiftViewPageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ItemGiftViewPageAdapterBinding>inflateInternal(inflater, R.layout.item_gift_view_page_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftViewPageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemGiftViewPageAdapterBinding>inflateInternal(inflater, R.layout.item_gift_view_page_adapter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftViewPageAdapterBinding bind(@NonNull View view) {
    // Wraps an existing view, which the cast assumes came from item_gift_view_page_adapter.
    return (ItemGiftViewPageAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift_view_page_adapter);
  }
}
