/*
 * Exposes the views of the activity_login layout as public final fields. These are one button,
 * three text inputs, two LinearLayout sections and three text views. A subclass maps the views
 * once and passes them to the protected constructor. The inflate overloads and bind create or
 * attach the layout with the default binding component.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutLoginCode;

  @NonNull
  public final LinearLayout layoutLoginPassword;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The parameters are in alphabetical field order, btnLogin through tvGetCode. A subclass must
   * pass the views to match, because each value is stored directly.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText etCode, EditText etPassword, EditText etPhone, LinearLayout layoutLoginCode, LinearLayout layoutLoginPassword, TextView tvChangeType, TextView tvForgetPwd, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.layoutLoginCode = layoutLoginCode;
    this.layoutLoginPassword = layoutLoginPassword;
    this.tvChangeType = tvChangeType;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, it shapes the root's layout params. attachToRoot controls whether the
    // view is also added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent and without attaching.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The layout id selects the binding, so view must be the root of an activity_login layout.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
