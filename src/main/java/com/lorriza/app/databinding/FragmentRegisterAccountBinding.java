/*
 * Declares the fragment_register_account binding: three typed view fields plus a RegisterViewModel
 * slot that the concrete subclass fills through setViewModel. The constructor only stores the
 * views a subclass passes in. The inflate and bind overloads resolve the layout by
 * R.layout.fragment_register_account, using DataBindingUtil's default component when none is
 * given. getViewModel returns whatever model was last stored, so it is null until one is set.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.lorriza.app.ui.account.register.RegisterViewModel;

public abstract class FragmentRegisterAccountBinding extends ViewDataBinding {
   @NonNull
   public final Button btnConfirm;
   @NonNull
   public final CheckBox cbBox;
   @NonNull
   public final TextView tvAgreement;
   /**
    * Protected so the subclass's setViewModel can store the model. Until then it is null, which is
    * also what getViewModel returns.
    */
   @Bindable
   protected RegisterViewModel mViewModel;

   /**
    * Views arrive in alphabetical field order: btnConfirm, then cbBox, then tvAgreement.
    */
   protected FragmentRegisterAccountBinding(Object _bindingComponent, View _root,
       int _localFieldCount, Button btnConfirm, CheckBox cbBox, TextView tvAgreement) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnConfirm = btnConfirm;
      this.cbBox = cbBox;
      this.tvAgreement = tvAgreement;
   }

   /**
    * Each concrete binding decides how it stores and applies the model; null is accepted.
    */
   public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

   /**
    * Returns the field directly, so the result is null before the first setViewModel call.
    */
   @Nullable
   public RegisterViewModel getViewModel() {
      return mViewModel;
   }

   @NonNull
   public static FragmentRegisterAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot) {
      // Uses the default component. attachToRoot controls whether the result is added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
    */
   @NonNull
   @Deprecated
   public static FragmentRegisterAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, Object component) {
      // Inflates R.layout.fragment_register_account and returns its binding using the given
      // component.
      return ViewDataBinding.<FragmentRegisterAccountBinding>inflateInternal(inflater, R.layout.fragment_register_account, root, attachToRoot, component);
   }

   @NonNull
   public static FragmentRegisterAccountBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
    */
   @NonNull
   @Deprecated
   public static FragmentRegisterAccountBinding inflate(LayoutInflater inflater, Object component) {
      // Passes a null parent with attachToRoot false, so the root is not attached.
      return ViewDataBinding.<FragmentRegisterAccountBinding>inflateInternal(inflater, R.layout.fragment_register_account, null, false, component);
   }

   public static FragmentRegisterAccountBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
    */
   @Deprecated
   public static FragmentRegisterAccountBinding bind(@NonNull View view,
       @Nullable Object component) {
      // Finds or creates the binding for an existing view by layout id and casts it to this type.
      return (FragmentRegisterAccountBinding)bind(component, view, R.layout.fragment_register_account);
   }
}
