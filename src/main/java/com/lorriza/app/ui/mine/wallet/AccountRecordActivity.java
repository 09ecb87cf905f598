/*
 * Hosts two tabs of account history, gold and cash balance, and shows one AccountRecordFragment
 * per tab in flContent. The balances arrive as intent extras and are handed to each fragment when
 * it is first created. The fragments are then cached and reused on later tab switches.
 */
package com.lorriza.app.ui.mine.wallet;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.torrolix.ts_ui.helper.LayoutConfig;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.databinding.ActivityAccountRecordBinding;

public class AccountRecordActivity extends BaseActivity {

    private ActivityAccountRecordBinding binding;


    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_account_record);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("账户明细");
        // The extras are read before setCurrentPage(0) because that call creates the first
        // fragment, which keeps the balance string it is given.
        goldBalance = getIntent().getStringExtra("goldBalance");
        balance = getIntent().getStringExtra("balance");
        binding = (ActivityAccountRecordBinding) this.rootBinding;

        setCurrentPage(0);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvTabGold.setOnClickListener(v -> setCurrentPage(0));
        binding.tvTabBalance.setOnClickListener(v -> setCurrentPage(1));
    }

    private SparseArray<Fragment> fragmentSparseArray;
    private String goldBalance;
    private String balance;

    private void setCurrentPage(int current) {
        binding.tvTabGold.setSelected(current == 0);
        binding.tvTabBalance.setSelected(current == 1);

        if (fragmentSparseArray == null) {
            fragmentSparseArray = new SparseArray<>();
        }
        // A tab's fragment is built only on its first visit. Tapping the balance tab passes index
        // 1, which creates a type 2 fragment with the cash balance and stores it under key 1;
        // later taps reuse that fragment.
        if (fragmentSparseArray.get(current) == null) {
            Fragment fragment = null;
            switch (current) {
                case 0:
                    fragment = AccountRecordFragment.getInstance(1, goldBalance);
                    break;
                case 1:
                    fragment = AccountRecordFragment.getInstance(2, balance);
                    break;
            }
            fragmentSparseArray.put(current, fragment);
        }
        addFragment(fragmentSparseArray.get(current), binding.flContent.getId());
    }
}
