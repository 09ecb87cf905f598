/*
 * Declares the rv_vip_package binding with four public view fields: the ll_package LinearLayout
 * and the tv_name, tv_price and tv_tag TextViews. The static inflate overloads create a new tree
 * through the default binding component, and bind attaches to an existing one. In each case the
 * concrete subclass passes the found views to the protected constructor in this parameter order.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class RvVipPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters are positional, so a subclass that swaps two TextViews still compiles but points
   * tvName, tvPrice and tvTag at the wrong views.
   */
  protected RvVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPackage, TextView tvName, TextView tvPrice, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPackage = llPackage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @NonNull
  public static RvVipPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RvVipPackageBinding>inflateInternal(inflater, R.layout.rv_vip_package, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RvVipPackageBinding>inflateInternal(inflater, R.layout.rv_vip_package, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvVipPackageBinding bind(@NonNull View view) {
    return (RvVipPackageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_vip_package);
  }
}
