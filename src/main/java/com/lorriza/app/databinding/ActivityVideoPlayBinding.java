/*
 * Exposes the play ImageView and the imported VideoView of R.layout.activity_video_play. It can
 * inflate that layout or bind an existing tree, both through the default binding component.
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

import com.dueeeke.videoplayer.player.VideoView;
import com.lorriza.app.R;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  /**
   * videoView is the imported player's VideoView type, so playback calls go through that class
   * rather than the platform's VideoView.
   */
  @NonNull
  public final VideoView videoView;

  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the inflated view is left detached and is not given a
    // parent's layout parameters.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return (ActivityVideoPlayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_play);
  }
}
