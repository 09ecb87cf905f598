/*
 * Exposes nine views of activity_register_old, four EditTexts, a Button, two RichTextViews and two
 * TextViews, as typed public fields, and creates bindings for that layout. The inflate and bind
 * factories give the layout id and default binding component to ViewDataBinding, which builds the
 * concrete binding that fills the fields through the constructor.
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
import com.torrolix.ts_widget.RichTextView;

public abstract class ActivityRegisterOldBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RichTextView rtvProtocol;

  @NonNull
  public final RichTextView rtvProtocolDetail;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Views arrive in field name order, btnRegister first and tvLogin last, and each is stored
   * unchanged in its final field; _localFieldCount is forwarded as the number of observed objects.
   */
  protected ActivityRegisterOldBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRegister, EditText etCode, EditText etInvitationCode, EditText etPassword, EditText etPhone, RichTextView rtvProtocol, RichTextView rtvProtocolDetail, TextView tvGetCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etInvitationCode = etInvitationCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.rtvProtocol = rtvProtocol;
    this.rtvProtocolDetail = rtvProtocolDetail;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  /**
   * When attachToRoot is false, root can still size the inflated layout through its layout
   * parameters without adopting it.
   */
  @NonNull
  public static ActivityRegisterOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegisterOldBinding>inflateInternal(inflater, R.layout.activity_register_old, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterOldBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRegisterOldBinding>inflateInternal(inflater, R.layout.activity_register_old, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that DataBindingUtil creates for activity_register_old; view must be that
   * layout's root.
   */
  public static ActivityRegisterOldBinding bind(@NonNull View view) {
    return (ActivityRegisterOldBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register_old);
  }
}
