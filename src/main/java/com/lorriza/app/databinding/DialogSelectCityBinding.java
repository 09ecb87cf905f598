/*
 * Exposes the dialog_select_city layout's two TextViews and two RecyclerWheelViews as final
 * fields, which the subclass constructor fills once. It also offers static factories: the inflate
 * overloads inflate R.layout.dialog_select_city through ViewDataBinding.inflateInternal with the
 * default binding component, and bind attaches to a view that is already inflated. The layout
 * declares no bindable variables, so the class has no setters.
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
import com.torrolix.ts_recycler_view.widget.wheel.RecyclerWheelView;

public abstract class DialogSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final RecyclerWheelView wvCity;

  @NonNull
  public final RecyclerWheelView wvProvince;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected DialogSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvFinish, RecyclerWheelView wvCity, RecyclerWheelView wvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.wvCity = wvCity;
    this.wvProvince = wvProvince;
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the inflated root is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSelectCityBinding>inflateInternal(inflater, R.layout.dialog_select_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSelectCityBinding>inflateInternal(inflater, R.layout.dialog_select_city, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectCityBinding bind(@NonNull View view) {
    return (DialogSelectCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_city);
  }
}
