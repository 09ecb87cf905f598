/*
 * Holds the three views of R.layout.activity_upload_photo as public final fields. It offers two
 * ways to inflate that layout and one way to wrap an already inflated view, all through the
 * default binding component.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;

public abstract class ActivityUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvReceiverFire;

  protected ActivityUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData, TextView tvFinish, TextView tvReceiverFire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvFinish = tvFinish;
    this.tvReceiverFire = tvReceiverFire;
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns its binding. When attachToRoot is true the new view is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_photo, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUploadPhotoBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a view tree inflated from
    // R.layout.activity_upload_photo.
    return (ActivityUploadPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_photo);
  }
}
