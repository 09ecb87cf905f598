/*
 * Gives typed access to the dialog_date layout: cancel, finish and title TextViews, plus four
 * RecyclerWheelView pickers for year, month, day and day time. inflate builds the tree from
 * R.layout.dialog_date and bind wraps an existing one, both through the default binding component.
 * Callers then work with the seven public fields directly.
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

public abstract class DialogDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerWheelView wvDay;

  @NonNull
  public final RecyclerWheelView wvDayTime;

  @NonNull
  public final RecyclerWheelView wvMonth;

  @NonNull
  public final RecyclerWheelView wvYear;

  /**
   * Parameters come in alphabetical order of field name, which is not the order the views appear
   * in the layout; the subclass maps each slot to its parameter.
   */
  protected DialogDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvFinish, TextView tvTitle, RecyclerWheelView wvDay, RecyclerWheelView wvDayTime, RecyclerWheelView wvMonth, RecyclerWheelView wvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.wvDay = wvDay;
    this.wvDayTime = wvDayTime;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params stay unresolved until the dialog attaches
    // the view.
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDateBinding bind(@NonNull View view) {
    // The layout id is checked against the view so the matching binding is returned; the cast
    // relies on that match.
    return (DialogDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_date);
  }
}
