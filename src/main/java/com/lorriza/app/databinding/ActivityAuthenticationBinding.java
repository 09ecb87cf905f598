/*
 * Holds typed references to the authentication screen's action button, its video area with cover
 * and play images, and three text views, all from the activity_authentication layout. Instances
 * come from the two inflate methods, which create the view tree, or from bind, which wraps a tree
 * that already exists. The subclass sets every final field once in its constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVideo;

  /**
   * The view parameters after _localFieldCount come in alphabetical field order, not layout order,
   * so the subclass must pass its slots in this same order. _localFieldCount is 0 here.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAction, ConstraintLayout clVideo, ImageView ivCover, ImageView ivPlay, TextView tvCode, TextView tvContent, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clVideo = clVideo;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the caller places
   * the returned root view itself.
   */
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return (ActivityAuthenticationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_authentication);
  }
}
