/*
 * Privacy-settings screen. On start it fetches the user's privacy flags and app-version info, then
 * shows them as the selected state of the lock and album rows and as the version label. Tapping
 * the lock or album row sends the opposite of that row's current state and flips the row only
 * after the server accepts it. Other rows open the password, block-list and protocol screens. The
 * upgrade row opens the download URL when a newer version is reported, and exit logs out of
 * AppConfig and RongIM before restarting at StartActivity in a fresh task.
 */
package com.lorriza.app.ui.mine.set;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_rx_retrofit.observer.ResultObserver;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.SharePreferenceUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.PrivateSetting;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivitySettingBinding;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.StartActivity;
import com.lorriza.app.ui.account.UserProtocolActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.rong.imkit.RongIM;

public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;
    /**
     * Null until getPrivateSetInfo succeeds; the upgrade row checks for this and asks the user to
     * reopen the screen.
     */
    private PrivateSetting data;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_setting);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("隐私设置");
        binding = (ActivitySettingBinding) rootBinding;
        // The album row is hidden when getSex() returns 1. Its listener is still set in initEvent,
        // but a view marked GONE cannot be tapped.
        if (AppConfig.getInstance().getUserInfo().getSex()==1) binding.clPhoto.setVisibility(View.GONE);

    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.clPayPassword.setOnClickListener(v-> ActivityUtil.create(this).go(UpdatePayPasswordActivity.class).start());
        binding.clLoginPassword.setOnClickListener(v-> ActivityUtil.create(this).go(UpdateLoginPasswordActivity.class).start());
        binding.clBlackList.setOnClickListener(v-> ActivityUtil.create(this).go(BlackListActivity.class).start());
        // Sends the change at once; the row only flips in setPhotoPermission's success callback.
        binding.clPhoto.setOnClickListener(v-> setPhotoPermission());
        binding.clLock.setOnClickListener(v->{
          setLock();
        });
        binding.clUserProtocol.setOnClickListener(v-> ActivityUtil.create(activity).go(UserProtocolActivity.class).start());
        binding.clUpgrade.setOnClickListener(v-> {
            if (data==null){
                ToastUtil.showShort("获取失败,请重新进入");
                return;
            }
            // A new_version above 1 counts as an update, and apk_url is opened with ACTION_VIEW
            // for whatever app handles that URI. Any other value shows a toast saying the app is
            // already current.
            if (data.getAppVersion().getNew_version()>1){
                Uri uri = Uri.parse(data.getAppVersion().getApk_url());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }else ToastUtil.showShort("当前已经是最新版本了");

        });
        // Logout runs only when the dialog's positive button is pressed; dismissing the dialog
        // changes nothing.
        binding.btnExit.setOnClickListener(v-> new MessageDialog.Builder()
                .setMessage("确定退出登录？")
                .setOnPositiveClickListener(() -> Observable.
                        fromCallable(() -> {
                            // AppConfig.exit and the RongIM logout run on the io thread. The next
                            // screen starts only if the callable returns, because an exception
                            // here skips onSuccess.
                            AppConfig.getInstance().exit();
                            RongIM.getInstance().logout();
                            return true;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver<Boolean>(TAG) {
                            @Override
                            public void onSuccess(Boolean result) throws Exception {
                                Intent intent = new Intent(activity, StartActivity.class);
                                // NEW_TASK together with CLEAR_TASK removes every activity in the
                                // task, so Back cannot return to a screen that was open while
                                // logged in.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                        }))
                .build()
                .show(fragmentManager));
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Loads the settings when the screen initialises. Until this succeeds, data stays null and
        // both toggle rows keep the state they had from the layout.
        ApiManager.getApi()
                .getPrivateSetInfo(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("type",!binding.clPhoto.isSelected()?1:0)
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<PrivateSetting>>(this) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<PrivateSetting> result) throws Exception {
                        // Stored for the upgrade click. getAppVersion and getPrivacyInfo must be
                        // non-null here, or onSuccess throws before the rows are updated.
                        data = result.getData();
                        if (data.getAppVersion().getNew_version()>1){
                            binding.rtvVersion.setText("有新的版本升级");
                        }else {
                            binding.rtvVersion.setText("当前是最新版本（v1.0)");
                        }
                        // A flag equal to 1 selects the row. For example, is_unlock 1 selects the
                        // lock row, and any other value leaves it unselected.
                        binding.clLock.setSelected(result.getData().getPrivacyInfo().getIs_unlock()==1);
                        binding.clPhoto.setSelected(result.getData().getPrivacyInfo().getAlbum_auth()==1);

                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Sends type 1 while the row is unselected and 0 while it is selected, that is, the state the
     * user is asking for. The row flips only after success, so it always shows the last value the
     * server confirmed.
     */
    private void setPhotoPermission(){
        ApiManager.getApi()
                .setPhotoPermission(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("type",!binding.clPhoto.isSelected()?1:0)
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(this) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        // Flips the row to match the type that was just sent.
                        binding.clPhoto.setSelected(!binding.clPhoto.isSelected());

                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Uses the same request pattern as setPhotoPermission, but a successful call also stores a
     * "user_lock" preference.
     */
    private void setLock(){
        ApiManager.getApi()
                .setLock(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("type",!binding.clLock.isSelected()?1:0)
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(this) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        // Written before the flip, so it stores the inverse of the old state. A
                        // selected row stores 0 and becomes unselected; an unselected row stores 1
                        // and becomes selected.
                        SharePreferenceUtil.put("user_lock",binding.clLock.isSelected()?0:1);
                        binding.clLock.setSelected(!binding.clLock.isSelected());

                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }
}
