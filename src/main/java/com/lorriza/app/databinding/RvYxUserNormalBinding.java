/*
 * Holds direct references to the eleven views of the rv_yx_user_normal layout: two ImageViews, one
 * NestedRecyclerView and eight TextViews. inflate builds a new tree, either under a parent when
 * attachToRoot asks for it or, in the one-argument form, detached. bind wraps a view already
 * inflated from this layout. Each path uses the default DataBindingComponent. The fields are
 * assigned once by the generated subclass's constructor and stay fixed.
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
import com.torrolix.ts_recycler_view.widget.NestedRecyclerView;

public abstract class RvYxUserNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final NestedRecyclerView rvTag;

  @NonNull
  public final TextView tvAgeConstellation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * Arguments follow alphabetical field order, not their order in the layout, so the subclass
   * picks each from the matching slot.
   */
  protected RvYxUserNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivLove, NestedRecyclerView rvTag, TextView tvAgeConstellation, TextView tvCity, TextView tvDistance, TextView tvJob, TextView tvName, TextView tvOnline, TextView tvPhotoCount, TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLove = ivLove;
    this.rvTag = rvTag;
    this.tvAgeConstellation = tvAgeConstellation;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvPhotoCount = tvPhotoCount;
    this.tvVipLevel = tvVipLevel;
  }

  @NonNull
  public static RvYxUserNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the new row, which is how
    // RecyclerView rows are normally inflated.
    return ViewDataBinding.<RvYxUserNormalBinding>inflateInternal(inflater, R.layout.rv_yx_user_normal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvYxUserNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RvYxUserNormalBinding>inflateInternal(inflater, R.layout.rv_yx_user_normal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvYxUserNormalBinding bind(@NonNull View view) {
    // The view must come from rv_yx_user_normal, since that layout id is passed along.
    return (RvYxUserNormalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_yx_user_normal);
  }
}
