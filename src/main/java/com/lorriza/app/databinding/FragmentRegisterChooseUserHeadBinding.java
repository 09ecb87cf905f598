/*
 * Declares the binding type for the R.layout.fragment_register_choose_user_head layout. It exposes
 * btnNext, edtQq, edtWechat and ivHead as public view fields and holds the @Bindable
 * RegisterViewModel that subclasses set through setViewModel. Its static inflate and bind
 * factories all resolve to ViewDataBinding's inflateInternal or bind with that layout id.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated forms.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class FragmentRegisterChooseUserHeadBinding extends ViewDataBinding {
    /**
     * The four view fields are final and are set once in the constructor from the views the
     * subclass passes in.
     */
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText edtQq;
    @NonNull
    public final EditText edtWechat;
    @NonNull
    public final ImageView ivHead;
    @Bindable
    protected com.lorriza.app.ui.account.register.RegisterViewModel mViewModel;

    protected FragmentRegisterChooseUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , EditText edtQq
        , EditText edtWechat
        , ImageView ivHead
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtQq = edtQq;
        this.edtWechat = edtWechat;
        this.ivHead = ivHead;
    }
    public abstract void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel viewModel);
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.lorriza.app.ui.account.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterChooseUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterChooseUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentRegisterChooseUserHeadBinding>inflateInternal(inflater, R.layout.fragment_register_choose_user_head, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterChooseUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterChooseUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentRegisterChooseUserHeadBinding>inflateInternal(inflater, R.layout.fragment_register_choose_user_head, null, false, component);
    }
    public static FragmentRegisterChooseUserHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterChooseUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id and casts it to this type.
        return (FragmentRegisterChooseUserHeadBinding)bind(component, view, R.layout.fragment_register_choose_user_head);
    }
}
