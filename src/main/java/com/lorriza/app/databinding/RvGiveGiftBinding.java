/*
 * Exposes the rv_give_gift layout as final public fields: the gift image, the reduce and rvAdd
 * images, and the count text. Instances come from two sources: the static inflate methods, which
 * build the layout, or bind, which wraps a view already built from it. Both route to
 * ViewDataBinding with R.layout.rv_give_gift and fall back to DataBindingUtil's default component.
 * RvGiveGiftBindingImpl supplies the views through the protected constructor.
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

public abstract class RvGiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView rvAdd;

  @NonNull
  public final TextView tvCount;

  /**
   * Parameters come in the order ivGift, ivReduce, rvAdd, tvCount, which differs from the slot
   * numbers RvGiveGiftBindingImpl assigns. Views must therefore be passed by this order and not by
   * slot; otherwise the ImageView and TextView arguments land in the wrong fields.
   */
  protected RvGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, ImageView ivReduce, ImageView rvAdd, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivReduce = ivReduce;
    this.rvAdd = rvAdd;
    this.tvCount = tvCount;
  }

  @NonNull
  public static RvGiveGiftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root lends layout parameters and
    // receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGiveGiftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvGiveGiftBinding>inflateInternal(inflater, R.layout.rv_give_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RvGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<RvGiveGiftBinding>inflateInternal(inflater, R.layout.rv_give_gift, null, false, component);
  }

  public static RvGiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvGiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvGiveGiftBinding)bind(component, view, R.layout.rv_give_gift);
  }
}
