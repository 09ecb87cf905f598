/*
 * Declares the view references and the RegisterViewModel variable for the choose-birthday layout,
 * and offers static helpers that inflate that layout or bind an existing view to it. The concrete
 * subclass supplies setViewModel and the logic that moves values into the views.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.lorriza.app.ui.account.register.RegisterViewModel;

/**
 * DataBinding-ViewModel 绑定类
 */
public abstract class FragmentRegisterChooseBirthdayBinding extends ViewDataBinding {

    /**
     * 下一步按钮
     */
    public final Button btnNext;

    /**
     * 年龄布局
     */
    public final RelativeLayout layoutAge;

    /**
     * 生日布局
     */
    public final RelativeLayout layoutBirthday;

    // variables.
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots the subclass registers LiveData under; the view
     * arguments come from the subclass's bindings array.
     */
    protected FragmentRegisterChooseBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.RelativeLayout layoutAge
        , android.widget.RelativeLayout layoutBirthday
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.layoutAge = layoutAge;
        this.layoutBirthday = layoutBirthday;
    }

    //getters

    public com.lorriza.app.ui.account.register.RegisterViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable com.lorriza.app.ui.account.register.RegisterViewModel viewModel);

    @NonNull
    public static FragmentRegisterChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so the result matches the
        // four-argument form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.lorriza.app.R.layout.fragment_register_choose_birthday, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static FragmentRegisterChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_register_choose_birthday and returns its binding. When
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentRegisterChooseBirthdayBinding>inflateInternal(inflater, R.layout.fragment_register_choose_birthday, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.lorriza.app.R.layout.fragment_register_choose_birthday, null, false, component)
     */
    @Deprecated
    @NonNull
    public static FragmentRegisterChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentRegisterChooseBirthdayBinding>inflateInternal(inflater, R.layout.fragment_register_choose_birthday, null, false, component);
    }

    public static FragmentRegisterChooseBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentRegisterChooseBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to create for a view already inflated
        // from this layout.
        return (FragmentRegisterChooseBirthdayBinding)bind(component, view, R.layout.fragment_register_choose_birthday);
    }
}
