/*
 * Exposes the RecyclerView of the activity_mul_image_pre layout as the field rvData. Static
 * factories inflate that layout or return the binding for a view already inflated from it, both
 * with the default binding component. A subclass supplies the resolved view.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;

public abstract class ActivityMulImagePreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * rvData must already be resolved from the inflated tree. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ActivityMulImagePreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityMulImagePreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // left unattached.
    return ViewDataBinding.<ActivityMulImagePreBinding>inflateInternal(inflater, R.layout.activity_mul_image_pre, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMulImagePreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMulImagePreBinding>inflateInternal(inflater, R.layout.activity_mul_image_pre, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the lookup result to this type; the layout id tells the lookup which binding to build.
   */
  public static ActivityMulImagePreBinding bind(@NonNull View view) {
    return (ActivityMulImagePreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mul_image_pre);
  }
}
