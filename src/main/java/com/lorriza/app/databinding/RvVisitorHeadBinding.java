/*
 * Binding type for rv_visitor_head that exposes no view fields, only the root reachable through
 * the base class. Its inflate overloads create a tree with the default binding component, with or
 * without a parent, and bind wraps a view already inflated from this layout.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class RvVisitorHeadBinding extends ViewDataBinding {
  protected RvVisitorHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvVisitorHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RvVisitorHeadBinding>inflateInternal(inflater, R.layout.rv_visitor_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvVisitorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<RvVisitorHeadBinding>inflateInternal(inflater, R.layout.rv_visitor_head, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvVisitorHeadBinding bind(@NonNull View view) {
    return (RvVisitorHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_visitor_head);
  }
}
