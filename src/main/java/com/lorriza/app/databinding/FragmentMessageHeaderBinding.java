/*
 * Exposes two views of fragment_message_header, a LinearLayout and an unread-count TextView, as
 * typed fields. Static methods inflate fragment_message_header or bind an existing view from it,
 * and the subclass supplies both views to the protected constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class FragmentMessageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSystemMessage;

  @NonNull
  public final TextView tvCountUnread;

  /**
   * Takes the two views already found by the subclass and stores them.
   */
  protected FragmentMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSystemMessage, TextView tvCountUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSystemMessage = llSystemMessage;
    this.tvCountUnread = tvCountUnread;
  }

  @NonNull
  public static FragmentMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds the binding through the default component for R.layout.fragment_message_header.
    return ViewDataBinding.<FragmentMessageHeaderBinding>inflateInternal(inflater, R.layout.fragment_message_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentMessageHeaderBinding>inflateInternal(inflater, R.layout.fragment_message_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageHeaderBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_message_header tree.
    return (FragmentMessageHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message_header);
  }
}
