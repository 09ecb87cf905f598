/*
 * Gives typed access to the item_choose_weight_list layout. It exposes four views: two plain View
 * instances named line1 and line2, a RecyclerView, and a TextView named tvFlag. It also holds two
 * bound variables, a RegisterViewModel and a UserWeight. Subclasses supply the views to the
 * constructor and implement the setters that fill the protected fields the getters return. The
 * static inflate and bind methods create an instance by inflating the layout or wrapping an
 * existing view, and the shorter overloads use the default component.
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
import com.lorriza.app.bean.UserWeight;
import com.lorriza.app.ui.account.register.RegisterViewModel;

public abstract class ItemChooseWeightListBinding extends ViewDataBinding {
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

  @Bindable
  protected UserWeight mUserWeight;

  /**
   * All four view fields are final and assigned once here, in the order the subclass passes them.
   */
  protected ItemChooseWeightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setUserWeight(@Nullable UserWeight userWeight);

  @Nullable
  public UserWeight getUserWeight() {
    // Returns the UserWeight from the last setUserWeight call, or null if the field was never set.
    return mUserWeight;
  }

  @NonNull
  public static ItemChooseWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() to the four-argument overload, which
    // calls inflateInternal for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseWeightListBinding>inflateInternal(inflater, R.layout.item_choose_weight_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseWeightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<ItemChooseWeightListBinding>inflateInternal(inflater, R.layout.item_choose_weight_list, null, false, component);
  }

  public static ItemChooseWeightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseWeightListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated for this layout instead of inflating it again, then
    // casts the result.
    return (ItemChooseWeightListBinding)bind(component, view, R.layout.item_choose_weight_list);
  }
}
