/*
 * Declares the typed view fields of the fragment_recharge layout and the static entry points that
 * inflate it or bind an existing view to it. A subclass maps the layout and passes the views to
 * the constructor, which only stores them. The inflate and bind overloads resolve everything
 * through R.layout.fragment_recharge. The forms without a component use DataBindingUtil's default
 * one.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.ts_widget.RichTextView;
import com.lorriza.app.R;

/**
 * Callers hold this abstract type, and the concrete subclass supplies the mapped views.
 */
public abstract class FragmentRechargeBinding extends ViewDataBinding {
   @NonNull
   public final Button btnRecharge;
   @NonNull
   public final CheckBox cbPayAli;
   @NonNull
   public final CheckBox cbPayWx;
   @NonNull
   public final LinearLayout llPay;
   @NonNull
   public final LinearLayout llPayAli;
   @NonNull
   public final LinearLayout llPayWeChat;
   @NonNull
   public final RichTextView rtvPrice;
   @NonNull
   public final RecyclerView rvData;

   /**
    * Views arrive in alphabetical field order, from btnRecharge to rvData, and each is stored once
    * in a final field.
    */
   protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
       Button btnRecharge, CheckBox cbPayAli, CheckBox cbPayWx, LinearLayout llPay,
       LinearLayout llPayAli, LinearLayout llPayWeChat, RichTextView rtvPrice,
       RecyclerView rvData) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnRecharge = btnRecharge;
      this.cbPayAli = cbPayAli;
      this.cbPayWx = cbPayWx;
      this.llPay = llPay;
      this.llPayAli = llPayAli;
      this.llPayWeChat = llPayWeChat;
      this.rtvPrice = rtvPrice;
      this.rvData = rvData;
   }

   /**
    * Uses the default component. attachToRoot decides whether the inflated view is added to root
    * or root only supplies layout parameters.
    */
   @NonNull
   public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
    */
   @NonNull
   @Deprecated
   public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates R.layout.fragment_recharge and returns its binding using the given component.
      return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
   }

   /**
    * Gives no parent, so the inflated root is left detached.
    */
   @NonNull
   public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
    */
   @NonNull
   @Deprecated
   public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      // Uses a null parent and attachToRoot false.
      return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
   }

   /**
    * Binds a view already inflated from this layout, using the default component.
    */
   public static FragmentRechargeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
    */
   @Deprecated
   public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
      // Looks up or creates the binding by layout id and casts it to this type.
      return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
   }
}
