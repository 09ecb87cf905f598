/*
 * Gives typed access to the city-choice registration layout: the next button and the city
 * container are exposed as final fields, and a RegisterViewModel is held as the bindable variable.
 * Its static inflate and bind factories all end in ViewDataBinding calls keyed by
 * R.layout.fragment_register_choose_city. Setting the model is left abstract, so the concrete
 * binding decides which views a new model marks for refresh.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.lorriza.app.ui.account.register.RegisterViewModel;

public abstract class FragmentRegisterChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout layoutCity;

  /**
   * Written by the concrete setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The concrete binding passes 3 for _localFieldCount, one slot for each LiveData it observes.
   */
  protected FragmentRegisterChooseCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, RelativeLayout layoutCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutCity = layoutCity;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent is only used to
    // build layout params for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterChooseCityBinding>inflateInternal(inflater, R.layout.fragment_register_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentRegisterChooseCityBinding>inflateInternal(inflater, R.layout.fragment_register_choose_city, null, false, component);
  }

  @NonNull
  public static FragmentRegisterChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterChooseCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_register_choose_city, looked up by that layout
    // id, and narrows the result to this type.
    return (FragmentRegisterChooseCityBinding)bind(component, view, R.layout.fragment_register_choose_city);
  }
}
