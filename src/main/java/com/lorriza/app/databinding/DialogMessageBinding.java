/*
 * Declares typed handles to the dialog_message layout's close ImageView and its four TextViews.
 * These are final fields that the subclass constructor fills once. The static factories produce
 * such a binding: both inflate overloads inflate R.layout.dialog_message through
 * ViewDataBinding.inflateInternal with the default binding component, and bind attaches to a view
 * that is already inflated. The class declares no bindable variables.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvMessage, TextView tvNegative, TextView tvPositive, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the inflated root is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    // Looks up the binding for layout dialog_message through the base class, using the default
    // component, and narrows it to this type.
    return (DialogMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_message);
  }
}
