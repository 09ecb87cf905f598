/*
 * Holds a typed reference to the one image view of the activity_big_image layout, got through
 * inflate for a new view tree or through bind for one that already exists. The subclass sets the
 * field once in its constructor.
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

public abstract class ActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBigImg;

  protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBigImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigImg = ivBigImg;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, so that view must come from activity_big_image, and the result is cast
   * to this type.
   */
  public static ActivityBigImageBinding bind(@NonNull View view) {
    return (ActivityBigImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_big_image);
  }
}
