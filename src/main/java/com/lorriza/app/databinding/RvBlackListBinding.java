/*
 * Holds the round head image, name text and remove text of one rv_black_list row. It provides
 * static inflate and bind helpers using the default binding component. A subclass looks up the
 * views and passes them to the constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.lorriza.app.widget.RoundImageView;

public abstract class RvBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  /**
   * The parameters come in the order ivHead, tvName, tvRemove, which is the order the subclass
   * must use for its slots.
   */
  protected RvBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivHead, TextView tvName, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static RvBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the view joins root; root may be null.
    return ViewDataBinding.<RvBlackListBinding>inflateInternal(inflater, R.layout.rv_black_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<RvBlackListBinding>inflateInternal(inflater, R.layout.rv_black_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvBlackListBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the cast expects rv_black_list.
    return (RvBlackListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_black_list);
  }
}
