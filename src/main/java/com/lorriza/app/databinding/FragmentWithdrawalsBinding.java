/*
 * Declares the typed handle for R.layout.fragment_withdrawals. It exposes btnWithdrawals, a
 * RichEditText, two RichTextViews and a plain TextView, with no data variable, plus static
 * factories that inflate the layout or bind an existing view of it. The short factories pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads call
 * ViewDataBinding's inflate or bind routine and cast the result to this type.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_widget.RichEditText;
import com.torrolix.ts_widget.RichTextView;
import com.lorriza.app.R;

public abstract class FragmentWithdrawalsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnWithdrawals;

    @NonNull
    public final RichEditText etCountMasonry;

    @NonNull
    public final RichTextView tvAddOrUpdate;

    @NonNull
    public final RichTextView tvNameZfg;

    @NonNull
    public final TextView tvRemark;

    /**
     * Views are assigned in parameter order. A caller that swaps the two RichTextView arguments
     * would compile but wire tvAddOrUpdate and tvNameZfg the wrong way round.
     */
    protected FragmentWithdrawalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnWithdrawals, RichEditText etCountMasonry, RichTextView tvAddOrUpdate, RichTextView tvNameZfg,
            TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdrawals = btnWithdrawals;
        this.etCountMasonry = etCountMasonry;
        this.tvAddOrUpdate = tvAddOrUpdate;
        this.tvNameZfg = tvNameZfg;
        this.tvRemark = tvRemark;
    }

    @NonNull
    public static FragmentWithdrawalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater returns the view unattached and uses root only
        // for layout parameters.
        return ViewDataBinding.<FragmentWithdrawalsBinding>inflateInternal(inflater, R.layout.fragment_withdrawals, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root stays detached and has no parent
        // layout parameters.
        return ViewDataBinding.<FragmentWithdrawalsBinding>inflateInternal(inflater, R.layout.fragment_withdrawals, null, false, component);
    }

    public static FragmentWithdrawalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawalsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_withdrawals.
        return (FragmentWithdrawalsBinding)bind(component, view, R.layout.fragment_withdrawals);
    }
}
