/*
 * Exposes the head image of the rv_comment_head layout and builds its binding, by inflating the
 * layout or by wrapping an inflated view. Each factory passes the rv_comment_head layout id and
 * the default binding component to the data binding library, which returns the concrete subclass
 * that finds the iv_head view.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class RvCommentHeadBinding extends ViewDataBinding {
  /**
   * Final and assigned once, from the view found under iv_head.
   */
  @NonNull
  public final ImageView ivHead;

  protected RvCommentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static RvCommentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root at once; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<RvCommentHeadBinding>inflateInternal(inflater, R.layout.rv_comment_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<RvCommentHeadBinding>inflateInternal(inflater, R.layout.rv_comment_head, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvCommentHeadBinding bind(@NonNull View view) {
    // The cast relies on the library returning a binding made for rv_comment_head when it wraps
    // the view.
    return (RvCommentHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_comment_head);
  }
}
