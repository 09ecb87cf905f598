/*
 * Fills a notice's fields from dialogs and one edit box, then sends their texts as they stand when
 * 发布 is tapped. Each picker writes its choice into a TextView, and release reads that TextView
 * back. The theme wheel is rebuilt from a server list on every tap, while the date and tag dialogs
 * are built lazily and kept in fields. On success, release hands RESULT_OK back to the caller and
 * finishes.
 */
package com.lorriza.app.ui.community.love;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.widget.wheel.SimpleWheelAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.SingleString;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityLoveReleaseBinding;
import com.lorriza.app.databinding.DialogSimpleWheelBinding;
import com.lorriza.app.dialog.SelectDateDialog;
import com.lorriza.app.dialog.SelectTagDialog;
import com.lorriza.app.helper.NetDataHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import java.util.Calendar;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Posts a love notice: a theme from Common/auditionTheme, the place, the day and time of day, and
 * the hoped-for partner. The server checks the fields; on success the screen closes with
 * RESULT_OK.
 */
public class LoveReleaseActivity extends BaseActivity {

    /**
     * Set in initView; the listeners and both requests read it, so initView has to run before any
     * of them.
     */
    private ActivityLoveReleaseBinding binding;
    private SelectDateDialog dateDialog;
    private SelectTagDialog tagDialog;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_love_release);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发布爱恋");
        binding = (ActivityLoveReleaseBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // The theme list is fetched again on every tap, and each success opens a new wheel dialog.
        binding.tvTheme.setOnClickListener(v -> selectTheme());
        // The dialogs are built once, so a reopened one keeps the earlier choice. Dates run from
        // today to a year ahead.
        binding.tvTime.setOnClickListener(v -> {
            if (dateDialog == null) {
                dateDialog = new SelectDateDialog.Builder()
                        .setStartTime(System.currentTimeMillis())
                        .setEndTimeAfter(Calendar.YEAR, 1)
                        .setOnPositiveClickListener(() -> binding.tvTime.setText(dateDialog.getFormatTime()))
                        .build();
            }
            dateDialog.show(fragmentManager);
        });
        binding.tvHopeFriend.setOnClickListener(v -> {
            if (tagDialog == null) {
                tagDialog = new SelectTagDialog();
                // The formatted tags land in tvHopeFriend, whose text release sends as
                // hope_girl_friend.
                tagDialog.setOnPositiveClickListener(() -> binding.tvHopeFriend.setText(tagDialog.getSelectedDataFormat()));
            }
            tagDialog.show(fragmentManager);
        });
        binding.btnRelease.setOnClickListener(v -> release());
    }

    /**
     * Loads the themes and offers them on a wheel; 完成 takes the one in the middle.
     */
    private void selectTheme() {
        // Only the user id and token are sent, and the reply's data holds the list under
        // themeList.
        ApiManager.getApi().getThemeList(RequestBodyBuilder.create()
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
                        // Each SingleString's name is both what the wheel shows and what goes into
                        // tvTheme.
                        List<SingleString> themes = NetDataHelper.getData("themeList", result.getData(), SingleString.class);
                        Dialog dialog = new Dialog(activity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        DialogSimpleWheelBinding wheelBinding = DialogSimpleWheelBinding.inflate(getLayoutInflater());
                        dialog.setContentView(wheelBinding.getRoot());
                        wheelBinding.tvTitle.setText("约会主题");
                        wheelBinding.wvData.setAdapter(new SimpleWheelAdapter<SingleString>(themes) {
                            @Override
                            public void onSimpleBindItem(TextView tvText, SingleString item) {
                                tvText.setText(item.getName());
                            }
                        });
                        wheelBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
                        wheelBinding.tvFinish.setOnClickListener(v -> {
                            // With an empty list, 完成 only closes the dialog. Otherwise the wheel's
                            // selected position indexes the same themes list the adapter displays.
                            if (!themes.isEmpty()) {
                                binding.tvTheme.setText(themes.get(wheelBinding.wvData.getSelectPosition()).getName());
                            }
                            dialog.dismiss();
                        });
                        dialog.show();
                        // This is set after show, so the wheel dialog spans the screen width.
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    private void release() {
        // Each field goes as its view's current text, so a field never picked is sent as whatever
        // that view still holds. Checking the values is left to the server's reply.
        ApiManager.getApi().releaseLoveForum(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("theme", binding.tvTheme.getText().toString())
                        .addNullable("place", binding.etPlace.getText().toString())
                        .addNullable("appointed_time", binding.tvTime.getText().toString())
                        .addNullable("hope_girl_friend", binding.tvHopeFriend.getText().toString())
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
                        ToastUtil.showShort(result.getMsg());
                        // RESULT_OK is set before finish so that LoveActivity reloads its list.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }
}
