/*
 * Holds typed references to the account-record screen's content frame and its two tab labels, all
 * from the activity_account_record layout. An instance comes from one of the two inflate methods,
 * which build a new view tree, or from bind, which wraps a tree built elsewhere. The subclass sets
 * the final fields once in its constructor, and they never change after that.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class ActivityAccountRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvTabBalance;

  @NonNull
  public final TextView tvTabGold;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected ActivityAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, TextView tvTabBalance, TextView tvTabGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvTabBalance = tvTabBalance;
    this.tvTabGold = tvTabGold;
  }

  @NonNull
  public static ActivityAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAccountRecordBinding>inflateInternal(inflater, R.layout.activity_account_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAccountRecordBinding>inflateInternal(inflater, R.layout.activity_account_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated instead of creating new views, so the view must come
   * from activity_account_record.
   */
  public static ActivityAccountRecordBinding bind(@NonNull View view) {
    return (ActivityAccountRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_record);
  }
}
