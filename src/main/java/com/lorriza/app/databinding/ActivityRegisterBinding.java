/*
 * Exposes the activity_register layout's root FrameLayout and its bindable RegisterViewModel, and
 * creates bindings for that layout. The factories pass the layout id and the default binding
 * component to ViewDataBinding; the view model is stored by the subclass's setViewModel and read
 * back through getViewModel.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.lorriza.app.ui.account.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * The layout's outermost FrameLayout; this field named root is separate from the root view
   * ViewDataBinding keeps for itself.
   */
  @NonNull
  public final FrameLayout root;

  @Bindable
  protected RegisterViewModel mViewModel;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * The subclass stores the model, marks it dirty and notifies BR.viewModel listeners.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return (ActivityRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
