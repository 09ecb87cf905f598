/*
 * Holds typed references to the fifteen text views of the activity_calc_lock layout: ten named tv0
 * to tv9, plus tvJin, tvMessage, tvNumber, tvPoint and tvReset. inflate builds the view tree and
 * bind wraps one built elsewhere. Either way, the subclass sets each final field once in its
 * constructor, and the fields never change after that.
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

public abstract class ActivityCalcLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvReset;

  /**
   * The views named tv0 to tv9 come first in numeric order, and the rest follow alphabetically.
   * Every parameter has the same TextView type, so a subclass that passed slots in another order
   * would swap views with no compile error.
   */
  protected ActivityCalcLockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvJin, TextView tvMessage, TextView tvNumber, TextView tvPoint, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvJin = tvJin;
    this.tvMessage = tvMessage;
    this.tvNumber = tvNumber;
    this.tvPoint = tvPoint;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityCalcLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityCalcLockBinding>inflateInternal(inflater, R.layout.activity_calc_lock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalcLockBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCalcLockBinding>inflateInternal(inflater, R.layout.activity_calc_lock, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view already inflated from activity_calc_lock instead of creating
   * views.
   */
  public static ActivityCalcLockBinding bind(@NonNull View view) {
    return (ActivityCalcLockBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calc_lock);
  }
}
