/*
 * Declares the typed handle for R.layout.fragment_register_verify_code. It holds four view
 * references and a RegisterViewModel slot, with static factories that inflate the layout or bind
 * an existing view of it. Each short factory passes DataBindingUtil.getDefaultComponent() to its
 * deprecated overload, which calls ViewDataBinding's inflate or bind routine and casts the result
 * back to this type. setViewModel is abstract, so a subclass stores the view model and reacts to
 * it. getViewModel only reads the protected field that the subclass writes.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.lorriza.app.ui.account.register.RegisterViewModel;

public abstract class FragmentRegisterVerifyCodeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final LinearLayout layoutLoginCode;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Written by the subclass's setViewModel. It is null until a view model is set, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The concrete subclass
     * passes 5, one slot per LiveData it watches.
     */
    protected FragmentRegisterVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnConfirm, EditText etCode, LinearLayout layoutLoginCode, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.layoutLoginCode = layoutLoginCode;
        this.tvGetCode = tvGetCode;
    }

    /**
     * Implementations must store the argument in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers do not need to pick a binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater returns the view unattached and uses root only
        // for layout parameters.
        return ViewDataBinding.<FragmentRegisterVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_register_verify_code,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no parent layout parameters
        // and stays detached.
        return ViewDataBinding.<FragmentRegisterVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_register_verify_code, null, false, component);
    }

    public static FragmentRegisterVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout. The layout id tells the binder
        // which binding class to build.
        return (FragmentRegisterVerifyCodeBinding)bind(component, view, R.layout.fragment_register_verify_code);
    }
}
