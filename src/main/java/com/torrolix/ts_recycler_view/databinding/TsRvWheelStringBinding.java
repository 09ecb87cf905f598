/*
 * Typed binding for the ts_rv_wheel_string layout, exposing its TextView. Every inflate and bind
 * overload ends in ViewDataBinding's lookup for that one layout resource; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.torrolix.ts_recycler_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.R;

/**
 * Holds the one view of R.layout.ts_rv_wheel_string: the row's root TextView.
 */
public abstract class TsRvWheelStringBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * tvText is supplied by the subclass after it maps the root view.
   */
  protected TsRvWheelStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static TsRvWheelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static TsRvWheelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<TsRvWheelStringBinding>inflateInternal(inflater, R.layout.ts_rv_wheel_string, root, attachToRoot, component);
  }

  @NonNull
  public static TsRvWheelStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static TsRvWheelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller places the returned root view itself.
    return ViewDataBinding.<TsRvWheelStringBinding>inflateInternal(inflater, R.layout.ts_rv_wheel_string, null, false, component);
  }

  public static TsRvWheelStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static TsRvWheelStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ts_rv_wheel_string.
    return (TsRvWheelStringBinding)bind(component, view, R.layout.ts_rv_wheel_string);
  }
}
