/*
 * Exposes two LinearLayouts of the activity_register_type layout, llRegisterBoy and
 * llRegisterGirl, as typed fields and creates bindings for that layout. Every factory routes
 * through ViewDataBinding with the default binding component, which creates the concrete binding
 * that fills both fields.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class ActivityRegisterTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRegisterBoy;

  @NonNull
  public final LinearLayout llRegisterGirl;

  /**
   * Stores the views exactly as the subclass passes them; _localFieldCount is the number of
   * observed objects ViewDataBinding tracks.
   */
  protected ActivityRegisterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRegisterBoy, LinearLayout llRegisterGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRegisterBoy = llRegisterBoy;
    this.llRegisterGirl = llRegisterGirl;
  }

  @NonNull
  public static ActivityRegisterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegisterTypeBinding>inflateInternal(inflater, R.layout.activity_register_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityRegisterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRegisterTypeBinding>inflateInternal(inflater, R.layout.activity_register_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterTypeBinding bind(@NonNull View view) {
    return (ActivityRegisterTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register_type);
  }
}
