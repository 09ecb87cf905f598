/*
 * Height step: it inflates its layout and binds it to the RegisterViewModel taken from the hosting
 * activity. Whatever the layout binds therefore goes into the model that the other steps and
 * RegisterActivity read. This class adds no listeners of its own.
 */
package com.lorriza.app.ui.account.register;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorriza.app.R;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.databinding.FragmentRegisterChooseHeightBinding;

public class RegisterChooseHeightFragment extends BaseFragment {
    private FragmentRegisterChooseHeightBinding binding;
    private RegisterViewModel viewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding = (FragmentRegisterChooseHeightBinding) rootBinding;
        // Activity scope gives every step one shared instance.
        viewModel = new ViewModelProvider((FragmentActivity) activity).get(RegisterViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_choose_height;
    }

    @Override
    public boolean needReplaceFont() {
        return false;
    }
}
