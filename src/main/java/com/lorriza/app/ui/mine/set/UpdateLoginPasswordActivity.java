/*
 * Lets the signed-in user set a new login password, confirmed by a verification code requested for
 * the phone number stored in AppConfig. initEvent wires the code button to getCode and the confirm
 * button to update. Both methods post request bodies through ApiManager and handle the results on
 * the main thread. getCode starts a 60-second countdown that locks the code button once the server
 * accepts the request, while update checks the two password fields locally before it sends the
 * user id, new password, phone and code. A successful change returns RESULT_OK to the caller and
 * closes the screen, and onDestroy stops any running countdown.
 */
package com.lorriza.app.ui.mine.set;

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
import com.lorriza.app.databinding.ActivityUpdateLoginPasswordBinding;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UpdateLoginPasswordActivity extends BaseActivity {

    /**
     * Set from the base class's rootBinding in initView; the click handlers and timer callbacks
     * all dereference it, so initView must have run before any of them fire.
     */
    private ActivityUpdateLoginPasswordBinding binding;

    /**
     * Null until the first successful code request, then kept and restarted on later requests
     * instead of being rebuilt; onDestroy cancels and clears it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_update_login_password);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("修改登录密码");
        binding = (ActivityUpdateLoginPasswordBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvGetCode.setOnClickListener(v -> getCode());
        binding.btnConfirm.setOnClickListener(v -> update());
    }

    /**
     * Checks run in order: new password empty, confirmation empty, then mismatch, and the first
     * failing check shows a toast and returns without sending anything. The code field is not
     * checked here, so an empty code is still sent with the request.
     */
    private void update() {
        if (StringUtil.isEmpty(binding.etPassword.getText().toString())) {
            ToastUtil.showShort("请输入新密码");
            return;
        }

        if (StringUtil.isEmpty(binding.etPasswordAgain.getText().toString())) {
            ToastUtil.showShort("请确认密码");
            return;
        }

        // Exact, case-sensitive String comparison with no trimming: "abc" and "abc " count as
        // different and stop here.
        if (!binding.etPassword.getText().toString().equals(binding.etPasswordAgain.getText().toString())) {
            ToastUtil.showShort("两次输入的密码不一致");
            return;
        }

        // The request runs on the IO scheduler and its callbacks on the main thread, which the
        // toast, setResult and finish in onSuccess require.
        ApiManager.getApi()
                .updateLoginPassword(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("loginPassword", binding.etPassword.getText().toString())
                                .addNullable("phone", AppConfig.getInstance().getUserInfo().getPhone())
                                .addNullable("valid", binding.etCode.getText().toString())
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
                    public void onSuccess(NetResult<Object> data) throws Exception {
                        ToastUtil.showShort("修改成功");
                        // RESULT_OK tells the starting screen that the password changed; finish
                        // follows so the result is delivered.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Sends a code request for the stored phone each time it is called. The button is only
     * disabled once the countdown ticks, so every click made while a request is in flight sends
     * another request.
     */
    private void getCode() {
        String phone = AppConfig.getInstance().getUserInfo().getPhone();
        ApiManager.getApi()
                .getVCode(RequestBodyBuilder.create()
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
                    public void onSuccess(NetResult<Object> data) throws Exception {
                        if (countDownTimer == null) {
                            // Counts 60000 ms in 1000 ms steps, and the label shows whole seconds
                            // left by integer division: for example, 45300 ms remaining displays
                            // "45秒".
                            countDownTimer = new CountDownTimer(60000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Disabling and dimming on every tick keeps the button locked
                                    // for the whole countdown, including after the reused timer is
                                    // restarted.
                                    binding.tvGetCode.setEnabled(false);
                                    binding.tvGetCode.setText(millisUntilFinished / 1000 + "秒");
                                    binding.tvGetCode.setAlpha(0.5f);
                                }

                                @Override
                                public void onFinish() {
                                    // Restores the button to full opacity and makes it clickable
                                    // again with a resend label, so the next click requests a
                                    // fresh code.
                                    binding.tvGetCode.setText("重新发送");
                                    binding.tvGetCode.setEnabled(true);
                                    binding.tvGetCode.setAlpha(1f);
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

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching the binding after the activity is
        // destroyed, and clearing the field drops the reference to the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        super.onDestroy();
    }
}
