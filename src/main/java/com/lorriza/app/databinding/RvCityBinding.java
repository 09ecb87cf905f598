/*
 * Exposes the rv_city row's name text view and builds a binding for that layout, either by
 * inflating it or by wrapping a view that is already inflated. Each factory passes the rv_city
 * layout id and the default binding component to the data binding library, which returns the
 * concrete subclass that fills tvName.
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

public abstract class RvCityBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, from the view the concrete subclass found under the
   * tv_name id.
   */
  @NonNull
  public final TextView tvName;

  protected RvCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RvCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller adds the row later, as a list adapter does.
    return ViewDataBinding.<RvCityBinding>inflateInternal(inflater, R.layout.rv_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the row gets no layout parameters from a parent until
    // it is added somewhere.
    return ViewDataBinding.<RvCityBinding>inflateInternal(inflater, R.layout.rv_city, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvCityBinding bind(@NonNull View view) {
    // The cast relies on the library returning a binding made for rv_city when it wraps the given
    // view.
    return (RvCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_city);
  }
}
