/*
 * Exposes the views of the activity_forget_pwd layout as public final fields. These are two
 * buttons, three text inputs, two LinearLayout sections and one text view. A subclass maps the
 * views and passes them to the protected constructor. The static inflate methods and bind create
 * or attach the layout through the default binding component.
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

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final LinearLayout layoutResetPwd;

  @NonNull
  public final LinearLayout layoutVerifyCode;

  @NonNull
  public final TextView tvSendRemind;

  /**
   * The view parameters are ordered by field name: btnEnsure first, tvSendRemind last. A subclass
   * must pass the views in exactly this order.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEnsure, Button btnNext, EditText etCode, EditText etPassword, EditText etPasswordAgain, LinearLayout layoutResetPwd, LinearLayout layoutVerifyCode, TextView tvSendRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.layoutResetPwd = layoutResetPwd;
    this.layoutVerifyCode = layoutVerifyCode;
    this.tvSendRemind = tvSendRemind;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params when it is non-null. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout standalone, with no parent and no attaching.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    // Uses the layout id to choose the binding, so view must be the root of an activity_forget_pwd
    // layout.
    return (ActivityForgetPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_pwd);
  }
}
