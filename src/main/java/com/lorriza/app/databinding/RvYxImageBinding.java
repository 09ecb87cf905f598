/*
 * Declares the rv_yx_image binding, exposing the iv_img ImageView and the tv_more TextView.
 * Callers get an instance by inflating the layout through one of the two inflate overloads, or by
 * wrapping an inflated view with bind, all with the default binding component. The subclass fills
 * both fields through the protected constructor.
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

public abstract class RvYxImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMore;

  protected RvYxImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvMore = tvMore;
  }

  @NonNull
  public static RvYxImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root is the inflated view, not the parent
    // it was added to.
    return ViewDataBinding.<RvYxImageBinding>inflateInternal(inflater, R.layout.rv_yx_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvYxImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RvYxImageBinding>inflateInternal(inflater, R.layout.rv_yx_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvYxImageBinding bind(@NonNull View view) {
    return (RvYxImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_yx_image);
  }
}
