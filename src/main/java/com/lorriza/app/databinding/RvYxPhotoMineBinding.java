/*
 * Declares the rv_yx_photo_mine binding, which exposes the iv_check and iv_img ImageViews and the
 * tv_receiver_fire TextView. The inflate overloads create a new tree with the default binding
 * component, one attaching it to a given parent on request and one with no parent. bind wraps a
 * view already inflated from this layout, and the subclass supplies the views to the protected
 * constructor.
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

public abstract class RvYxPhotoMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvReceiverFire;

  protected RvYxPhotoMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivImg, TextView tvReceiverFire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
    this.tvReceiverFire = tvReceiverFire;
  }

  @NonNull
  public static RvYxPhotoMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RvYxPhotoMineBinding>inflateInternal(inflater, R.layout.rv_yx_photo_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvYxPhotoMineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RvYxPhotoMineBinding>inflateInternal(inflater, R.layout.rv_yx_photo_mine, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvYxPhotoMineBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bindings from both paths are
    // built alike.
    return (RvYxPhotoMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_yx_photo_mine);
  }
}
