/*
 * Lets the user edit a profile: nickname, head image, birth date, job, height, weight, WeChat and
 * QQ ids, self-introduction and a recorded voice introduction. onInit fills the form from the user
 * object held by AppConfig. When a voice URL exists, it also prepares a MediaPlayer off the main
 * thread to show its length. The event handlers record new audio, pick a cropped head image or
 * choose a birth date, and write each result straight into that user object. The app-bar action
 * runs save, which validates the form, uploads the head image and voice on an io thread, posts the
 * whole profile and finishes with RESULT_OK. One mediaPlayer is shared by onInit, play and the
 * lifecycle methods.
 */
package com.lorriza.app.ui.mine;

import android.Manifest;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityEditInfoBinding;
import com.lorriza.app.dialog.SelectCityDialog;
import com.lorriza.app.dialog.SelectDateDialog;
import com.lorriza.app.helper.SimpleImageCallbackListener;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.utils.ImageSelectorUtil;
import com.lorriza.app.utils.UploadFileUtil;
import com.lorriza.app.widget.AudioWindow;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class EditInfoActivity extends BaseActivity {

    ActivityEditInfoBinding binding;

    /**
     * Assigned in onInit and changed in place by the handlers and by save; every value save sends
     * is read from here.
     */
    YXUser userInfo;

    /**
     * Latest recording from AudioWindow; when non-null, play uses it instead of the saved voice
     * URL, and it satisfies save's voice check.
     */
    private File audioFile;

    /**
     * Created in onInit when a voice URL exists, or lazily in play; set to null after release in
     * onDestroy.
     */
    private MediaPlayer mediaPlayer;

    private SelectCityDialog selectCityDialog;

    /**
     * Built on the first tap of the birth row and then reused, so it reopens at the last choice.
     */
    private SelectDateDialog selectDateDialog;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_edit_info);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("编辑");
        binding = (ActivityEditInfoBinding) rootBinding;
        // Sex 1 hides the account section; any other value shows it.
        if (AppConfig.getInstance().getUserInfo().getSex() == 1){
            binding.llAccount.setVisibility(View.GONE);
        }else {
            binding.llAccount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void createAppbarLayout(ViewGroup parent, int theme) {
        super.createAppbarLayout(parent, theme);
        appbarBinding.tvAction.setVisibility(View.VISIBLE);
        // The action text in the app bar is the save button of this screen.
        appbarBinding.tvAction.setOnClickListener(v->save());
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.llHead.setOnClickListener(v-> ImageSelectorUtil.selectHead(activity, new SimpleImageCallbackListener() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Only the first selected item is used; its cropped file path is shown at once and
                // stored as headimg, which save later uploads.
                LocalMedia localMedia = result.get(0);
                GlideUtil.loadHeadImage(binding.ivHead,localMedia.getCutPath());
                userInfo.setHeadimg(localMedia.getCutPath());
            }
        }));
        binding.llSong.setOnClickListener(v->play());
        binding.tvAudio.setOnClickListener(v->{
            // Recording opens only once RECORD_AUDIO is granted; a denial shows a toast instead.
            new RxPermissions(this)
                    .request(Manifest.permission.RECORD_AUDIO)
                    .subscribe(aBoolean -> {
                        if (aBoolean){
                            // On completion the play row appears with the length written as e.g.
                            // 12'', and the local file path replaces voice_introduction so that
                            // save uploads the new audio.
                            AudioWindow.getInstance().show(activity, binding.getRoot(), (audioFile, timeLength) -> {
                                // 录制完成
                                binding.tvAudio.setText("重新录制");
                                binding.llSong.setVisibility(View.VISIBLE);
                                binding.tvTime.setText(timeLength + "''");
                                binding.tvSongMessage.setText("");
                                this.audioFile = audioFile;
                                userInfo.setVoice_introduction(audioFile.getPath());
                            });
                        }else {
                            ToastUtil.showShort("没有录音权限");
                        }
                    });
            });
        binding.llBirth.setOnClickListener(v->{
            // The first opening starts at 1 January 1996.
            if (selectDateDialog == null){
                selectDateDialog = new SelectDateDialog.Builder()
                        .setTitle("出生日期")
                        .setSelectTime(1996,1,1)
                        .setOnPositiveClickListener(()->{
                            // The same formatted text goes to the label and to userInfo, so save's
                            // empty-label check matches the birthday that is sent.
                            binding.rtvBirth.setText(selectDateDialog.getFormatTime());
                            userInfo.setBirthday(selectDateDialog.getFormatTime());
                        })
                        .setShowDayTime(false)
                        .build();
            }
            selectDateDialog.show(fragmentManager);
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        userInfo = AppConfig.getInstance().getUserInfo();
        // Sex 1 picks the boy image and other values the girl image, both as the first image shown
        // and as the Glide placeholder while the head URL loads.
        if (userInfo.getSex() == 1){
            binding.ivHead.setImageResource(R.mipmap.ic_head_boy);
        }else {
            binding.ivHead.setImageResource(R.mipmap.ic_head_girl);
        }
        Glide.with(activity).load(userInfo.getHeadimg())
                .apply(new RequestOptions().placeholder(userInfo.getSex() == 1?R.mipmap.ic_head_boy:R.mipmap.ic_head_girl))
                .into(binding.ivHead);
        GlideUtil.loadHeadImage(binding.ivHead,userInfo.getHeadimg());
        binding.etName.setText(userInfo.getNickname());
        binding.etHeight.setText(String.valueOf(userInfo.getHeight()));
        binding.rtvBirth.setText(userInfo.getBirthday());
        binding.etJob.setText(userInfo.getOccupation());
        binding.etWeight.setText(String.valueOf(userInfo.getWeight()));
        binding.etWeChat.setText(userInfo.getWechat());
        binding.etQq.setText(userInfo.getQq());
        binding.etRemark.setText(userInfo.getPersonalIntroduction());
        // With no saved voice the play row is hidden. Otherwise prepare(), which blocks, runs on
        // an io thread, and the row shows the duration in whole seconds: 12500 ms shows 12''.
        if (StringUtil.isEmpty(userInfo.getVoice_introduction())){
            binding.llSong.setVisibility(View.GONE);
        }else {
            mediaPlayer = new MediaPlayer();
            Observable.fromCallable(()->{
                mediaPlayer.reset();
                mediaPlayer.setDataSource(userInfo.getVoice_introduction());
                mediaPlayer.prepare();
                return mediaPlayer;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyResultObserver<MediaPlayer>(TAG) {
                        @Override
                        public void onBegin() {
                            showLoadingDialog();
                        }

                        @Override
                        public void onSuccess(MediaPlayer mediaPlayer) throws Exception {
                            binding.tvTime.setText(mediaPlayer.getDuration()/1000 + "''");
                            binding.llSong.setVisibility(View.VISIBLE);
                            binding.tvSongMessage.setText("");
                            binding.tvAudio.setText("重新录制");
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
        }

    }

    private void save(){
        // Checks run in this order and stop with a toast at the first empty field; nothing is
        // written to userInfo until all of them pass.
        if (StringUtil.isEmpty(binding.etName.getText().toString())){
            ToastUtil.showShort("请输入昵称");
            return;
        }

        if (StringUtil.isEmpty(binding.rtvBirth.getText())){
            ToastUtil.showShort("请选择生日");
            return;
        }

        if (StringUtil.isEmpty(binding.etJob.getText())){
            ToastUtil.showShort("请输入职业");
            return;
        }

        if (StringUtil.isEmpty(binding.etHeight.getText())){
            ToastUtil.showShort("请输入身高");
            return;
        }

        if (StringUtil.isEmpty(binding.etWeight.getText())){
            ToastUtil.showShort("请输入体重");
            return;
        }

        if (StringUtil.isEmpty(binding.etRemark.getText())){
            ToastUtil.showShort("请输入个人介绍");
            return;
        }

        // The voice check passes with either a new recording or an existing voice URL.
        if (audioFile == null && (StringUtil.isEmpty(userInfo.getVoice_introduction()))){
            ToastUtil.showShort("请录制语音介绍");
            return;
        }

        userInfo.setNickname(binding.etName.getText().toString());
        userInfo.setOccupation(binding.etJob.getText().toString());
        // For example, "172.5" becomes 172.5; text that is no number, such as ".", is refused.
        try {
            // Weight is parsed before height, and nickname and job are already set on userInfo at
            // this point; either parse failure stops save before any upload.
            userInfo.setWeight(Double.parseDouble(binding.etWeight.getText().toString()));
            userInfo.setHeight(Double.parseDouble(binding.etHeight.getText().toString()));
        } catch (NumberFormatException e) {
            ToastUtil.showShort("请输入正确的身高和体重");
            return;
        }
        userInfo.setWechat(binding.etWeChat.getText().toString());
        userInfo.setQq(binding.etQq.getText().toString());
        userInfo.setPersonalIntroduction(binding.etRemark.getText().toString());

        // Both uploads run on an io thread and replace the stored head and voice values with what
        // uploadFile returns. concatMap then sends the edit request with those values, also on io,
        // and only the result moves to the main thread. City is sent exactly as userInfo holds it,
        // since nothing on this screen changes it.
        Observable.fromCallable(()->{
            userInfo.setHeadimg(UploadFileUtil.uploadFile(userInfo.getHeadimg()));
            userInfo.setVoice_introduction(UploadFileUtil.uploadFile(userInfo.getVoice_introduction()));
            return userInfo;
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(u->
                        ApiManager.getApi().editUserInfo(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", userInfo.getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", userInfo.getUserId())
                                .addNullable("nickname", userInfo.getNickname())
                                .addNullable("headimg", userInfo.getHeadimg())
                                .addNullable("birthday", userInfo.getBirthday())
                                .addNullable("height", userInfo.getHeight())
                                .addNullable("weight", userInfo.getWeight())
                                .addNullable("occupation", userInfo.getOccupation())
                                .addNullable("wechat", userInfo.getWechat())
                                .addNullable("qq", userInfo.getQq())
                                .addNullable("personalIntroduction", userInfo.getPersonalIntroduction())
                                .addNullable("city", userInfo.getCity())
                                .addNullable("voiceIntroduction", userInfo.getVoice_introduction())
                                .getJsonObject()).build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> objectNetResult) throws Exception {
                        ToastUtil.showShort("已保存");
                        // RESULT_OK tells the caller that the profile was saved.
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
     * Toggles playback: a playing player is stopped. Otherwise the player is reset and prepared on
     * an io thread, from the new recording if there is one or else from the voice URL in
     * AppConfig's user, and then started on the main thread.
     */
    private void play(){
        if (mediaPlayer == null){
            mediaPlayer = new MediaPlayer();
        }
        if (mediaPlayer.isPlaying()){
            mediaPlayer.stop();
        }else {
            Observable.fromCallable(()->{
                mediaPlayer.reset();
                if (audioFile == null){
                    mediaPlayer.setDataSource(AppConfig.getInstance().getUserInfo().getVoice_introduction());
                }else {
                    mediaPlayer.setDataSource(audioFile.getPath());
                }
                mediaPlayer.prepare();
                return mediaPlayer;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyResultObserver<MediaPlayer>(TAG) {

                        @Override
                        public void onSuccess(MediaPlayer mediaPlayer) throws Exception {
                            mediaPlayer.start();
                        }

                    });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer != null){
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null){
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // release frees the player's resources; nulling the field lets play create a fresh one.
        super.onDestroy();
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
