/*
 * Exposes the rv_city_hot row's name text view and builds a binding for that layout, by inflating
 * it or by wrapping an inflated view. Each factory passes the rv_city_hot layout id and the
 * default binding component to the data binding library, which returns the concrete subclass that
 * fills tvName.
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

import com.lorriza.app.R;

public abstract class RvCityHotBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, from the view found under the tv_name id in
   * rv_city_hot.
   */
  @NonNull
  public final TextView tvName;

  protected RvCityHotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RvCityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<RvCityHotBinding>inflateInternal(inflater, R.layout.rv_city_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvCityHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no parent layout parameters until it is attached.
    return ViewDataBinding.<RvCityHotBinding>inflateInternal(inflater, R.layout.rv_city_hot, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvCityHotBinding bind(@NonNull View view) {
    // The cast relies on the library producing a binding made for rv_city_hot when it wraps the
    // given view.
    return (RvCityHotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_city_hot);
  }
}
