/*
 * Holds the tv_name TextView of the rv_tag_select layout and offers static factories for it. The
 * inflate overloads build a fresh view tree with the default binding component; the short overload
 * uses no parent and no attachment. bind wraps a view that was already inflated from this layout.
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

public abstract class RvTagSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected RvTagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RvTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RvTagSelectBinding>inflateInternal(inflater, R.layout.rv_tag_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RvTagSelectBinding>inflateInternal(inflater, R.layout.rv_tag_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvTagSelectBinding bind(@NonNull View view) {
    return (RvTagSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_tag_select);
  }
}
