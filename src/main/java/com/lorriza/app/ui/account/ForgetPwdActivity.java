/*
 * Resets the password for a phone number passed in by the caller, in two steps. Opening the screen
 * sends an SMS code at once. In step 1 the typed code is verified; on success the code layout
 * hides, the reset layout shows and curStep becomes 2. In step 2 the code, the phone and the new
 * password are sent, and the screen finishes on success. One text watcher on all three inputs
 * enables Next or Ensure depending on curStep.
 */
package com.lorriza.app.ui.account;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.databinding.ActivityForgetPwdBinding;
import com.lorriza.app.helper.SimpleTextWatcher;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ForgetPwdActivity extends BaseActivity {

    private ActivityForgetPwdBinding binding;
    /**
     * 1 while the code is being entered, 2 once verifyCode succeeds; the text watcher reads it to
     * choose which button to update.
     */
    private int curStep = 1;
    private String phoneNum=null;
    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_forget_pwd, 1);
    }

    @Override
    protected void createAppbarLayout(ViewGroup container, int theme) {
        super.createAppbarLayout(container, theme);
        // Runs after super so the appbar it built exists, then changes its root background colour.
        appbarBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.head_bg_color));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding = (ActivityForgetPwdBinding) rootBinding;
        // The phone number must arrive as the "intent_phone" extra. Without it, a toast shows and
        // the screen finishes without sending a code.
        phoneNum = getIntent().getExtras().getString("intent_phone", null);
        if (phoneNum == null) {
            ToastUtil.showShort("请输入手机号");
            finish();
            return;
        }

        setTitle("找回密码");

        // One watcher serves all three fields, so it checks only the fields of the current step.
        // Step 1 needs at least one character in etCode. In step 2, passwords of 5 and 6
        // characters keep Ensure disabled; once both reach 6, Ensure is enabled.
        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (curStep == 1) {
                    if (binding.etCode.length() > 0) {
                        binding.btnNext.setEnabled(true);
                    }else {
                        binding.btnNext.setEnabled(false);
                    }
                }else {
                    if (binding.etPassword.length()>=6 && binding.etPasswordAgain.length()>=6) {
                        binding.btnEnsure.setEnabled(true);
                    }else {
                        binding.btnEnsure.setEnabled(false);
                    }
                }
            }
        };
        binding.etCode.addTextChangedListener(textWatcher);
        binding.etPassword.addTextChangedListener(textWatcher);
        binding.etPasswordAgain.addTextChangedListener(textWatcher);

        // The code is requested as soon as the screen opens, with no separate send button.
        sendMsg();
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.btnNext.setOnClickListener(v -> verifyCode(binding.etCode.getText().toString()));
        binding.btnEnsure.setOnClickListener(v-> changePwd());
    }

    private void sendMsg() {
        ApiManager.getApi()
                .getVCode(RequestBodyBuilder.create()
                        .add("accessToken","YOUR_ACCESS_TOKEN")
                        .add("requestParams", JsonHelper.getInstance()
                                .add("phone",phoneNum)
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        binding.tvSendRemind.setText("验证码已经通过短信发送至 "+ phoneNum);
                    }

                    @Override
                    public void onError(String message) {
                        // super.onError runs first, then the reminder text is replaced with a
                        // failure message.
                        super.onError(message);
                        binding.tvSendRemind.setText("验证码发送失败，请稍后再试");
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    private void verifyCode(String code) {
        ApiManager.getApi()
                .verifyCode(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("requestParams", JsonHelper.getInstance()
                                .add("valid", code)
                                .add("phone", phoneNum)
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        binding.layoutVerifyCode.setVisibility(View.GONE);
                        binding.layoutResetPwd.setVisibility(View.VISIBLE);
                        // From here on, edits to the password fields drive btnEnsure instead of
                        // btnNext.
                        curStep = 2;
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    private void changePwd() {
        // Both inputs are trimmed before comparing. For example, "abc123 " and "abc123" count as
        // equal, and the trimmed value is the one sent.
        String pwd = binding.etPassword.getText().toString().trim();
        String pwdAgain = binding.etPasswordAgain.getText().toString().trim();
        if (!pwd.equals(pwdAgain)) {
            ToastUtil.showShort("请检查密码是否正确");
            return;
        }
        // Reads the code again from etCode. That field was hidden with its layout after step 1 but
        // keeps the value that was verified.
        ApiManager.getApi()
                .resetPwd(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("requestParams",JsonHelper.getInstance()
                                .add("valid", binding.etCode.getText().toString())
                                .add("phone", phoneNum)
                                .add("loginPassword", pwd)
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        ToastUtil.showShort("密码修改成功");
                        // Finishes only on success; otherwise the reset layout stays open for
                        // another try.
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }
}
