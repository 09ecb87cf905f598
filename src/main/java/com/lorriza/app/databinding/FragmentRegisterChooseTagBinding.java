/*
 * Declares the binding type for the tag-choice registration layout. It exposes the layout's
 * RecyclerView as a public field and holds the @Bindable RegisterViewModel that the subclass sets
 * through setViewModel. It also provides static inflate and bind factories for
 * R.layout.fragment_register_choose_tag. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated forms, which call ViewDataBinding's
 * inflateInternal or bind.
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

public abstract class FragmentRegisterChooseTagBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views the subclass located; callers reach the list view
     * through it directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.lorriza.app.ui.account.register.RegisterViewModel mViewModel;

    /**
     * The local field count is passed unchanged to ViewDataBinding, which sizes its observer slots
     * from it.
     */
    protected FragmentRegisterChooseTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel viewModel);
    @Nullable
    public com.lorriza.app.ui.account.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterChooseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterChooseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentRegisterChooseTagBinding>inflateInternal(inflater, R.layout.fragment_register_choose_tag, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterChooseTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterChooseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentRegisterChooseTagBinding>inflateInternal(inflater, R.layout.fragment_register_choose_tag, null, false, component);
    }
    public static FragmentRegisterChooseTagBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterChooseTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id and casts the
        // result.
        return (FragmentRegisterChooseTagBinding)bind(component, view, R.layout.fragment_register_choose_tag);
    }
}
