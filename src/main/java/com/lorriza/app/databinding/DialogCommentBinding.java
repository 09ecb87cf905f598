/*
 * Gives typed access to the dialog_comment layout: a send Button and the EditText for the content.
 * The factories inflate R.layout.dialog_comment or bind an existing view through the default
 * binding component, and each yields an object with both fields set.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  /**
   * Stores the views handed in by the subclass; this constructor does no lookup of its own.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attach is given, so the dialog code decides where the returned root goes.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_comment; the cast only holds for the binding that layout
    // produces.
    return (DialogCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_comment);
  }
}
