/*
 * Birthday step: tapping the age row or the birthday row opens a date dialog. Confirming the
 * dialog passes the chosen year, month and day to the shared ViewModel's setBirthday.
 */
package com.lorriza.app.ui.account.register;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorriza.app.R;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.databinding.FragmentRegisterChooseBirthdayBinding;
import com.lorriza.app.dialog.SelectDateDialog;

public class RegisterChooseBirthdayFragment extends BaseFragment {
    private FragmentRegisterChooseBirthdayBinding binding;
    private RegisterViewModel viewModel;
    private SelectDateDialog selectDateDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding = (FragmentRegisterChooseBirthdayBinding) rootBinding;
        viewModel = new ViewModelProvider((FragmentActivity) activity).get(RegisterViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // The age row forwards its tap to the birthday row, so both rows open the same dialog.
        binding.layoutAge.setOnClickListener(v -> binding.layoutBirthday.callOnClick());
        binding.layoutBirthday.setOnClickListener(v -> {
            // The dialog is built on the first tap only and reused after that, so later taps keep
            // the previous selection. It starts at 1996, 1, 1. The confirm listener reads the
            // dialog's selected values when the user confirms, not when the dialog is built.
            if (selectDateDialog == null)
                selectDateDialog = new SelectDateDialog.Builder()
                        .setTitle("出生日期")
                        .setSelectTime(1996, 1, 1)
                        .setOnPositiveClickListener(() -> viewModel.setBirthday(
                                selectDateDialog.getSelectedYear(),
                                selectDateDialog.getSelectedMonth(),
                                selectDateDialog.getSelectedDay()
                        ))
                        .setShowDayTime(false)
                        .build();
            selectDateDialog.show(fragmentManager);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_choose_birthday;
    }

    @Override
    public boolean needReplaceFont() {
        return false;
    }
}
