/*
 * Gives Java code typed access to the views of the activity_web layout. inflate builds a new view
 * tree from R.layout.activity_web and bind wraps a tree that already exists; both go through the
 * default binding component. Each returns an instance whose llContent field holds the layout's
 * content LinearLayout.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Protected, so instances come only from the static factories below, which pick the concrete
   * subclass for this layout.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the XML's root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return (ActivityWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}
