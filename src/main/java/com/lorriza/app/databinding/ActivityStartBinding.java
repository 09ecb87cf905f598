/*
 * Exposes the five views of the activity_start layout: two buttons, a checkbox and two text views.
 * The static methods create or adopt the view tree through ViewDataBinding, which returns the
 * concrete subclass. That subclass passes the views into the protected constructor, which assigns
 * each final field once.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementDetail;

  /**
   * The two Button and two TextView parameters pair up by type. Passing them out of order compiles
   * but binds the wrong views, so subclasses must keep this exact order.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, Button btnRegister, CheckBox cbBox, TextView tvAgreement, TextView tvAgreementDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cbBox = cbBox;
    this.tvAgreement = tvAgreement;
    this.tvAgreementDetail = tvAgreementDetail;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    // Valid only for a view inflated from activity_start, since the layout id selects the binding
    // type.
    return (ActivityStartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_start);
  }
}
