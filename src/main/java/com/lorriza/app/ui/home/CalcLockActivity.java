/*
 * Shows a calculator-style keypad that acts as a lock screen. Each key appends a character to the
 * number field and reset empties it. A text watcher finishes the screen once the field reads
 * exactly "2020#". The back key is swallowed, so typing that sequence is the only way out shown
 * here. A message view is shown or hidden according to AppConfig's first-run flag.
 */
package com.lorriza.app.ui.home;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.SharePreferenceUtil;
import com.torrolix.ts_ui.utils.StatusBarUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityCalcLockBinding;
import com.lorriza.app.helper.SimpleTextWatcher;

public class CalcLockActivity extends BaseActivity {

    private ActivityCalcLockBinding binding;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_calc_lock, false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityCalcLockBinding) rootBinding;
        StatusBarUtil.setImmersionView(binding.getRoot());
        // The stored "isFirst" flag is written false before AppConfig.isFrist() is read below;
        // keep that order in mind when changing either one.
        SharePreferenceUtil.put("isFirst", false);
        if (AppConfig.getInstance().isFrist()) {
            binding.tvMessage.setVisibility(View.VISIBLE);
        } else {
            binding.tvMessage.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvJin.setOnClickListener(v -> appendText("#"));
        binding.tvPoint.setOnClickListener(v -> appendText("."));
        // Digit keys use the int overload, whose string concatenation writes the decimal digit;
        // for example "202" + 0 becomes "2020".
        binding.tv0.setOnClickListener(v -> appendText(0));
        binding.tv1.setOnClickListener(v -> appendText(1));
        binding.tv2.setOnClickListener(v -> appendText(2));
        binding.tv3.setOnClickListener(v -> appendText(3));
        binding.tv4.setOnClickListener(v -> appendText(4));
        binding.tv5.setOnClickListener(v -> appendText(5));
        binding.tv6.setOnClickListener(v -> appendText(6));
        binding.tv7.setOnClickListener(v -> appendText(7));
        binding.tv8.setOnClickListener(v -> appendText(8));
        binding.tv9.setOnClickListener(v -> appendText(9));
        binding.tvReset.setOnClickListener(v -> binding.tvNumber.setText(""));
        binding.tvNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every setText from the keys, so the match is checked on each press.
                // The whole field must equal the sequence, so "12020#" does not finish the screen.
                if (binding.tvNumber.getText().toString().equals("2020#")) {
                    finish();
                }
            }
        });
    }

    private void appendText(String append) {
        binding.tvNumber.setText(binding.tvNumber.getText().toString() + append);
    }

    private void appendText(int append) {
        binding.tvNumber.setText(binding.tvNumber.getText().toString() + append);
    }

    /**
     * Left empty so the back key cannot leave this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
