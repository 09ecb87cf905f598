/*
 * Binds the activity_more layout without exposing any child view; only the root held by the base
 * class is reachable. Static factories inflate the layout or bind an existing view of it, using
 * the default binding component.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no child view of this layout is held in a field.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_more, since that layout id selects the binding built.
   */
  public static ActivityMoreBinding bind(@NonNull View view) {
    return (ActivityMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_more);
  }
}
