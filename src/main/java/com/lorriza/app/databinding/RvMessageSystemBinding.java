/*
 * Gives direct access to the content, look, time and title TextViews of the rv_message_system
 * layout through final public fields. The static inflate methods create the layout, and bind
 * attaches to a view already created from it. Each reaches ViewDataBinding with
 * R.layout.rv_message_system and substitutes DataBindingUtil's default component when none is
 * passed. A subclass fills the four fields once through the protected constructor, in the order
 * tvContent, tvLook, tvTime, tvTitle. All four share one type, so a swapped argument compiles
 * unnoticed.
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

import com.lorriza.app.R;

public abstract class RvMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected RvMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvLook, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RvMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvMessageSystemBinding>inflateInternal(inflater, R.layout.rv_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static RvMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view without container
    // layout parameters.
    return ViewDataBinding.<RvMessageSystemBinding>inflateInternal(inflater, R.layout.rv_message_system, null, false, component);
  }

  public static RvMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.rv_message_system and narrows it to this
    // type.
    return (RvMessageSystemBinding)bind(component, view, R.layout.rv_message_system);
  }
}
