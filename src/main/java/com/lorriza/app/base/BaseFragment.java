/*
 * Gives subclasses one layout-binding fragment base, with empty hooks they override and helpers
 * that show or hide the host activity's loading dialog.
 */
package com.lorriza.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorriza.app.utils.TypefaceUtil;
import com.torrolix.ts_rx_retrofit.observer.DisposableManager;
import com.torrolix.ts_ui.base.TsBaseActivity;

/**
 * A fragment whose view is getLayoutId() bound into rootBinding, with the view's lifecycle as the
 * binding's owner. Once the view exists, initView, initEvent and onInit run, then the app font is
 * applied unless needReplaceFont() says otherwise. Requests tagged with TAG are cancelled in
 * onDestroy.
 */
public abstract class BaseFragment extends Fragment {

    protected ViewDataBinding rootBinding;
    protected Activity activity;
    protected FragmentManager fragmentManager;
    /**
     * Computed once at construction from the fragment's toString(); requests must be registered
     * under this same string to be cancelled with the fragment.
     */
    protected String TAG = toString();

    protected abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is attached at this point, so requireActivity does not throw; the field is
        // never cleared afterwards.
        activity = requireActivity();
        // The child manager, so fragments and dialogs shown through it belong to this fragment and
        // are removed with it.
        fragmentManager = getChildFragmentManager();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned view to container
        // itself.
        rootBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return rootBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's lifecycle rather than the fragment's, so bound LiveData stops being observed
        // when the view is torn down while the fragment stays on the back stack.
        rootBinding.setLifecycleOwner(getViewLifecycleOwner());
        initView(savedInstanceState);
        initEvent(savedInstanceState);
        onInit(savedInstanceState);
        // Runs after the three hooks, so views they add also get the font; views added later do
        // not.
        if (needReplaceFont()) {
            TypefaceUtil.replaceFont(view, "fonts/yx.ttf");
        }
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initEvent(Bundle savedInstanceState) {
    }

    protected void onInit(Bundle savedInstanceState) {
    }

    /**
     * Subclasses return false to keep the fonts their layout sets.
     */
    public boolean needReplaceFont() {
        return true;
    }

    public void showLoadingDialog() {
        // Does nothing when the host is not a TsBaseActivity.
        if (activity instanceof TsBaseActivity) {
            ((TsBaseActivity) activity).showLoadingDialog();
        }
    }

    public void dismissLoading() {
        if (activity instanceof TsBaseActivity) {
            ((TsBaseActivity) activity).dismissLoading();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled before super, so no request of this fragment reports back once destruction has
        // begun.
        DisposableManager.getInstance().cancel(TAG);
        super.onDestroy();
    }
}
