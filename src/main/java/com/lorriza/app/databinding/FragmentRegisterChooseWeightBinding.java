/*
 * Base binding for the fragment_register_choose_weight layout, exposing its RecyclerView and
 * holding the RegisterViewModel that a concrete subclass binds. Every static inflate and bind
 * factory passes that layout id to ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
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
import com.lorriza.app.ui.account.register.RegisterViewModel;

public abstract class FragmentRegisterChooseWeightBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentRegisterChooseWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel viewModel);
    @Nullable
    public com.lorriza.app.ui.account.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterChooseWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterChooseWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent with attachToRoot false still returns the binding, but the view is
        // not added to the parent.
        return ViewDataBinding.<FragmentRegisterChooseWeightBinding>inflateInternal(inflater, R.layout.fragment_register_choose_weight, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterChooseWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterChooseWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout parameters from a parent are applied to the root
        // view.
        return ViewDataBinding.<FragmentRegisterChooseWeightBinding>inflateInternal(inflater, R.layout.fragment_register_choose_weight, null, false, component);
    }
    @NonNull
    public static FragmentRegisterChooseWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterChooseWeightBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegisterChooseWeightBinding)bind(component, view, R.layout.fragment_register_choose_weight);
    }
}
