/*
 * Base for data-bound dialogs. onCreateView inflates getLayoutId(), onViewCreated runs the three
 * init hooks, and onStart sizes the window on every start. onDestroy cancels requests registered
 * under TAG. The loading helpers reach the host only when it is a TsBaseActivity.
 */
package com.torrolix.ts_ui.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torrolix.ts_rx_retrofit.observer.DisposableManager;

/**
 * A centred dialog whose view is getLayoutId() bound into rootBinding; initView, initEvent and
 * onInit run once the view exists. context is the host activity and stays set after dismissal.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected ViewDataBinding rootBinding;
    protected Context context;
    /**
     * Fixed at construction; it serves as both the fragment tag in show and the key cancelled in
     * onDestroy.
     */
    protected String TAG = toString();

    public abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the current theme and only removes the title bar.
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached because the dialog places the returned root itself.
        rootBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return rootBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initEvent(savedInstanceState);
        onInit(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog or its window can be null, for example before a dialog exists, so sizing is
        // skipped then.
        if (getDialog() != null && getDialog().getWindow() != null) {
            setupWindow(getDialog().getWindow());
        }
    }

    /**
     * Transparent background, 80% of the screen width.
     */
    protected void setupWindow(Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For example, a screen 1080 px wide gives a dialog 864 px wide.
        window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initEvent(Bundle savedInstanceState) {
    }

    protected void onInit(Bundle savedInstanceState) {
    }

    public void show(FragmentManager manager) {
        // Uses TAG, so this instance can be found by that tag later.
        show(manager, TAG);
    }

    public void showLoadingDialog() {
        // Under any other host this is a no-op.
        if (context instanceof TsBaseActivity) {
            ((TsBaseActivity) context).showLoadingDialog();
        }
    }

    public void dismissLoading() {
        if (context instanceof TsBaseActivity) {
            ((TsBaseActivity) context).dismissLoading();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels requests registered under this dialog's TAG before the fragment finishes
        // destruction.
        DisposableManager.getInstance().cancel(TAG);
        super.onDestroy();
    }
}
