/*
 * Declares the rv_yx_photo binding with four view fields: the ivDelete, ivImg and ivPlay
 * ImageViews and the llAdd LinearLayout. Instances come from the static inflate overloads, which
 * create a new tree with the default binding component, or from bind on a view already inflated
 * from this layout. The subclass supplies the four views in constructor order.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class RvYxPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Three ImageView parameters sit next to each other, so a subclass must pass them in the order
   * ivDelete, ivImg, ivPlay; a wrong order still compiles.
   */
  protected RvYxPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivImg, ImageView ivPlay, LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.llAdd = llAdd;
  }

  @NonNull
  public static RvYxPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RvYxPhotoBinding>inflateInternal(inflater, R.layout.rv_yx_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvYxPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RvYxPhotoBinding>inflateInternal(inflater, R.layout.rv_yx_photo, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvYxPhotoBinding bind(@NonNull View view) {
    return (RvYxPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_yx_photo);
  }
}
