/*
 * Exposes the image and the count text of the rv_gift_mine layout as typed fields. The static
 * inflate and bind methods create the binding or attach it to an existing root. All of them pass
 * R.layout.rv_gift_mine to the data binding library and cast the result to this type.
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

public abstract class RvGiftMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCount;

  /**
   * Views arrive in declaration order, ivImg then tvCount, and are stored once.
   */
  protected RvGiftMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCount = tvCount;
  }

  /**
   * For a list row, give the RecyclerView as parent and false for attachToParent, so the adapter
   * attaches the row itself.
   */
  @NonNull
  public static RvGiftMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to the library as passed; the overloads without it use the default
   * component.
   */
  @Deprecated
  @NonNull
  public static RvGiftMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvGiftMineBinding>inflateInternal(inflater, R.layout.rv_gift_mine, parent, attachToParent, component);
  }

  @NonNull
  public static RvGiftMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvGiftMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvGiftMineBinding>inflateInternal(inflater, R.layout.rv_gift_mine, null, false, component);
  }

  /**
   * The view should be the root of an rv_gift_mine layout, since the result is cast to this type.
   */
  @NonNull
  public static RvGiftMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvGiftMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvGiftMineBinding)bind(component, view, R.layout.rv_gift_mine);
  }
}
