/*
 * Gives typed access to five views of the rv_gift_my layout: a gift image, a head image, and
 * count, name and time texts. Bindings come from the static inflate methods or from bind on an
 * existing root. Each route passes R.layout.rv_gift_my to the data binding library and casts the
 * returned binding to this type. The head image field uses the app's own RoundImageView type.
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
import com.lorriza.app.widget.RoundImageView;

public abstract class RvGiftMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The five views are matched by position, in the order the fields are declared, and are never
   * reassigned.
   */
  protected RvGiftMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, RoundImageView ivHead, TextView tvCount, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * When inflating a row, pass the RecyclerView as parent and false for attachToParent so the
   * adapter adds the view.
   */
  @NonNull
  public static RvGiftMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches the library unchanged; the other overloads supply DataBindingUtil's
   * default.
   */
  @Deprecated
  @NonNull
  public static RvGiftMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvGiftMyBinding>inflateInternal(inflater, R.layout.rv_gift_my, parent, attachToParent, component);
  }

  /**
   * Without a parent, root layout attributes in the XML have no container to apply to.
   */
  @NonNull
  public static RvGiftMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvGiftMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvGiftMyBinding>inflateInternal(inflater, R.layout.rv_gift_my, null, false, component);
  }

  /**
   * The view must be the root of an rv_gift_my layout, since the library result is cast to this
   * type.
   */
  @NonNull
  public static RvGiftMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvGiftMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvGiftMyBinding)bind(component, view, R.layout.rv_gift_my);
  }
}
