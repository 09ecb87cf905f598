/*
 * Signs a user in by phone number, using either an SMS code or a password, then loads the full
 * profile and opens the main screen. loginType (1 for code, 2 for password) decides which input
 * group is shown, which fields enable the login button and which request that button sends. Both
 * login requests store the returned YXUser in AppConfig and then call getUserInfo. getUserInfo
 * reads the token and user id back from AppConfig, saves the fuller profile, connects the IM
 * session with the stored rcToken and finally starts MainActivity. One CountDownTimer throttles
 * code requests, and onDestroy cancels it.
 */
package com.lorriza.app.ui.account;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_rx_retrofit.observer.ResultConsumer;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.MyMainInfo;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityLoginBinding;
import com.lorriza.app.helper.SimpleTextWatcher;
import com.lorriza.app.im.ImHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.ui.account.register.RegisterActivity;
import com.lorriza.app.utils.RxBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    /**
     * Only 1 (code login) and 2 (password login) are ever assigned; the type-switch click handler
     * flips between them.
     */
    private int loginType = 1;                      // 登录类型
    /**
     * Created on the first successful code request and reused after that; each later success
     * restarts it.
     */
    private CountDownTimer countDownTimer;  // 验证码

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_login, true, 1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("登录");
        // The cast requires rootBinding to be the binding for activity_login.
        binding = (ActivityLoginBinding) rootBinding;

        // 添加文字改变监听
        SimpleTextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // One watcher serves all three fields and recomputes the button state from scratch
                // on any edit, reading the current loginType. In code mode the button is enabled
                // only with exactly 11 phone characters and a non-empty code: 11 digits plus code
                // "1" enables it, while 10 digits never do. In password mode the password needs at
                // least 6 characters and the code field is ignored.
                if (loginType == 1) {
                    if (binding.etPhone.length() == 11 && binding.etCode.length() > 0) {
                        binding.btnLogin.setEnabled(true);
                    } else {
                        binding.btnLogin.setEnabled(false);
                    }
                } else {
                    if (binding.etPhone.length() == 11 && binding.etPassword.length() >= 6) {
                        binding.btnLogin.setEnabled(true);
                    } else {
                        binding.btnLogin.setEnabled(false);
                    }
                }
            }
        };
        // Registered on all three fields, so an edit in the hidden mode's field also refreshes the
        // button.
        binding.etPhone.addTextChangedListener(watcher);
        binding.etCode.addTextChangedListener(watcher);
        binding.etPassword.addTextChangedListener(watcher);

        // setFlags replaces all of the paint's flags with the underline flag alone; it does not
        // add the flag to the existing ones.
        binding.tvForgetPwd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);  // 设置下划线
        binding.tvChangeType.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void createAppbarLayout(ViewGroup parent, int theme) {
        super.createAppbarLayout(parent, theme);
        // Runs after super so the app bar exists and the background and title set here take
        // effect.
        appbarBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.head_bg_color));
        appbarBinding.tvTitle.setText("登录");
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {

        // 登录
        binding.btnLogin.setOnClickListener(view -> {
            if (loginType == 1) {   // 验证码登录
                login();
            } else {                // 密码登录
                loginByPassword();
            }
        });

        // 切换登录方式
        binding.tvChangeType.setOnClickListener(view -> {
            // The mode is toggled first, so the branches below set up the new mode. The button
            // state must be recomputed here because the text watcher runs only on edits, and a
            // mode switch alone would keep the old enabled state.
            loginType = loginType == 1 ? 2 : 1;
            if (loginType == 1) {   // 验证码登录
                binding.tvChangeType.setText("密码登录");
                binding.tvForgetPwd.setText("新用户注册");

                // In code mode registration is reached through tvForgetPwd, so the app bar action
                // is hidden.
                appbarBinding.tvAction.setVisibility(View.GONE);

                if (binding.etPhone.length() == 11 && binding.etCode.length() > 0) {
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }
            } else {    // 密码登录
                binding.tvChangeType.setText("验证码登录");
                binding.tvForgetPwd.setText("忘记密码");

                // In password mode tvForgetPwd becomes forgot-password, so registration moves to
                // the app bar action.
                appbarBinding.tvAction.setVisibility(View.VISIBLE);
                appbarBinding.tvAction.setText("注册");

                if (binding.etPhone.length() == 11 && binding.etPassword.length() >= 6) {
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }
            }
            // Exactly one of the two input groups is visible at a time.
            binding.layoutLoginCode.setVisibility(loginType == 1 ? View.VISIBLE : View.GONE);
            binding.layoutLoginPassword.setVisibility(loginType == 2 ? View.VISIBLE : View.GONE);
        });

        // 获取验证码
        binding.tvGetCode.setOnClickListener(view -> getCode());

        // 忘记密码/用户注册
        binding.tvForgetPwd.setOnClickListener(view -> {
            // The same link means register in code mode and forgot password in password mode,
            // matching the text set when switching.
            if (loginType == 1) {   // 注册新用户
                ActivityUtil.create(this).go(RegisterActivity.class).start();
            } else {  // 忘记密码
                // 手机号格式校验
                if (binding.etPhone.length() != 11 ||
                        !StringUtil.isPhoneNumberValid(binding.etPhone.getText().toString())) {
                    // Both a wrong length and a bad format stop here with the same toast; only a
                    // checked number is passed on under intent_phone.
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                ActivityUtil.create(activity).go(ForgetPwdActivity.class)
                        .put("intent_phone", binding.etPhone.getText().toString())
                        .start();
            }
        });

        // 密码登录 注册新用户
        appbarBinding.tvAction.setOnClickListener(view -> ActivityUtil.create(this).go(RegisterActivity.class).start());
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Invalid input shows a toast and sends no request, so the countdown does not start.
        if (!StringUtil.isPhoneNumberValid(binding.etPhone.getText().toString())) {
            ToastUtil.showShort("请输入正确的手机号");
            return;
        }
        String phone = binding.etPhone.getText().toString();
        // 请求接口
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
                        // The loading dialog covers the request, and onFinish dismisses it.
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        // 倒计时
                        if (countDownTimer == null) {
                            // Counts 60 seconds in 1-second ticks. Each tick shows the whole
                            // seconds left by integer division, so 42500 ms left shows 42 plus the
                            // seconds suffix.
                            countDownTimer = new CountDownTimer(60000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // CountDownTimer delivers its first tick right after start, so
                                    // the button is disabled almost at once.
                                    binding.tvGetCode.setEnabled(false);
                                    binding.tvGetCode.setText((millisUntilFinished / 1000) + "秒");
                                }

                                @Override
                                public void onFinish() {
                                    // When the countdown ends, the button is enabled again with a
                                    // resend label.
                                    binding.tvGetCode.setText("重新发送");
                                    binding.tvGetCode.setEnabled(true);
                                }
                            };
                        }
                        // Calling start() on an existing timer restarts it from the full 60
                        // seconds.
                        countDownTimer.start();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * 手机号+验证码 登录
     */
    private void login() {
        // The text watcher enables the button only with an 11-character phone and a non-empty
        // code; these are sent under the keys phone and valid.
        String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        ApiManager.getApi()
                .loginByPhone(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("requestParams", JsonHelper.getInstance()
                                .add("phone", phone)
                                .add("valid", code)
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<YXUser>>(TAG) {
                    @Override
                    public void onSuccess(NetResult<YXUser> result) {
                        YXUser user = result.getData();
                        // The user must be saved first, because getUserInfo reads the token and
                        // userId back from AppConfig.
                        AppConfig.getInstance().saveUserInfo(user);
                        // 获取用户信息
                        getUserInfo();
                    }
                });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // One chain: fetch the profile, save it, connect IM with the saved rcToken, then open
        // MainActivity. An error at any step ends the chain, so onSuccess below and the navigation
        // are not reached.
        ApiManager.getApi()
                .getMineInfo(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .getJsonObject())
                        .build())
                .doOnNext(new ResultConsumer<NetResult<MyMainInfo>>() {
                    @Override
                    public void onSuccess(NetResult<MyMainInfo> result) throws Exception {
                        // 保存用户信息
                        AppConfig.getInstance().saveUserInfo(result.getData().getUserInfo());
                    }
                })
                // 连接融云
                .concatMap(myMainInfoNetResult -> {
                    // Reads rcToken from AppConfig, which the doOnNext above has just overwritten
                    // with the fetched profile, so that save must stay before this concatMap.
                    String rcToken = AppConfig.getInstance().getUserInfo().getRcToken();
                    return ImHelper.connect(rcToken);
                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<Boolean>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) throws Exception {
                        // 跳转主页
                        Intent intent = new Intent(activity, MainActivity.class);
                        // CLEAR_TOP with NEW_TASK reuses an existing MainActivity by removing the
                        // activities above it, and finish() closes this screen too.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // The login_success string event is posted on RxBus after the screen is
                        // closed.
                        finish();
                        // 发送登录成功事件
                        RxBus.get().post("login_success");
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * 手机号+密码登录
     */
    private void loginByPassword() {
        // The button is enabled here only with an 11-character phone and at least 6 password
        // characters; the password is sent under the key password.
        String phone = binding.etPhone.getText().toString();
        String password = binding.etPassword.getText().toString();
        ApiManager.getApi()
                .loginByPassword(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("requestParams", JsonHelper.getInstance()
                                .add("phone", phone)
                                .add("password", password)
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<YXUser>>(TAG) {
                    @Override
                    public void onSuccess(NetResult<YXUser> result) throws Exception {
                        YXUser user = result.getData();
                        // From here the path matches code login: store the user, then load the
                        // profile.
                        AppConfig.getInstance().saveUserInfo(user);
                        // 获取用户信息
                        getUserInfo();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the views of a destroyed activity;
        // setting the field to null makes a repeated call do nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
