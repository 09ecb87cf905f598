/*
 * Declares the binding type for the sex-choice registration layout. It holds the @Bindable
 * RegisterViewModel field, which subclasses set through setViewModel. Its static inflate and bind
 * factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_register_choose_sex. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class FragmentRegisterChooseSexBinding extends ViewDataBinding {
    @Bindable
    protected com.lorriza.app.ui.account.register.RegisterViewModel mViewModel;

    /**
     * No view references are passed up, so every view stays private to the subclass; the local
     * field count sizes the observer slots.
     */
    protected FragmentRegisterChooseSexBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so the subclass can record which dirty bit a new view model sets before it
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel viewModel);
    @Nullable
    public com.lorriza.app.ui.account.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterChooseSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterChooseSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentRegisterChooseSexBinding>inflateInternal(inflater, R.layout.fragment_register_choose_sex, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterChooseSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentRegisterChooseSexBinding>inflateInternal(inflater, R.layout.fragment_register_choose_sex, null, false, component);
    }
    public static FragmentRegisterChooseSexBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterChooseSexBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id and casts the result
        // to this type.
        return (FragmentRegisterChooseSexBinding)bind(component, view, R.layout.fragment_register_choose_sex);
    }
}
