package com.torrolix.ts_ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torrolix.ts_rx_retrofit.observer.DisposableManager;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.StatusBarUtil;

/**
 * Builds the screen from getLayoutConfig() inside onCreate: the app bar first (createAppbarLayout
 * adds it to the vertical container) when the config asks for one, then the content layout, bound
 * into rootBinding with this activity as its lifecycle owner; then initView, initEvent and onInit
 * run in that order. Requests tagged with TAG (or with the activity itself) are cancelled in
 * onDestroy.
 */
public abstract class TsBaseActivity extends AppCompatActivity {

    protected ViewDataBinding rootBinding;
    /**
     * toString() of this activity, so it matches the String.valueOf(context) tags used by
     * adapters.
     */
    protected String TAG;
    protected FragmentManager fragmentManager;
    protected boolean clickable;

    private Dialog loadingDialog;

    protected abstract LayoutConfig getLayoutConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = toString();
        fragmentManager = getSupportFragmentManager();

        LayoutConfig config = getLayoutConfig();
        if (config.isShowAppbar()) {
            LinearLayout container = new LinearLayout(this);
            container.setOrientation(LinearLayout.VERTICAL);
            createAppbarLayout(container, config.getTheme());
            rootBinding = DataBindingUtil.inflate(getLayoutInflater(), config.getLayoutId(), container, false);
            container.addView(rootBinding.getRoot(),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(container);
        } else {
            rootBinding = DataBindingUtil.inflate(getLayoutInflater(), config.getLayoutId(), null, false);
            setContentView(rootBinding.getRoot());
        }
        rootBinding.setLifecycleOwner(this);
        // Theme 1 is the dark bar, so it gets light status bar icons.
        if (config.getTheme() == 1) {
            StatusBarUtil.setDarkMode(this);
        } else {
            StatusBarUtil.setLightMode(this);
        }

        initView(savedInstanceState);
        initEvent(savedInstanceState);
        onInit(savedInstanceState);
    }

    /**
     * Adds the app bar to parent. Called before the content is added, only when the config shows
     * an app bar.
     */
    protected void createAppbarLayout(ViewGroup parent, int theme) {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initEvent(Bundle savedInstanceState) {
    }

    protected void onInit(Bundle savedInstanceState) {
    }

    /**
     * Shows fragment in the container, adding it on first use, and hides the other fragments
     * there. Showing the fragment already shown changes nothing.
     */
    protected void addFragment(Fragment fragment, int containerId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment added : fragmentManager.getFragments()) {
            if (added != fragment && added.getId() == containerId) {
                transaction.hide(added);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        transaction.commitNow();
    }

    protected void hideSoftInput() {
        View view = getCurrentFocus() != null ? getCurrentFocus() : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows the loading dialog unless it is already showing.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Dismisses the loading dialog if it is showing; otherwise does nothing.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        DisposableManager.getInstance().cancel(TAG);
        DisposableManager.getInstance().cancel(this);
        super.onDestroy();
    }
}
