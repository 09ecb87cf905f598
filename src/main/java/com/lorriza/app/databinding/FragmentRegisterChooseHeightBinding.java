/*
 * Gives typed access to the height-choice registration layout: its RecyclerView is exposed as a
 * final field and a RegisterViewModel is held as the bindable variable. The static inflate and
 * bind overloads take the default DataBindingComponent or an explicit one, and all of them end in
 * ViewDataBinding calls keyed by R.layout.fragment_register_choose_height. The concrete binding
 * implements setViewModel and fills the list from the model.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.lorriza.app.ui.account.register.RegisterViewModel;

public abstract class FragmentRegisterChooseHeightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The concrete binding passes 2 for _localFieldCount: one slot for the remindStr LiveData and
   * one for the height list.
   */
  protected FragmentRegisterChooseHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterChooseHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterChooseHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterChooseHeightBinding>inflateInternal(inflater, R.layout.fragment_register_choose_height, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterChooseHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterChooseHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root has no layout params from
    // a container.
    return ViewDataBinding.<FragmentRegisterChooseHeightBinding>inflateInternal(inflater, R.layout.fragment_register_choose_height, null, false, component);
  }

  @NonNull
  public static FragmentRegisterChooseHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterChooseHeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_register_choose_height and narrows the looked-up
    // binding to this type.
    return (FragmentRegisterChooseHeightBinding)bind(component, view, R.layout.fragment_register_choose_height);
  }
}
