/*
 * Gives typed access to the image and count text of the rv_gift_other layout. Callers get an
 * instance in one of two ways: a static inflate method builds the layout, or bind wraps a view
 * that was already built from it. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.rv_gift_other, and uses DataBindingUtil's default component
 * when none is given. The view fields are final and set once by the protected constructor, which
 * RvGiftOtherBindingImpl calls after locating the views.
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

public abstract class RvGiftOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCount;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * RvGiftOtherBindingImpl passes 0, so nothing is observed.
   */
  protected RvGiftOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCount = tvCount;
  }

  @NonNull
  public static RvGiftOtherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGiftOtherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RvGiftOtherBinding>inflateInternal(inflater, R.layout.rv_gift_other, root, attachToRoot, component);
  }

  @NonNull
  public static RvGiftOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGiftOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvGiftOtherBinding>inflateInternal(inflater, R.layout.rv_gift_other, null, false, component);
  }

  public static RvGiftOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvGiftOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvGiftOtherBinding)bind(component, view, R.layout.rv_gift_other);
  }
}
