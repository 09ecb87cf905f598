/*
 * Runs the identity-verification screen: the user records a short front-facing video while saying
 * a displayed random code, then uploads it for review. onInit asks the server for the current auth
 * status and reshapes the button and video area to match, or closes the screen if already
 * verified. selectVideo fills filePath via the camera app, onActivityResult shows the recorded
 * clip, and commit uploads that file before sending the submission. The filePath field links all
 * three and is also what the play icon opens.
 */
package com.lorriza.app.ui.mine.authentication;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.MyApplication;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityAuthenticationBinding;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.utils.UploadFileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.security.SecureRandom;
import java.util.Locale;

public class AuthenticationActivity extends BaseActivity {

    private ActivityAuthenticationBinding binding;

    /**
     * Holds the authStatus code from the last getAuthState reply, using the codes listed in
     * onInit; it keeps its starting value of 1 until that reply arrives.
     */
    private int state = 1;
    private String videoUrl = "";
    /**
     * Null until selectVideo runs with camera permission granted; after that it is always the same
     * fixed file name in the external cache dir, so each new recording replaces the last one.
     */
    private String filePath;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_authentication);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("认证");
        binding = (ActivityAuthenticationBinding) rootBinding;

        GlideUtil.loadCenterCropImage(binding.ivCover, "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1599393472425&di=69ab38439c10a8489de30ba2ce039eff&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201701%2F31%2F20170131004419_zuvHL.thumb.700_0.jpeg");

        // nextDouble() is in [0,1), so the code ranges from 0 to 10000 with no padding; for
        // example, 0.42318 becomes 4231.8, which %.0f rounds to "4232". The same text is read back
        // in commit as vcode, so the spoken code and the submitted one match.
        binding.tvCode.setText(String.format(Locale.CHINA, "%.0f", new SecureRandom().nextDouble() * 10000));
        binding.tvContent.setText("1、请正脸拍摄一段视频；\n" +
                "2、在录制过程中清晰说出下方的验证码和您的昵称。\n" +
                "      例如：我的昵称是xxx，收到的验证码是xxx\n" +
                "3、禁止拍摄涉黄、违规视频；");

    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {

        binding.clVideo.setOnClickListener(v -> selectVideo());

        binding.ivPlay.setOnClickListener(v -> {
            // Plays the local recording at filePath, not the server's videoUrl.
            VideoPlayActivity.start(activity, filePath);
        });

        binding.btnAction.setOnClickListener(v -> {
            commit();
        });
    }

    /**
     * Needs a recorded file; a cancelled capture leaves none. The upload runs first, and its return
     * value is sent as "video" in the submission.
     */
    private void commit() {
        if (StringUtil.isEmpty(filePath) || !new File(filePath).exists()) {
            ToastUtil.showShort("请录制视频");
            return;
        }
        // fromCallable runs the blocking upload on an io thread only when subscribed, and its
        // return value becomes the input o of concatMap.
        Observable.fromCallable(() -> UploadFileUtil.uploadFile(filePath)) //上传资源
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(o -> //提交认证
                        ApiManager.getApi().memberAuth(RequestBodyBuilder
                                .create()
                                .add("accessToken", "YOUR_ACCESS_TOKEN")
                                .add("token", AppConfig.getInstance().getToken())
                                .add("requestParams", JsonHelper.getInstance()
                                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                        .addNullable("vcode", binding.tvCode.getText().toString())
                                        .addNullable("video", o)
                                        .getJsonObject())
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> objectNetResult) throws Exception {
                        ToastUtil.showShort("提交成功");
                        // Closes the screen on success, so the status is loaded again the next
                        // time it is opened.
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Fetches the status once when the screen opens and shows a loading dialog while waiting. A
     * status not listed below leaves the layout as inflated.
     */
    @Override
    protected void onInit(Bundle savedInstanceState) {
        //-1 认证失败
        // 0  未认证，未提交
        // 1  认证通过
        // 2  审核中
        ApiManager.getApi().getAuthState(RequestBodyBuilder
                .create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<JsonObject> result) throws Exception {
                        // The reply's data must contain an authStatus number, and for -1 and 2
                        // also a videoUrl string.
                        state = result.getData().get("authStatus").getAsInt();
                        switch (state) {
                            // Rejected and never-submitted users get the same view: the play icon
                            // is hidden, tvVideo is shown, and the button text reflects the state.
                            case -1:
                                binding.btnAction.setText("认证失败");
                                binding.ivPlay.setVisibility(View.GONE);
                                binding.tvVideo.setVisibility(View.VISIBLE);

                                videoUrl = result.getData().get("videoUrl").getAsString();
                                break;
                            case 0:
                                binding.btnAction.setText("提交审核");
                                binding.ivPlay.setVisibility(View.GONE);
                                binding.tvVideo.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                // The dialog cannot be cancelled, so the only way out is its
                                // positive button, which closes this screen.
                                new MessageDialog.Builder()
                                        .setCanCancelable(false)
                                        .setMessage("您已认证成功，无须重新认证")
                                        .setOnPositiveClickListener(() -> finish())
                                        .build()
                                        .show(fragmentManager);
                                break;
                            // While under review the video area stays clickable, so selectVideo
                            // can still run, but the play icon and the submit button are made
                            // non-clickable.
                            case 2:
                                binding.tvVideo.setVisibility(View.GONE);
                                binding.btnAction.setText("审核中");
                                binding.clVideo.setClickable(true);
                                binding.ivPlay.setVisibility(View.VISIBLE);
                                binding.tvVideo.setVisibility(View.GONE);
                                binding.ivPlay.setClickable(false);
                                binding.btnAction.setClickable(false);
                                videoUrl = result.getData().get("videoUrl").getAsString();
                                break;
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }


    private void selectVideo() {

        // The flag is cleared before the camera app opens and set back to true in onResume, after
        // returning.
        MyApplication.showLock = false;

        // The camera permission result arrives asynchronously; everything that touches the file
        // happens only after it is granted.
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {

                filePath = getExternalCacheDir().getPath() + File.separator + "authentication.mp4";
                File file = new File(filePath);
                // Deleting the previous recording means that if a capture is cancelled, commit's
                // exists() check fails instead of resending an old clip.
                if (file.exists()) file.delete();

                Uri mUri;
                // The authority must equal the package name plus ".fileprovider" as declared for
                // the provider, or getUriForFile throws; the content URI lets the camera app write
                // into this app's cache file.
                mUri = FileProvider.getUriForFile(activity, getPackageName() + ".fileprovider", file);

                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                // Request code 1002 is the one onActivityResult checks for.
                startActivityForResult(intent, 1002);

            } else {
                ToastUtil.showShort("没有权限");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture leaves the view unchanged; on success the clip's frame is
        // drawn as the cover and the play icon replaces the prompt.
        if (RESULT_OK == resultCode) {
            if (requestCode == 1002) {
                GlideUtil.loadCenterCropImage(binding.ivCover, filePath);
                binding.ivPlay.setVisibility(View.VISIBLE);
                binding.tvVideo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        // The flag is set before super.onResume, so it is already true when the base class resume
        // runs.
        MyApplication.showLock = true;
        super.onResume();
    }

}
