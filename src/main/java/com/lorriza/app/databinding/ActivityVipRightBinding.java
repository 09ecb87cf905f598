/*
 * Binds R.layout.activity_vip_right, which exposes no child views. Callers get only the root
 * through the base class, plus inflate and bind helpers that use the default component.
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

public abstract class ActivityVipRightBinding extends ViewDataBinding {
  /**
   * With no view parameters, the subclass only passes the component, the root and the field count.
   */
  protected ActivityVipRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVipRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVipRightBinding>inflateInternal(inflater, R.layout.activity_vip_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree is returned without a parent and without parent layout parameters.
    return ViewDataBinding.<ActivityVipRightBinding>inflateInternal(inflater, R.layout.activity_vip_right, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipRightBinding bind(@NonNull View view) {
    return (ActivityVipRightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vip_right);
  }
}
