/*
 * Holds typed references to the dialog_share layout's four LinearLayouts: llQq, llQqZone, llWeChat
 * and llWeChatZone. The subclass constructor sets them once, and the class has no bindable
 * variables. The static inflate overloads inflate R.layout.dialog_share through
 * ViewDataBinding.inflateInternal with the default binding component. bind returns the binding for
 * a view that is already inflated.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQqZone;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWeChatZone;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llQq, LinearLayout llQqZone, LinearLayout llWeChat, LinearLayout llWeChatZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQq = llQq;
    this.llQqZone = llQqZone;
    this.llWeChat = llWeChat;
    this.llWeChatZone = llWeChatZone;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the inflated root is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // Looks up the binding by layout ID with the default component and narrows it to this type.
    return (DialogShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share);
  }
}
