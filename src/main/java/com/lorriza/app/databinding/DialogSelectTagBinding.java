/*
 * Gives typed access to the dialog_select_tag layout's confirm Button, close ImageView and
 * RecyclerView through final fields that the subclass constructor sets once. It provides the
 * static ways to get such a binding: inflating R.layout.dialog_select_tag, with or without a
 * parent, through ViewDataBinding.inflateInternal and the default binding component, or binding to
 * a view already inflated from that layout.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;

public abstract class DialogSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected DialogSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView ivClose, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvData = rvData;
  }

  @NonNull
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the inflated root is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSelectTagBinding>inflateInternal(inflater, R.layout.dialog_select_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form equals the three-argument form with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<DialogSelectTagBinding>inflateInternal(inflater, R.layout.dialog_select_tag, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectTagBinding bind(@NonNull View view) {
    // Looks up the binding by layout ID with the default component and narrows it to this type.
    return (DialogSelectTagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_tag);
  }
}
