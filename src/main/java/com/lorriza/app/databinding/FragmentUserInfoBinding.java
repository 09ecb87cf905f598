/*
 * Declares the typed handle for R.layout.fragment_user_info. It exposes thirteen public view
 * references: a blur view, lock, gift and photo containers, two RecyclerViews and several text
 * views. It has no data variables and provides static factories that inflate the layout or bind an
 * existing view of it. The short factories supply DataBindingUtil.getDefaultComponent() and defer
 * to deprecated overloads, which call ViewDataBinding's inflate or bind routine and cast the
 * result. With no bound expressions, nothing in this binding writes to the views.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.lorriza.app.R;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final RealtimeBlurView blurView;

    @NonNull
    public final LinearLayout llLock;

    @NonNull
    public final LinearLayout llMyGift;

    @NonNull
    public final LinearLayout llMyPhoto;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final RecyclerView rvGift;

    @NonNull
    public final RecyclerView rvPhoto;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvNothing;

    @NonNull
    public final TextView tvNothingGift;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView tvOpenLock;

    @NonNull
    public final TextView tvRemark;

    /**
     * Views arrive in the order the subclass casts them from its bindings array. Swapping two
     * arguments of the same type would still compile but wire the wrong view to a field.
     */
    protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RealtimeBlurView blurView, LinearLayout llLock, LinearLayout llMyGift, LinearLayout llMyPhoto,
            LinearLayout llPhoto, RecyclerView rvGift, RecyclerView rvPhoto, TextView tvCity, TextView tvNothing,
            TextView tvNothingGift, TextView tvOnline, TextView tvOpenLock, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.llLock = llLock;
        this.llMyGift = llMyGift;
        this.llMyPhoto = llMyPhoto;
        this.llPhoto = llPhoto;
        this.rvGift = rvGift;
        this.rvPhoto = rvPhoto;
        this.tvCity = tvCity;
        this.tvNothing = tvNothing;
        this.tvNothingGift = tvNothingGift;
        this.tvOnline = tvOnline;
        this.tvOpenLock = tvOpenLock;
        this.tvRemark = tvRemark;
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, like every short factory here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater returns the view unattached and uses root only
        // for layout parameters.
        return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root has no parent layout parameters.
        return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
    }

    public static FragmentUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_user_info.
        return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
    }
}
