/*
 * Holds typed references to the five views of the activity_update_ali layout: a button, three edit
 * texts and a text view. The inflate overloads build the tree from that resource, and bind adopts
 * one that already exists. ViewDataBinding returns the concrete subclass, which fills these final
 * fields through the protected constructor.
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

public abstract class ActivityUpdateAliBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZfbName;

  @NonNull
  public final TextView tvSendCode;

  /**
   * The three EditText parameters share a type, so a swapped argument still compiles but leaves a
   * field pointing at the wrong input. Subclasses must pass them in exactly this order.
   */
  protected ActivityUpdateAliBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText etCode, EditText etName, EditText etZfbName, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.etName = etName;
    this.etZfbName = etZfbName;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityUpdateAliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters, and the caller attaches the
    // tree later.
    return ViewDataBinding.<ActivityUpdateAliBinding>inflateInternal(inflater, R.layout.activity_update_ali, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateAliBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the tree comes back detached.
    return ViewDataBinding.<ActivityUpdateAliBinding>inflateInternal(inflater, R.layout.activity_update_ali, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateAliBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_update_ali, whose layout id decides which binding is
    // built.
    return (ActivityUpdateAliBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_update_ali);
  }
}
