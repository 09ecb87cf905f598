/*
 * Exposes the single TextView of the rv_recharge_masonry layout as a public final field, and gives
 * the static inflate and bind entry points for that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.rv_recharge_masonry, and a
 * subclass supplies the found view through the protected constructor.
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

public abstract class RvRechargeMasonryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; tvName is stored once
   * and never changes.
   */
  protected RvRechargeMasonryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RvRechargeMasonryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.rv_recharge_masonry, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvRechargeMasonryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvRechargeMasonryBinding>inflateInternal(inflater, R.layout.rv_recharge_masonry, root, attachToRoot, component);
  }

  @NonNull
  public static RvRechargeMasonryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.rv_recharge_masonry, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvRechargeMasonryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view gets no layout parameters from a container.
    return ViewDataBinding.<RvRechargeMasonryBinding>inflateInternal(inflater, R.layout.rv_recharge_masonry, null, false, component);
  }

  public static RvRechargeMasonryBinding bind(@NonNull View view) {
    // The view must have been inflated from rv_recharge_masonry, because that layout id decides
    // which binding type the cast below gets.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvRechargeMasonryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvRechargeMasonryBinding)bind(component, view, R.layout.rv_recharge_masonry);
  }
}
