/*
 * Exposes the dialog_simple_wheel layout's cancel, finish and title TextViews and its
 * RecyclerWheelView as final fields, which the subclass constructor fills once. The static
 * factories either inflate R.layout.dialog_simple_wheel through ViewDataBinding.inflateInternal
 * with the default binding component, with or without a parent, or bind to a view already inflated
 * from that layout. The layout declares no bindable variables.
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

public abstract class DialogSimpleWheelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerWheelView wvData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected DialogSimpleWheelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvFinish, TextView tvTitle, RecyclerWheelView wvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.wvData = wvData;
  }

  @NonNull
  public static DialogSimpleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the inflated root is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSimpleWheelBinding>inflateInternal(inflater, R.layout.dialog_simple_wheel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSimpleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSimpleWheelBinding>inflateInternal(inflater, R.layout.dialog_simple_wheel, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSimpleWheelBinding bind(@NonNull View view) {
    // Looks up the binding by layout ID with the default component and narrows it to this type.
    return (DialogSimpleWheelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_simple_wheel);
  }
}
