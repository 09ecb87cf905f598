/*
 * Lets a signed-in user change the 支付宝 payout account, with the account field prefilled from the
 * ali_account extra. onInit fetches the current binding info and fills the real-name field. A
 * verification code goes to the phone stored in AppConfig's user info, not to one typed here, and
 * a 60-second countdown locks the send button. Committing checks the fields in order, posts them
 * to bindZfb, and returns RESULT_OK before finishing. onDestroy cancels the countdown.
 */
package com.lorriza.app.ui.account;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.google.gson.JsonObject;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityUpdateAliBinding;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UpdateAliActivity extends BaseActivity {

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_update_ali);
    }

    private ActivityUpdateAliBinding binding;
    /**
     * Stays null until the first successful code request, is reused by later ones, and is cleared
     * in onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initView(Bundle bundle) {
        setTitle("更换支付宝");
        binding = (ActivityUpdateAliBinding) rootBinding;
        // If the extra is missing, the value is null and the account field starts empty for the
        // user to type.
        String aliAccount = getIntent().getStringExtra("ali_account");
        binding.etZfbName.setText(aliAccount);
    }

    @Override
    protected void initEvent(Bundle bundle) {
        binding.tvSendCode.setOnClickListener(v -> getCode());
        binding.btnCommit.setOnClickListener(v -> bindZfb());
    }

    @Override
    protected void onInit(Bundle bundle) {
        // Sends the session token and the user id from stored user info, so a logged-in user with
        // saved info is a precondition for opening this screen.
        ApiManager.getApi()
                .getBindZFBInfo(RequestBodyBuilder.create()
                            .add("accessToken", "YOUR_ACCESS_TOKEN")
                            .add("token", AppConfig.getInstance().getToken())
                            .add("requestParams", JsonHelper.getInstance()
                            .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                            .getJsonObject())
                            .build())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                        @Override
                        public void onBegin() {
                            showLoadingDialog();
                        }
                        @Override
                        public void onSuccess(NetResult<JsonObject> result) throws Exception {
                            // The response data must hold a realname string. Only the name field
                            // is filled from it; the account field keeps the value from the
                            // intent.
                            String realname = result.getData().get("realname").getAsString();
                            binding.etName.setText(realname);
                        }
                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
    }

    //获取验证码
    private void getCode() {
        // The phone comes from stored user info rather than an input, so the format check applies
        // to saved data. A failure shows a toast and no request is sent.
        String phone  = AppConfig.getInstance().getUserInfo().getPhone();
        if (!StringUtil.isPhoneNumberValid(phone)) {
            ToastUtil.showShort("请输入正确的手机号");
            return;
        }
        ApiManager.getApi()
                .getVCode(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("requestParams", JsonHelper.getInstance()
                                .add("phone", phone)//手机号
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {

                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        // Built once and reused. The button is disabled while counting, so a
                        // restart only happens after onFinish has re-enabled it.
                        if (countDownTimer == null) {
                            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    binding.tvSendCode.setEnabled(false);
                                    // Whole seconds by integer division; for example, 15,300 ms
                                    // remaining reads 15秒.
                                    binding.tvSendCode.setText(millisUntilFinished / 1000 + "秒");
                                }

                                @Override
                                public void onFinish() {
                                    binding.tvSendCode.setText("重新发送");
                                    binding.tvSendCode.setEnabled(true);
                                }
                            };
                        }
                        countDownTimer.start();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }


    //绑定支付宝
    private void bindZfb() {
        // Checks run in the order name, account, stored phone, code. Each stops at the first
        // failure with its own toast, so nothing is sent unless all four pass.
        if (StringUtil.isEmpty(binding.etName.getText())){
            ToastUtil.showShort("请输入姓名");
            return;
        }
        if (StringUtil.isEmpty(binding.etZfbName.getText().toString())){
            ToastUtil.showShort("请输入支付宝账号");
            return;
        }
        if (!StringUtil.isPhoneNumberValid(AppConfig.getInstance().getUserInfo().getPhone())) {
            ToastUtil.showShort("请输入正确手机号");
            return;
        }
        if (StringUtil.isEmpty(binding.etCode.getText())){
            ToastUtil.showShort("请输入验证码");
            return;
        }
        // Sends the user id, the edited name and account, the stored phone, the typed code and an
        // empty IDCard, together with the session token.
        ApiManager.getApi()
                .bindZfb(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                .addNullable("realname", binding.etName.getText().toString())
                .addNullable("accountNumber", binding.etZfbName.getText().toString())
                .addNullable("phone", AppConfig.getInstance().getUserInfo().getPhone())
                .addNullable("vCode", binding.etCode.getText().toString())
                .addNullable("IDCard", "")//身份证
                .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        ToastUtil.showShort("绑定成功");
                        // RESULT_OK tells a caller that started this screen for a result that the
                        // binding changed; finish then returns to that caller.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
