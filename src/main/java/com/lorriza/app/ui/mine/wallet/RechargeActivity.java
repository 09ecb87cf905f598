/*
 * Hosts the recharge page in flContent with the tab row hidden, so opening the screen shows page
 * 1, which is RechargeFragment. Fragments are created lazily and cached per index in a
 * SparseArray, so switching back to an index reuses the same instance. The product id from the
 * launching intent is passed to RechargeFragment for preselection.
 */
package com.lorriza.app.ui.mine.wallet;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torrolix.ts_ui.helper.LayoutConfig;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.databinding.ActivityRechargeBinding;

public class RechargeActivity extends BaseActivity {

    private ActivityRechargeBinding binding;
    private SparseArray<Fragment> fragmentSparseArray;
    private int action = 2;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_recharge);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        this.setTitle("充值");

        binding = (ActivityRechargeBinding) rootBinding;

        action = getIntent().getIntExtra("intent_action", 2);
        binding.llTab.setVisibility(View.GONE);

        setCurrentPage(1);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvTabWithdrawals.setOnClickListener(v -> setCurrentPage(0));
        binding.tvTabRecharge.setOnClickListener(v -> setCurrentPage(1));
    }

    /**
     * Index 0 is the withdrawal page and 1 is the recharge page. Each index gets its fragment the
     * first time it is shown, and the cached one is passed to addFragment after that.
     */
    private void setCurrentPage(int index) {
        binding.tvTabWithdrawals.setSelected(index == 0);
        binding.tvTabRecharge.setSelected(index == 1);

        if (fragmentSparseArray == null) fragmentSparseArray = new SparseArray<>();
        if (fragmentSparseArray.get(index) == null) {
            Fragment fragment = null;
            switch (index) {
                case 0:
                    fragment = new WithdrawalsFragment();
                    break;
                case 1:
                    // The extra defaults to 0 when absent. With 0, RechargeFragment preselects
                    // only a package whose product_id is 0.
                    fragment = RechargeFragment.newInstance(getIntent().getIntExtra(RechargeFragment.INTENT_SELECTED_PRODUCT_ID, 0));
                    break;
            }
            fragmentSparseArray.put(index, fragment);
        }

        addFragment(fragmentSparseArray.get(index), binding.flContent.getId());
    }

}
