/*
 * Offers a choice between two roles after registration; each choice opens PerfectDataActivity with
 * intent_action set to 1 for llRegisterBoy or 2 for llRegisterGirl.
 */
package com.lorriza.app.ui.account;

import android.os.Bundle;

import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.databinding.ActivityRegisterTypeBinding;

public class RegisterTypeActivity extends BaseActivity {
        @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_register_type);
    }

     private ActivityRegisterTypeBinding binding;

    @Override
    protected void initView(Bundle bundle) {
        setTitle("请选择角色");
        binding = (ActivityRegisterTypeBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle bundle) {
        // Neither choice finishes this screen, so pressing back in the next screen returns here to
        // pick again.
        binding.llRegisterBoy.setOnClickListener(v -> {
            ActivityUtil.create(this).go(PerfectDataActivity.class).put("intent_action", 1).start();
        });
        binding.llRegisterGirl.setOnClickListener(v -> {
            ActivityUtil.create(this).go(PerfectDataActivity.class).put("intent_action", 2).start();
        });
    }

}
