/*
 * Gives typed access to the item_choose_weight_detail_list layout through two bound variables, a
 * RegisterViewModel and a UserWeight.WeightDetail. It holds no view fields. Subclasses implement
 * the setters, which write the protected fields that the getters return. The static inflate and
 * bind overloads produce an instance from a fresh inflation or from an existing view; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.lorriza.app.bean.UserWeight;
import com.lorriza.app.ui.account.register.RegisterViewModel;

public abstract class ItemChooseWeightDetailListBinding extends ViewDataBinding {
  @Bindable
  protected RegisterViewModel mViewModel;

  @Bindable
  protected UserWeight.WeightDetail mWeightDetail;

  /**
   * No views are handed in, so a subclass must keep its own references to any views it binds.
   */
  protected ItemChooseWeightDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns the value from the last setViewModel call, or null if the field was never set.
    return mViewModel;
  }

  public abstract void setWeightDetail(@Nullable UserWeight.WeightDetail weightDetail);

  @Nullable
  public UserWeight.WeightDetail getWeightDetail() {
    return mWeightDetail;
  }

  @NonNull
  public static ItemChooseWeightDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload, which calls
    // inflateInternal for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseWeightDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseWeightDetailListBinding>inflateInternal(inflater, R.layout.item_choose_weight_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseWeightDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseWeightDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root in a parent.
    return ViewDataBinding.<ItemChooseWeightDetailListBinding>inflateInternal(inflater, R.layout.item_choose_weight_detail_list, null, false, component);
  }

  public static ItemChooseWeightDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseWeightDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view for this layout instead of inflating it again, then casts the
    // result.
    return (ItemChooseWeightDetailListBinding)bind(component, view, R.layout.item_choose_weight_detail_list);
  }
}
