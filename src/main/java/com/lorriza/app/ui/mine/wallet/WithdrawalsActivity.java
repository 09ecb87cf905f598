/*
 * Two-tab withdrawal screen. Tab index 0 (gold) holds WithdrawalsFragment.getInstance(1) and index
 * 1 (balance) holds getInstance(2). The starting tab is chosen from the user's sex and the
 * intent_action extra. Fragments are created on first use and cached per index, so tab switches
 * reuse them.
 */
package com.lorriza.app.ui.mine.wallet;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.torrolix.ts_ui.helper.LayoutConfig;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityWithdrawalsBinding;

public class WithdrawalsActivity extends BaseActivity {

    private ActivityWithdrawalsBinding binding;
    private SparseArray<Fragment> fragmentSparseArray;
    private int action = 2;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_withdrawals);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        this.setTitle("提现");

        binding = (ActivityWithdrawalsBinding) rootBinding;

        action = getIntent().getIntExtra("intent_action", 2);

        // sex 1 always opens the balance page; otherwise action 2 opens balance, anything else gold
        int index = AppConfig.getInstance().getUserInfo().getSex() == 1 ? 1 : (action != 2 ? 0 : 1);
        // Worked cases: sex 1 gives index 1 whatever the action; another sex with action 1, as
        // MyWalletBoyActivity sends, gives index 0; with no extra, action defaults to 2 and gives
        // index 1.
        setCurrentPage(index);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvTabGold.setOnClickListener(v -> setCurrentPage(0));
        binding.tvTabBalance.setOnClickListener(v -> setCurrentPage(1));
    }

    /**
     * The fragment type is the index plus one: index 0 creates getInstance(1) and index 1 creates
     * getInstance(2). Each is created only once and then reused from the cache.
     */
    private void setCurrentPage(int index) {
        binding.tvTabGold.setSelected(index == 0);
        binding.tvTabBalance.setSelected(index == 1);

        if (fragmentSparseArray == null) fragmentSparseArray = new SparseArray<>();
        if (fragmentSparseArray.get(index) == null) {
            WithdrawalsFragment fragment = null;
            switch (index) {
                case 0:
                    fragment = WithdrawalsFragment.getInstance(1);
                    break;
                case 1:
                    fragment = WithdrawalsFragment.getInstance(2);
                    break;
            }
            fragmentSparseArray.put(index, fragment);
        }

        addFragment(fragmentSparseArray.get(index), binding.flContent.getId());
    }

}
