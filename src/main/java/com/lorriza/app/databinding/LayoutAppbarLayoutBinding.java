/*
 * Holds the back icon, title, action text and bottom line view of the layout_appbar_layout bar. It
 * provides static inflate and bind helpers tied to that layout and the default binding component.
 * A subclass locates the views and hands them to the constructor.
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

public abstract class LayoutAppbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The parameters come in the order ivBack, tvAction, tvTitle, viewLine, and the subclass must
   * pass its slots in this same order.
   */
  protected LayoutAppbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvAction, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutAppbarLayoutBinding>inflateInternal(inflater, R.layout.layout_appbar_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the view.
    return ViewDataBinding.<LayoutAppbarLayoutBinding>inflateInternal(inflater, R.layout.layout_appbar_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAppbarLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which the cast expects to be from layout_appbar_layout.
    return (LayoutAppbarLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_appbar_layout);
  }
}
