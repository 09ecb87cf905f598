/*
 * Gives typed access to the item_choose_profession_list layout. It exposes one RecyclerView and
 * two bound variables, a RegisterViewModel and a Profession. Subclasses implement the two setters,
 * which store values in the protected fields that the getters read back. The static inflate and
 * bind methods build an instance either by inflating the layout or by wrapping a view that is
 * already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.lorriza.app.bean.Profession;
import com.lorriza.app.ui.account.register.RegisterViewModel;

public abstract class ItemChooseProfessionListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same RecyclerView for the
   * whole life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RegisterViewModel mViewModel;

  @Bindable
  protected Profession mProfession;

  /**
   * The subclass passes in the RecyclerView it found in the layout. _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ItemChooseProfessionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProfession(@Nullable Profession profession);

  @Nullable
  public Profession getProfession() {
    return mProfession;
  }

  @NonNull
  public static ItemChooseProfessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reaches inflateInternal through the four-argument overload. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseProfessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseProfessionListBinding>inflateInternal(inflater, R.layout.item_choose_profession_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseProfessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseProfessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemChooseProfessionListBinding>inflateInternal(inflater, R.layout.item_choose_profession_list, null, false, component);
  }

  public static ItemChooseProfessionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseProfessionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an existing view instead of inflating a new one,
    // then casts the result to this type.
    return (ItemChooseProfessionListBinding)bind(component, view, R.layout.item_choose_profession_list);
  }
}
