/*
 * Start screen that asks for storage and location permissions, then either sends a logged-in user
 * straight to MainActivity or leaves the agreement box and the login and register buttons showing.
 * Login and register open only while the agreement box is checked, which is tracked in isAgree.
 * When the permissions are granted, it also sets up RongIM user info. That setup includes a
 * provider that loads unknown users from the API through UserInfoObserver. The screen is
 * registered on RxBus from onCreate to onDestroy, and a String event in that window closes it.
 */
package com.lorriza.app.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_rx_retrofit.observer.ResultObserver;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityStartBinding;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.ui.account.LoginActivity;
import com.lorriza.app.ui.account.UserProtocolActivity;
import com.lorriza.app.ui.account.register.RegisterActivity;
import com.lorriza.app.utils.RxBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class StartActivity extends BaseActivity {

    private ActivityStartBinding binding;
    /**
     * Mirrors cbBox's checked state through its listener; false until the box is checked.
     */
    private boolean isAgree = false;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_start, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The launcher sets FLAG_ACTIVITY_BROUGHT_TO_FRONT when the task already exists. Finishing
        // here avoids stacking a second start screen. super.onCreate and the RxBus registration
        // still run, and initView then asks for nothing.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
        super.onCreate(savedInstanceState);

        RxBus.get().register(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityStartBinding) rootBinding;
        // True after the early finish in onCreate; returning here skips the permission request on
        // a screen that is already closing.
        if (isFinishing()) {
            return;
        }

        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        // All three permissions are requested together, and the single Boolean is true only if
        // every one was granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new ResultObserver<Boolean>(TAG) {
                    @Override
                    public void onSuccess(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            initIM();
                            // Logged-in users skip this screen: MainActivity starts and this one
                            // finishes. Otherwise the screen stays open for login or register.
                            if (!AppConfig.getInstance().isNotLogin()) {
                                ActivityUtil.create(activity)
                                        .go(MainActivity.class)
                                        .start();
                                finish();
                            }
                        } else {
                            ToastUtil.showShort("没有权限");
                        }
                    }
                });
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.cbBox.setOnCheckedChangeListener((buttonView, isAgree) -> this.isAgree = isAgree);
        // Toggles the checkbox rather than isAgree itself, so the checked-change listener above
        // updates isAgree and the box and flag stay in step.
        binding.tvAgreement.setOnClickListener(view -> binding.cbBox.setChecked(!isAgree));
        binding.tvAgreementDetail.setOnClickListener(view -> ActivityUtil.create(activity)
                .go(UserProtocolActivity.class)
                .start());
        binding.btnLogin.setOnClickListener(view -> {
            if (!isAgree) {
                ToastUtil.showShort("请阅读并同意使用协议");
                return;
            }
            ActivityUtil.create(activity)
                    .go(LoginActivity.class)
                    .start();
        });
        binding.btnRegister.setOnClickListener(view -> {
            if (!isAgree) {
                ToastUtil.showShort("请阅读并同意使用协议");
                return;
            }
            ActivityUtil.create(this)
                    .go(RegisterActivity.class)
                    .start();
        });
    }

    /**
     * Any String posted on RxBus while this activity is registered closes the start screen,
     * whatever the text.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void loginSuccess(String message) {
        finish();
    }

    /**
     * Called only from the permission callback, before the login check, so it runs for logged-out
     * users too.
     */
    private void initIM() {
        RongIM.getInstance().setCurrentUserInfo(AppConfig.getInstance().getIMUserInfo());
        // For each user id it is asked about, the provider starts an IO request and returns null
        // at once. UserInfoObserver later writes the answer into RongIM's cache. The true argument
        // asks RongIM to cache provided info.
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                ApiManager.getApi().getIMUserInfo(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance().add("userId", s).getJsonObject())
                        .build())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UserInfoObserver(StartActivity.this, String.valueOf(StartActivity.this), s));
                // user info is filled in asynchronously via refreshUserInfoCache
                return null;
            }
        }, true);
    }

    @Override
    protected void onDestroy() {
        // Matches the register in onCreate, which runs even when onCreate finishes the activity
        // early.
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
