/*
 * Gives typed access to the item_choose_tag_list layout through two bound variables, a
 * RegisterViewModel and a UserTag. It exposes no individual views. Subclasses implement the
 * setters, which fill the protected fields that the getters return. The static inflate and bind
 * overloads create an instance by inflating the layout or by wrapping an existing view; the
 * shorter overloads use DataBindingUtil.getDefaultComponent().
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
import com.lorriza.app.bean.UserTag;
import com.lorriza.app.ui.account.register.RegisterViewModel;

public abstract class ItemChooseTagListBinding extends ViewDataBinding {
  @Bindable
  protected RegisterViewModel mViewModel;

  @Bindable
  protected UserTag mUserTag;

  /**
   * Takes no view arguments, so subclasses must keep any views they need in their own fields.
   */
  protected ItemChooseTagListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null if the field was never set.
    return mViewModel;
  }

  public abstract void setUserTag(@Nullable UserTag userTag);

  @Nullable
  public UserTag getUserTag() {
    return mUserTag;
  }

  @NonNull
  public static ItemChooseTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which then calls
    // inflateInternal for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseTagListBinding>inflateInternal(inflater, R.layout.item_choose_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ItemChooseTagListBinding>inflateInternal(inflater, R.layout.item_choose_tag_list, null, false, component);
  }

  public static ItemChooseTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one, then casts the result.
    return (ItemChooseTagListBinding)bind(component, view, R.layout.item_choose_tag_list);
  }
}
