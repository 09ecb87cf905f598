/*
 * Gives typed access to the dialog_love_sign_up layout: a confirm Button, a RecyclerView for
 * photos and a cancel TextView. The factories inflate R.layout.dialog_love_sign_up or bind an
 * existing view through the default binding component, and each fills all three fields.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;

public abstract class DialogLoveSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only stores the views; the concrete subclass finds them and casts them before calling this.
   */
  protected DialogLoveSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, RecyclerView rvPhoto, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvPhoto = rvPhoto;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogLoveSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogLoveSignUpBinding>inflateInternal(inflater, R.layout.dialog_love_sign_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoveSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without a parent, so its XML layout params wait until the
    // dialog adds it.
    return ViewDataBinding.<DialogLoveSignUpBinding>inflateInternal(inflater, R.layout.dialog_love_sign_up, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoveSignUpBinding bind(@NonNull View view) {
    // Expects a view built from dialog_love_sign_up; for any other layout the returned binding is
    // not of this type and the cast fails.
    return (DialogLoveSignUpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_love_sign_up);
  }
}
