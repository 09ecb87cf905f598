/*
 * Gives typed access to the profession-choice registration layout: it exposes a RecyclerView and a
 * TabLayout as final fields, and a RegisterViewModel is held as the bindable variable. The static
 * inflate and bind overloads either supply the default DataBindingComponent or take one from the
 * caller. All of them end in ViewDataBinding calls keyed by
 * R.layout.fragment_register_choose_profession. Setting the model stays abstract, so the concrete
 * binding decides which views a new model refreshes and how.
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

import com.google.android.material.tabs.TabLayout;
import com.lorriza.app.R;
import com.lorriza.app.ui.account.register.RegisterViewModel;

public abstract class FragmentRegisterChooseProfessionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed model fields.
   */
  protected FragmentRegisterChooseProfessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once here and never replaced, so callers may keep references for the
    // life of the binding.
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterChooseProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default DataBindingComponent and attaches to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterChooseProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterChooseProfessionBinding>inflateInternal(inflater, R.layout.fragment_register_choose_profession, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterChooseProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterChooseProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<FragmentRegisterChooseProfessionBinding>inflateInternal(inflater, R.layout.fragment_register_choose_profession, null, false, component);
  }

  @NonNull
  public static FragmentRegisterChooseProfessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterChooseProfessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_register_choose_profession and narrows the looked-up
    // binding to this type.
    return (FragmentRegisterChooseProfessionBinding)bind(component, view, R.layout.fragment_register_choose_profession);
  }
}
