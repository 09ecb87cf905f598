/*
 * Declares the binding type for one row of the profession-detail list, holding the register view
 * model and one profession entry as bindable state. Abstract setters let the implementing class
 * pair each write with a dirty mark and a rebind request. Static factories inflate the row layout
 * or attach to an existing view, and every one of them uses the same layout resource.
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

import com.lorriza.app.R;
import com.lorriza.app.bean.ProfessionDetail;
import com.lorriza.app.ui.account.register.RegisterViewModel;

public abstract class ItemChooseProfessionDetailListBinding extends ViewDataBinding {
  /**
   * The getter only returns this field. Writes go through setViewModel so that a rebind follows.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The entry whose name and selected state the row shows. It is also read when the row is
   * clicked.
   */
  @Bindable
  protected ProfessionDetail mProfessionDetail;

  protected ItemChooseProfessionDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProfessionDetail(@Nullable ProfessionDetail professionDetail);

  @Nullable
  public ProfessionDetail getProfessionDetail() {
    return mProfessionDetail;
  }

  @NonNull
  public static ItemChooseProfessionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseProfessionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseProfessionDetailListBinding>inflateInternal(inflater, R.layout.item_choose_profession_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseProfessionDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseProfessionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and its root layout params are not applied.
    return ViewDataBinding.<ItemChooseProfessionDetailListBinding>inflateInternal(inflater, R.layout.item_choose_profession_detail_list, null, false, component);
  }

  public static ItemChooseProfessionDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseProfessionDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout.
    return (ItemChooseProfessionDetailListBinding)bind(component, view, R.layout.item_choose_profession_detail_list);
  }
}
