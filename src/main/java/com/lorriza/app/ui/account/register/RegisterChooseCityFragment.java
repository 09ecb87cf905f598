package com.lorriza.app.ui.account.register;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorriza.app.R;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.databinding.FragmentRegisterChooseCityBinding;
import com.lorriza.app.dialog.SelectCityDialog;

/**
 * City step: tapping the city row opens a city dialog. Confirming it stores the chosen city's name
 * in the shared ViewModel through setCity.
 */
public class RegisterChooseCityFragment extends BaseFragment {
    private FragmentRegisterChooseCityBinding binding;
    private RegisterViewModel viewModel;
    private SelectCityDialog selectCityDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding = (FragmentRegisterChooseCityBinding) rootBinding;
        viewModel = new ViewModelProvider((FragmentActivity) activity).get(RegisterViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.layoutCity.setOnClickListener(v -> {
            // The dialog and its listener are created on the first tap only, and later taps show
            // the same instance again.
            if (selectCityDialog == null) {
                selectCityDialog = new SelectCityDialog();
                selectCityDialog.setOnPositiveClickListener(() -> {
                    // replace removes every "市" character from the chosen name before it is
                    // stored. For example, "杭州市" is stored as "杭州".
                    viewModel.setCity(selectCityDialog.getSelectedCity().getValue().replace("市", ""));
                });
            }
            selectCityDialog.show(fragmentManager);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_choose_city;
    }

    @Override
    public boolean needReplaceFont() {
        return false;
    }
}
