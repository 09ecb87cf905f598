/*
 * Declares the binding type for one height-group row: a label, two divider views and a nested
 * RecyclerView that lists the group's entries. The views are exposed as final fields set once by
 * the constructor. The register view model and the height group are kept as bindable state, with
 * abstract setters left to the implementing class. Static factories inflate or attach the row
 * layout, and all of them use the same layout resource.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.lorriza.app.bean.UserHeight;
import com.lorriza.app.ui.account.register.RegisterViewModel;

public abstract class ItemChooseHeightListBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFlag;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The group whose list and flag the row shows. The getter only returns it, while the setter in
   * the implementing class also schedules a rebind.
   */
  @Bindable
  protected UserHeight mUserHeight;

  /**
   * _localFieldCount is the number of observables the subclass watches. The four views must be the
   * ones found in the inflated layout.
   */
  protected ItemChooseHeightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, RecyclerView recyclerView, TextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerView = recyclerView;
    this.tvFlag = tvFlag;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserHeight(@Nullable UserHeight userHeight);

  @Nullable
  public UserHeight getUserHeight() {
    return mUserHeight;
  }

  @NonNull
  public static ItemChooseHeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseHeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseHeightListBinding>inflateInternal(inflater, R.layout.item_choose_height_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseHeightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseHeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the view.
    return ViewDataBinding.<ItemChooseHeightListBinding>inflateInternal(inflater, R.layout.item_choose_height_list, null, false, component);
  }

  public static ItemChooseHeightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseHeightListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout.
    return (ItemChooseHeightListBinding)bind(component, view, R.layout.item_choose_height_list);
  }
}
