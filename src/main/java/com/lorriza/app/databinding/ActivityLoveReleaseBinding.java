/*
 * Exposes the views of the activity_love_release layout as typed final fields, with static ways to
 * get them: inflate the layout fresh, or look up the binding of a view already inflated from it.
 * Every path passes the default binding component from DataBindingUtil, and a subclass resolves
 * the views and hands them to the protected constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class ActivityLoveReleaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRelease;

  @NonNull
  public final EditText etPlace;

  @NonNull
  public final TextView tvHopeFriend;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive already resolved, in field order; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ActivityLoveReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRelease, EditText etPlace, TextView tvHopeFriend, TextView tvTheme, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelease = btnRelease;
    this.etPlace = etPlace;
    this.tvHopeFriend = tvHopeFriend;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller must add the
   * returned view to a parent.
   */
  @NonNull
  public static ActivityLoveReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoveReleaseBinding>inflateInternal(inflater, R.layout.activity_love_release, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoveReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoveReleaseBinding>inflateInternal(inflater, R.layout.activity_love_release, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the lookup which binding to build, so the view must come from
   * activity_love_release.
   */
  public static ActivityLoveReleaseBinding bind(@NonNull View view) {
    return (ActivityLoveReleaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_love_release);
  }
}
