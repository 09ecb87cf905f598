/*
 * Holds the typed handle to the dialog_personal_more layout's tvBlack view and the bindable
 * mFragment variable. mFragment is a PersonalMoreDialog whose click handlers the subclass wires to
 * the layout's views. Subclasses implement setFragment to store the dialog and schedule a rebind.
 * getFragment only returns the stored reference, which is null until it is set. The static inflate
 * and bind methods create or look up the binding for R.layout.dialog_personal_more with the
 * default binding component.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.lorriza.app.dialog.PersonalMoreDialog;

public abstract class DialogPersonalMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlack;

  /**
   * executeBindings reads this field. It is set through setFragment, which also marks it dirty.
   */
  @Bindable
  protected PersonalMoreDialog mFragment;

  protected DialogPersonalMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlack = tvBlack;
  }

  public abstract void setFragment(@Nullable PersonalMoreDialog fragment);

  @Nullable
  public PersonalMoreDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogPersonalMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the inflated root is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogPersonalMoreBinding>inflateInternal(inflater, R.layout.dialog_personal_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPersonalMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPersonalMoreBinding>inflateInternal(inflater, R.layout.dialog_personal_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPersonalMoreBinding bind(@NonNull View view) {
    return (DialogPersonalMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_personal_more);
  }
}
