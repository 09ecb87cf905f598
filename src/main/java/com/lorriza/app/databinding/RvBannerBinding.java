/*
 * Exposes the single image view of the rv_banner layout. It offers static inflate and bind helpers
 * that use the default binding component, and a subclass supplies the found view.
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

public abstract class RvBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * ivImg must already be found. _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected RvBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static RvBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only if attachToRoot is true, and root may be null.
    return ViewDataBinding.<RvBannerBinding>inflateInternal(inflater, R.layout.rv_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller adds the view.
    return ViewDataBinding.<RvBannerBinding>inflateInternal(inflater, R.layout.rv_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvBannerBinding bind(@NonNull View view) {
    // Wraps an existing view, which the cast assumes came from rv_banner.
    return (RvBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_banner);
  }
}
