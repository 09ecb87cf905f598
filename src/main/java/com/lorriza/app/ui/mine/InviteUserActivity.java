/*
 * Shows the invite-friends screen for the logged-in user. Tapping the invite image requests share
 * data for the user's id and opens a share dialog built from the response. The user's invite code
 * is read once from the stored user info, shown with a label, and can be copied to the clipboard.
 * Activity results are forwarded to the UMeng share SDK so it can complete its share callbacks.
 */
package com.lorriza.app.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.umeng.socialize.UMShareAPI;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.ShareEntity;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityInviteUserBinding;
import com.lorriza.app.dialog.ShareDialog;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class InviteUserActivity extends BaseActivity {
    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_invite_user);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("邀请好友");
        // The cast relies on getLayoutConfig inflating activity_invite_user, whose generated
        // binding class is ActivityInviteUserBinding.
        ActivityInviteUserBinding binding=(ActivityInviteUserBinding)rootBinding;
        binding.ivInvite.setOnClickListener(view->{
            // Every tap sends a new request carrying the session token and a requestParams JSON
            // object with the user id. The network call runs on the io scheduler and the callbacks
            // run on the main thread, so the dialog code below can touch the UI.
            ApiManager.getApi().getShareInfo(RequestBodyBuilder.create()
                    .add("accessToken","YOUR_ACCESS_TOKEN")
                    .add("token", AppConfig.getInstance().getToken())
                    .add("requestParams", JsonHelper.getInstance().addNullable("userId",AppConfig.getInstance().getUserInfo().getUserId())
                            .getJsonObject()
                    )
                    .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyResultObserver<NetResult<ShareEntity>>(TAG) {
                        @Override
                        public void onBegin() {
                            // Paired with dismissLoading in onFinish, so the loading dialog covers
                            // the whole request.
                            showLoadingDialog();
                        }

                        @Override
                        public void onSuccess(NetResult<ShareEntity> shareEntityNetResult) throws Exception {
                            // The ShareEntity in the response becomes the dialog's content, shown
                            // through the activity's fragmentManager.
                            ShareDialog.newInstance(shareEntityNetResult.getData()).show(fragmentManager);
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
        });
        // Captured once here, so the copy handler keeps copying this value even if the stored user
        // info changes later.
        String code=AppConfig.getInstance().getUserInfo().getUser_code();
        // Prepends the label and two spaces, so the code "AB12" shows as "邀请码  AB12".
        binding.tvInviteCode.setText(String.format("%s%s","邀请码  ",code));
        binding.tvCopy.setOnClickListener(view->{
            copyText(this,code);
        });
    }

    /**
     * Static so other screens can reuse it; it replaces the clipboard's primary clip with a
     * plain-text clip labelled "Label", then shows a short toast.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", text));
        ToastUtil.showShort("复制成功");
    }

    /**
     * 分享回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after super, passing the unchanged request and result codes so the share SDK can
        // handle returns from the apps it launched.
        UMShareAPI.get(activity).onActivityResult(requestCode,resultCode,data);
    }
}
