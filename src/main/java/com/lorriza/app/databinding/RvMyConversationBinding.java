/*
 * Exposes the five views of the rv_my_conversation layout, one ImageView and four TextViews, as
 * public final fields, and gives the static entry points that create or attach a binding for that
 * layout. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the ones that take it. Those pass R.layout.rv_my_conversation to
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that layout. The
 * fields are set once in the constructor and never change.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class RvMyConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountUnread;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses supply the views they found in the inflated tree; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected RvMyConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvContent, TextView tvCountUnread, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvCountUnread = tvCountUnread;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.rv_my_conversation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvMyConversationBinding>inflateInternal(inflater, R.layout.rv_my_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static RvMyConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is a detached view with no parent, because the two-argument overload passes a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.rv_my_conversation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvMyConversationBinding>inflateInternal(inflater, R.layout.rv_my_conversation, null, false, component);
  }

  public static RvMyConversationBinding bind(@NonNull View view) {
    // The cast in the overload below holds only when the view came from rv_my_conversation, since
    // that layout id selects which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvMyConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvMyConversationBinding)bind(component, view, R.layout.rv_my_conversation);
  }
}
