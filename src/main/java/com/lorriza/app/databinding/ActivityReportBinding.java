/*
 * Exposes the commit button, remark input, radio group with its first reason button, and photo
 * RecyclerView of the activity_report layout as typed fields, and creates bindings for that
 * layout. The inflate and bind factories hand the layout id and default binding component to
 * ViewDataBinding, which creates the concrete binding that fills these fields.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbReasonFirst;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * Each view is stored as passed, in field name order from btnCommit to rvPhoto; _localFieldCount
   * is forwarded as the number of observed objects.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText etRemark, RadioGroup radioGroup, RadioButton rbReasonFirst, RecyclerView rvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etRemark = etRemark;
    this.radioGroup = radioGroup;
    this.rbReasonFirst = rbReasonFirst;
    this.rvPhoto = rvPhoto;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root view of an activity_report layout.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return (ActivityReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_report);
  }
}
