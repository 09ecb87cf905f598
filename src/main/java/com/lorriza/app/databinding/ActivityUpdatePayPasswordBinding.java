/*
 * Holds typed handles to the five views of the activity_update_pay_password layout: a confirm
 * button, three edit texts and a text view. The field names and the constructor shape are the same
 * as the login password binding, but this class is tied to its own layout id. Callers get an
 * instance from inflate, which builds the tree, or from bind, which adopts an existing one.
 * ViewDataBinding returns the concrete subclass, which fills the final fields once through the
 * protected constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class ActivityUpdatePayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The three EditText parameters are interchangeable to the compiler, so subclasses must keep
   * this order or etCode, etPassword and etPasswordAgain will point at the wrong inputs.
   */
  protected ActivityUpdatePayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etCode, EditText etPassword, EditText etPasswordAgain, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityUpdatePayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityUpdatePayPasswordBinding>inflateInternal(inflater, R.layout.activity_update_pay_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached for the caller to place.
    return ViewDataBinding.<ActivityUpdatePayPasswordBinding>inflateInternal(inflater, R.layout.activity_update_pay_password, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdatePayPasswordBinding bind(@NonNull View view) {
    // Only for a view inflated from activity_update_pay_password. Passing a tree from the login
    // password layout would select a different binding type, and the cast would fail.
    return (ActivityUpdatePayPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_update_pay_password);
  }
}
