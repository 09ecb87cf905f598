/*
 * Gives typed access to the dialog_frozen layout: a message TextView and a positive-action
 * TextView. The factories inflate R.layout.dialog_frozen or bind an existing view through the
 * default binding component, and both fill the same two fields.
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

public abstract class DialogFrozenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPositive;

  /**
   * Keeps the views passed in by the subclass, which has already cast them to TextView.
   */
  protected DialogFrozenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static DialogFrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogFrozenBinding>inflateInternal(inflater, R.layout.dialog_frozen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, and its XML layout params are not resolved because no parent is
    // given.
    return ViewDataBinding.<DialogFrozenBinding>inflateInternal(inflater, R.layout.dialog_frozen, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFrozenBinding bind(@NonNull View view) {
    // Only a view built from dialog_frozen yields a binding of this type; the cast depends on
    // that.
    return (DialogFrozenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_frozen);
  }
}
