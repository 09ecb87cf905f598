/*
 * Binds a payment account to the logged-in user through two requests. getCode asks for an SMS code
 * for the phone stored in the user info. bindZfb then sends the typed name, the account number and
 * that code. A successful code request starts a 60-second countdown on the send button; the timer
 * is created once, reused, and cancelled in onDestroy. Both requests show a loading dialog when
 * they begin and dismiss it when they finish. A successful bind returns RESULT_OK and closes the
 * screen.
 */
package com.lorriza.app.ui.account;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityBindAliBinding;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BindAliActivity extends BaseActivity {

    private ActivityBindAliBinding binding;

    /**
     * Created on the first successful code request and reused after that; set back to null in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_bind_ali);
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("绑定支付宝");
        binding = (ActivityBindAliBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvSendCode.setOnClickListener(view -> getCode());
        binding.btnCommit.setOnClickListener(view -> bindZfb());
    }

    private void getCode() {
        // The phone comes from stored user info, not from an input field, so an invalid stored
        // number blocks sending a code.
        String phone = AppConfig.getInstance().getUserInfo().getPhone();
        if (!StringUtil.isPhoneNumberValid(phone)) {
            ToastUtil.showShort("请输入正确的手机号");
            return;
        }
        ApiManager.getApi().getVCode(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("requestParams", JsonHelper.getInstance().add("phone", phone).getJsonObject())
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
                        // Because one timer is reused, a second successful send while counting
                        // calls start() again, which restarts the count from 60 seconds.
                        if (countDownTimer == null) {
                            countDownTimer = new CountDownTimer(60000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    binding.tvSendCode.setEnabled(false);
                                    // Integer division gives whole seconds, so 59999 ms left shows
                                    // 59. The button stays disabled until onFinish.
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

    /**
     * Checks run in the order name, account, stored phone, code. The first failure shows its toast
     * and returns before any request.
     */
    private void bindZfb() {
        if (StringUtil.isEmpty(binding.etName.getText())) {
            ToastUtil.showShort("请输入姓名");
            return;
        }
        if (StringUtil.isEmpty(binding.etZfbName.getText().toString())) {
            ToastUtil.showShort("请输入支付宝账号");
            return;
        }
        if (!StringUtil.isPhoneNumberValid(AppConfig.getInstance().getUserInfo().getPhone())) {
            ToastUtil.showShort("请输入正确手机号");
            return;
        }
        if (StringUtil.isEmpty(binding.etCode.getText())) {
            ToastUtil.showShort("请输入验证码");
            return;
        }
        ApiManager.getApi().bindZfb(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("realname", binding.etName.getText().toString())
                        .addNullable("accountNumber", binding.etZfbName.getText().toString())
                        .addNullable("phone", AppConfig.getInstance().getUserInfo().getPhone())
                        .addNullable("vCode", binding.etCode.getText().toString())
                        .addNullable("IDCard", "")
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
                        ToastUtil.showShort("绑定成功");
                        // RESULT_OK tells the launching screen that the account was bound.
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
        // Cancelling stops further onTick and onFinish calls that would write to this activity's
        // views after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
