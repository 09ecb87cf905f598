/*
 * Account step of the registration flow: it binds its layout to the RegisterViewModel shared with
 * RegisterActivity and keeps that model's canRegister flag current. Three observers, one each on
 * account, password and agreement, recompute the same condition, so whichever field changes last
 * sets the flag.
 */
package com.lorriza.app.ui.account.register;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torrolix.ts_ui.utils.ActivityUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.databinding.FragmentRegisterAccountBinding;
import com.lorriza.app.ui.account.UserProtocolActivity;

public class RegisterAccountFragment extends BaseFragment {
    private FragmentRegisterAccountBinding binding;
    private RegisterViewModel viewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding = (FragmentRegisterAccountBinding) rootBinding;
        // Taken from the activity's ViewModelProvider rather than this fragment's, so this step
        // reads and writes the same instance as RegisterActivity and every other step.
        viewModel = new ViewModelProvider((FragmentActivity) activity).get(RegisterViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Registering is allowed when the account has at least 11 characters, the password has at
        // least 6 and the agreement is true. For example, an 11-character account, a 5-character
        // password and a ticked agreement give false until a sixth password character arrives.
        viewModel.account.observe(this, s -> viewModel.canRegister.setValue(s.length() >= 11
                && viewModel.pwd.getValue().length() >= 6 && viewModel.agreement.getValue()));
        viewModel.pwd.observe(this, s -> viewModel.canRegister.setValue(s.length() >= 6
                && viewModel.account.getValue().length() >= 11 && viewModel.agreement.getValue()));
        viewModel.agreement.observe(this, b -> viewModel.canRegister.setValue(b
                && viewModel.pwd.getValue().length() >= 6 && viewModel.account.getValue().length() >= 11));
        // Tapping the agreement text opens UserProtocolActivity on top of the registration screen.
        binding.tvAgreement.setOnClickListener(v -> ActivityUtil.create(activity)
                .go(UserProtocolActivity.class).start());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_account;
    }

    @Override
    public boolean needReplaceFont() {
        return false;
    }
}
