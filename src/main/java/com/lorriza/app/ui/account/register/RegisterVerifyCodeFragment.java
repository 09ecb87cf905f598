/*
 * Verification-code step: it binds its layout to the RegisterViewModel shared through the hosting
 * activity, so whatever the layout binds goes into the same model as the other steps. This class
 * adds no listeners of its own.
 */
package com.lorriza.app.ui.account.register;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorriza.app.R;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.databinding.FragmentRegisterVerifyCodeBinding;

public class RegisterVerifyCodeFragment extends BaseFragment {
    private FragmentRegisterVerifyCodeBinding binding;
    private RegisterViewModel viewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding = (FragmentRegisterVerifyCodeBinding) rootBinding;
        // Activity scope gives every step one shared instance.
        viewModel = new ViewModelProvider((FragmentActivity) activity).get(RegisterViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_verify_code;
    }

    @Override
    public boolean needReplaceFont() {
        return false;
    }
}
