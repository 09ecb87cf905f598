/*
 * Exposes seven views of the rv_photo_other_mul layout as public final fields: a RealtimeBlurView,
 * a plain ImageView, a PhotoView from com.luck.picture.lib, a LinearLayout and three TextViews. It
 * also gives the static inflate and bind entry points for that layout. Each overload that lacks a
 * component adds DataBindingUtil's default and forwards to the overload that takes one. Creation
 * goes through ViewDataBinding.inflateInternal with R.layout.rv_photo_other_mul, while binding an
 * existing view goes through ViewDataBinding.bind with the same id. A subclass finds the views and
 * passes them to the protected constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.luck.picture.lib.photoview.PhotoView;
import com.lorriza.app.R;

public abstract class RvPhotoOtherMulBinding extends ViewDataBinding {
  /**
   * Declared as the library view type, so the view at this id in the layout must be a
   * RealtimeBlurView or the subclass's cast fails.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ImageView ivFire;

  /**
   * Uses the PhotoView type rather than ImageView, so callers reach its own API without casting.
   */
  @NonNull
  public final PhotoView ivImg;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgOther;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in this parameter order, and a subclass must pass them the same way. The
   * fields are final, so they stay fixed for the life of the binding.
   */
  protected RvPhotoOtherMulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, ImageView ivFire, PhotoView ivImg, LinearLayout llMsg,
      TextView tvMsg, TextView tvMsgOther, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivFire = ivFire;
    this.ivImg = ivImg;
    this.llMsg = llMsg;
    this.tvMsg = tvMsg;
    this.tvMsgOther = tvMsgOther;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvPhotoOtherMulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.rv_photo_other_mul, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvPhotoOtherMulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvPhotoOtherMulBinding>inflateInternal(inflater, R.layout.rv_photo_other_mul, root, attachToRoot, component);
  }

  @NonNull
  public static RvPhotoOtherMulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.rv_photo_other_mul, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvPhotoOtherMulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the inflated root view no layout parameters from a container.
    return ViewDataBinding.<RvPhotoOtherMulBinding>inflateInternal(inflater, R.layout.rv_photo_other_mul, null, false, component);
  }

  public static RvPhotoOtherMulBinding bind(@NonNull View view) {
    // Works only on a view inflated from rv_photo_other_mul; the layout id passed below decides
    // which binding type is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvPhotoOtherMulBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvPhotoOtherMulBinding)bind(component, view, R.layout.rv_photo_other_mul);
  }
}
