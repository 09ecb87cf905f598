/*
 * Declares the view handle for the rv_tag_register layout and the ways to obtain it. Two inflate
 * overloads create a new view tree, and bind attaches to a view already inflated from this layout.
 * All three use the default binding component, and the concrete subclass supplies the found
 * TextView through the protected constructor.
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

public abstract class RvTagRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected RvTagRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once, so the field always refers to the view found at construction.
    this.tvName = tvName;
  }

  @NonNull
  public static RvTagRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RvTagRegisterBinding>inflateInternal(inflater, R.layout.rv_tag_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvTagRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<RvTagRegisterBinding>inflateInternal(inflater, R.layout.rv_tag_register, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvTagRegisterBinding bind(@NonNull View view) {
    return (RvTagRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_tag_register);
  }
}
