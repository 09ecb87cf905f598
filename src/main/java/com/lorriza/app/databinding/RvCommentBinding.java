/*
 * Exposes the four views of the rv_comment row: a head image plus name, time and content text
 * views. Each factory passes the rv_comment layout id and the default binding component to the
 * data binding library, which returns the concrete subclass. That subclass finds the views and
 * passes them to the constructor, in the order ivHead, tvContent, tvName, tvTime.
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

public abstract class RvCommentBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is final and is set once in the constructor, from the view the
   * subclass found under the matching id.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters come in alphabetical field order, not in layout order, so callers must match
   * this signature rather than the order of the XML.
   */
  protected RvCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<RvCommentBinding>inflateInternal(inflater, R.layout.rv_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout parameters yet.
    return ViewDataBinding.<RvCommentBinding>inflateInternal(inflater, R.layout.rv_comment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvCommentBinding bind(@NonNull View view) {
    // The cast relies on the library returning a binding made for rv_comment when it wraps the
    // given view.
    return (RvCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_comment);
  }
}
