/*
 * Shows a registration form of phone, SMS code, password and invitation code, and keeps the
 * register button enabled only while the inputs and the protocol toggle meet fixed length rules.
 * Requesting a code checks the phone format, calls getVCode and, on success, starts a 60-second
 * countdown on tvGetCode. Registering posts the form through register, stores the returned user in
 * AppConfig, opens RegisterTypeActivity and finishes. Both requests open a loading dialog in
 * onBegin and close it in onFinish, and onDestroy cancels any running countdown.
 */
package com.lorriza.app.ui.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.helper.SpanTextHelper;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityRegisterOldBinding;
import com.lorriza.app.helper.SimpleTextWatcher;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RegisterOldActivity extends BaseActivity {

     /**
      * rootBinding is cast in initView to ActivityRegisterOldBinding, so this layout and that
      * binding class must stay matched.
      */
     @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_register_old);
    }


    @Override
    protected void createAppbarLayout(ViewGroup layout, int theme) {
        super.createAppbarLayout(layout, theme);
        // Hides the back arrow and divider of the standard appbar so only the title shows; tvLogin
        // offers the way back instead.
        appbarBinding.ivBack.setVisibility(View.GONE);
        appbarBinding.viewLine.setVisibility(View.GONE);

    }

     /**
      * Set in initView; every listener and network callback below dereferences it.
      */
     private ActivityRegisterOldBinding binding;

    /**
     * Stays null until the first successful code request, is reused by later ones, and is set back
     * to null in onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Read from the intent_action extra, with 1 used when the extra is absent.
     */
    private int action = 1;

    @Override
    protected void initView(Bundle bundle) {
        setTitle("注册");
        binding = (ActivityRegisterOldBinding) rootBinding;
        action = getIntent().getIntExtra("intent_action", 1);
        // One watcher is shared by the three inputs, so any edit re-checks the whole form. The
        // button needs exactly 11 phone characters, a non-empty code, a password of at least 6
        // characters and a selected protocol; for example, an 11-digit phone, code 1234 and
        // password abc12 (5 characters) keep it disabled.
        SimpleTextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if(binding.etPhone.length() == 11 && binding.etCode.length() > 0 && binding.etPassword.length() > 5 && binding.rtvProtocol.isSelected()){
                    binding.btnRegister.setEnabled(true);
                }else {
                    binding.btnRegister.setEnabled(false);
                }
            }
        };
        binding.etPhone.addTextChangedListener(watcher);
        binding.etCode.addTextChangedListener(watcher);
        binding.etPassword.addTextChangedListener(watcher);
        // The protocol starts accepted, so filling the three text fields is enough to enable the
        // button.
        binding.rtvProtocol.setSelected(true);

        // Builds a two-part label: a plain prompt followed by the login word in blue.
        binding.tvLogin.setText(new SpanTextHelper()
                .append("已有帐号?")
                .append("登录",  0xFF1677FF)
                .build());
    }

    @Override
    protected void initEvent(Bundle bundle) {
        binding.tvLogin.setOnClickListener(v -> onBackPressed());
        // Toggling the protocol changes no text, so the text watcher never runs; the same enable
        // rule is repeated here to keep the button in step with the toggle.
        binding.rtvProtocol.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            if(binding.etPhone.length() == 11 && binding.etCode.length() > 0 && binding.etPassword.length() > 5 && binding.rtvProtocol.isSelected()){
                binding.btnRegister.setEnabled(true);
            }else {
                binding.btnRegister.setEnabled(false);
            }
        });
        binding.tvGetCode.setOnClickListener(v -> getCode());
        binding.btnRegister.setOnClickListener(v -> register());
        binding.rtvProtocolDetail.setOnClickListener(v -> ActivityUtil.create(activity)
                .go(UserProtocolActivity.class)
                .start()); 
    }

    //获取验证码
    private void getCode() {
        // An invalid number only shows a toast, and no request is sent.
        if (!StringUtil.isPhoneNumberValid(binding.etPhone.getText().toString())) {
            ToastUtil.showShort("请输入正确的手机号");
            return;
        }
        String phone = binding.etPhone.getText().toString();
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
                        // The timer is built once and reused. The button stays disabled while
                        // counting, so a later success can only come after onFinish re-enables it,
                        // and it then restarts the same timer from 60 seconds.
                        if (countDownTimer == null) {
                            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    binding.tvGetCode.setEnabled(false);
                                    // Integer division shows whole seconds; for example, 42,700 ms
                                    // remaining displays 42秒.
                                    binding.tvGetCode.setText(millisUntilFinished / 1000 + "秒");
                                }

                                @Override
                                public void onFinish() {
                                    // Re-enables the button with the resend label so another code
                                    // can be requested.
                                    binding.tvGetCode.setText("重新发送");
                                    binding.tvGetCode.setEnabled(true);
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

    //注册
    private void register() {
        // No field is checked here; the only guard is the enable rule on btnRegister, which must
        // have passed for this click to happen.
        String phone = binding.etPhone.getText().toString(); //手机号
        String password = binding.etPassword.getText().toString();//密码
        String code = binding.etCode.getText().toString(); //验证码
        String invitationCode = binding.etInvitationCode.getText().toString(); //邀请码


        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("password", password);
        // The SMS code is sent under the key valid, and model is always 1. An untouched invitation
        // field is sent as whatever text it holds.
        jsonObject.addProperty("valid", code);
        jsonObject.addProperty("model", 1);
        jsonObject.addProperty("invitationCode", invitationCode);
        ApiManager.getApi()
                .register(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("requestParams", jsonObject)
                        .build())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<YXUser>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<YXUser> result) throws Exception {
                        // Saves the returned user in AppConfig before opening role selection.
                        // finish then drops this form from the back stack, so going back does not
                        // return to it.
                        AppConfig.getInstance().saveUserInfo(result.getData());
                        ActivityUtil.create(activity)
                                .go(RegisterTypeActivity.class)
                                .start();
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
        // Cancelling stops pending ticks from writing to the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
