/*
 * Holds direct references to the five views of the rv_yx_photo_other_small layout. The fields have
 * the same names and types as in the other photo binding, but they are tied to their own layout
 * resource. The two inflate forms build a new tree, attached to the given parent or detached with
 * no parent. bind wraps a tree already inflated from this layout. Every path uses the default
 * DataBindingComponent, and a generated subclass fills the final fields once.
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

import com.github.mmin18.widget.RealtimeBlurView;
import com.lorriza.app.R;

public abstract class RvYxPhotoOtherSmallBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvFireMessage;

  @NonNull
  public final View viewBorder;

  /**
   * The views come in alphabetical order of field name; the subclass maps each one from its slot.
   */
  protected RvYxPhotoOtherSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, RealtimeBlurView blurView, ImageView ivFire, ImageView ivImg, TextView tvFireMessage, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivFire = ivFire;
    this.ivImg = ivImg;
    this.tvFireMessage = tvFireMessage;
    this.viewBorder = viewBorder;
  }

  @NonNull
  public static RvYxPhotoOtherSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RvYxPhotoOtherSmallBinding>inflateInternal(inflater, R.layout.rv_yx_photo_other_small, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvYxPhotoOtherSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RvYxPhotoOtherSmallBinding>inflateInternal(inflater, R.layout.rv_yx_photo_other_small, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvYxPhotoOtherSmallBinding bind(@NonNull View view) {
    // The layout id passed here must be the layout the view was inflated from.
    return (RvYxPhotoOtherSmallBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_yx_photo_other_small);
  }
}
