/*
 * Collects and submits the profile details a user must fill in, then opens the main screen. It
 * edits the YXUser obtained from AppConfig in place. Picker callbacks write the avatar path,
 * birthday and city into it, and save copies in the text fields and selected tags before sending.
 * The intent extra intent_action is stored as the user's sex, chooses the default avatar and
 * whether the account section shows, and is sent with the tag request. On save the local avatar
 * file is uploaded first, the returned value replaces the path, and only then is the profile
 * request sent.
 */
package com.lorriza.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.decoration.GridItemDecoration;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.SelectTagAdapter;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXTag;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityPerfectDataBinding;
import com.lorriza.app.dialog.SelectCityDialog;
import com.lorriza.app.dialog.SelectDateDialog;
import com.lorriza.app.helper.NetDataHelper;
import com.lorriza.app.helper.SimpleImageCallbackListener;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.MainActivity;
import com.lorriza.app.utils.ImageSelectorUtil;
import com.lorriza.app.utils.UploadFileUtil;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PerfectDataActivity extends BaseActivity {

    ActivityPerfectDataBinding binding;
    /**
     * Working user that the pickers and save fill in; its headimg holds a local crop path until
     * save replaces it with the upload result.
     */
    YXUser data;
    /**
     * Read from intent_action with a default of 1 and used as the sex value. 1 shows the boy
     * avatar and hides llAccount; any other value shows the girl avatar and llAccount.
     */
    private int action;

    private SelectDateDialog selectDateDialog;
    private SelectCityDialog selectCityDialog;
    private SelectTagAdapter selectTagAdapter;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_perfect_data);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("完善资料，让TA更容易找到你");

        binding = (ActivityPerfectDataBinding) rootBinding;
        data = AppConfig.getInstance().getUserInfo();

        action = getIntent().getIntExtra("intent_action", 1);
        // Sex is set here because the tag request reads data.getSex().
        data.setSex(action);

        if (action == 1) { // 男
            binding.ivHead.setImageResource(R.mipmap.ic_head_boy);
            binding.llAccount.setVisibility(View.GONE);
        } else {    // 女
            binding.ivHead.setImageResource(R.mipmap.ic_head_girl);
            binding.llAccount.setVisibility(View.VISIBLE);
        }

        // 初始化标签适配器
        selectTagAdapter = new SelectTagAdapter();
        // At most 3 tags can be selected, shown in a 4-column grid.
        selectTagAdapter.setMaxSelectCount(3);
        // 初始化标签视图
        binding.rvTag.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.rvTag.addItemDecoration(new GridItemDecoration(0,
                DensityUtil.dpToPx(20), 0));
        binding.rvTag.setAdapter(selectTagAdapter);
    }

    @Override
    protected void createAppbarLayout(ViewGroup parent, int theme) {
        super.createAppbarLayout(parent, theme);
        appbarBinding.tvAction.setVisibility(View.VISIBLE);
        appbarBinding.tvAction.setText("保存");
        // Save is triggered from the app bar action, not from a button in the layout.
        appbarBinding.tvAction.setOnClickListener(v -> save());
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {

        // 选择头像
        binding.llHead.setOnClickListener(view -> ImageSelectorUtil.selectHead(activity, new SimpleImageCallbackListener() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Takes the first result and its cropped path. That path drives both the preview
                // and the upload in save.
                LocalMedia media = result.get(0);
                // 加载头像
                GlideUtil.loadHeadImage(binding.ivHead, media.getCutPath());
                // 保存至临时模型
                data.setHeadimg(media.getCutPath());
            }
        }));

        // 选择生日
        binding.llBirth.setOnClickListener(view -> {
            // The dialog is built once with a fixed default year, month and day, then reused on
            // later clicks.
            if (selectDateDialog == null) {
                selectDateDialog = new SelectDateDialog.Builder()
                        .setSelectTime(1996, 1, 1)
                        .setOnPositiveClickListener(() -> {
                            // The label and data.birthday get the same formatted value; save
                            // checks the label to know a birthday was chosen.
                            binding.tvBirth.setText(selectDateDialog.getFormatTime());
                            data.setBirthday(selectDateDialog.getFormatTime());
                        })
                        .setShowDayTime(false)
                        .build();
            }
            selectDateDialog.show(fragmentManager);
        });

        // 选择城市
        binding.llCity.setOnClickListener(view -> {
            if (selectCityDialog == null) {
                selectCityDialog = new SelectCityDialog();
                selectCityDialog.setOnPositiveClickListener(() -> {
                    // Every 市 character is removed from the chosen name before it is shown and
                    // stored, so "X市" becomes "X".
                    binding.tvCity.setText(selectCityDialog.getSelectedCity().getValue().replace("市", ""));
                    data.setCity(selectCityDialog.getSelectedCity().getValue().replace("市", ""));
                });
            }
            selectCityDialog.show(fragmentManager);
        });
    }

    /**
     * Loads the tag choices for the current sex while a loading dialog is shown.
     */
    @Override
    protected void onInit(Bundle savedInstanceState) {
        // 获取标签列表
        ApiManager.getApi()
                .getTagList(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .add("sex", data.getSex())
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
                        // The selection is cleared before the list is filled; each tag adds only
                        // its tag_name string to the adapter.
                        selectTagAdapter.getSelectedData().clear();
                        // 解析标签数据
                        List<YXTag> list = NetDataHelper.getData("tagList", result.getData(), YXTag.class);
                        for (YXTag tag : list) {
                            selectTagAdapter.getData().add(tag.getTag_name());
                        }
                        selectTagAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * 保存数据并完善信息
     */
    private void save() {
        // Checks run in order and stop at the first missing item with a toast. The avatar check
        // reads data because the picker stores it only there; the other checks read the views.
        if (StringUtil.isEmpty(data.getHeadimg())) {
            ToastUtil.showShort("请选择头像");
            return;
        }
        if (StringUtil.isEmpty(binding.etNickname.getText().toString())) {
            ToastUtil.showShort("请输入昵称");
            return;
        }
        if (StringUtil.isEmpty(binding.tvBirth.getText())) {
            ToastUtil.showShort("请选择生日");
            return;
        }
        if (StringUtil.isEmpty(binding.tvCity.getText())) {
            ToastUtil.showShort("请选择城市");
            return;
        }
        if (StringUtil.isEmpty(binding.etJob.getText())) {
            ToastUtil.showShort("请输入职业");
            return;
        }
        if (StringUtil.isEmpty(binding.etHeight.getText())) {
            ToastUtil.showShort("请输入身高");
            return;
        }
        if (StringUtil.isEmpty(binding.etWeight.getText())) {
            ToastUtil.showShort("请输入体重");
            return;
        }
        if (StringUtil.isEmpty(binding.etRemark.getText())) {
            ToastUtil.showShort("请输入个人介绍");
            return;
        }
        data.setNickname(binding.etNickname.getText().toString());
        data.setSex(action);
        data.setOccupation(binding.etJob.getText().toString());
        // Height and weight must parse as doubles: "172.5" gives 172.5, while "172cm" throws and
        // ends the save with a toast. The nickname, sex and occupation assigned above stay on data
        // in that case.
        try {
            data.setWeight(Double.parseDouble(binding.etWeight.getText().toString()));
            data.setHeight(Double.parseDouble(binding.etHeight.getText().toString()));
        } catch (NumberFormatException e) {
            ToastUtil.showShort("请输入正确的身高和体重");
            return;
        }
        // WeChat and QQ are not validated and are stored even when empty.
        data.setWechat(binding.etWeChat.getText().toString());
        data.setQq(binding.etQq.getText().toString());
        data.setPersonalIntroduction(binding.etRemark.getText().toString());

        // 获取选中标签
        if (selectTagAdapter.getSelectedData().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String tag : selectTagAdapter.getSelectedData()) {
                stringBuilder.append(tag).append(",");
            }
            data.setPersonal_tag(stringBuilder.substring(0, stringBuilder.length() - 1));
        }

        // fromCallable runs the synchronous upload on an io thread and swaps the local path for
        // the returned value before the profile request reads data.getHeadimg(). An upload
        // exception ends the chain before perfectData is sent.
        Observable.fromCallable(() -> {
            data.setHeadimg(UploadFileUtil.uploadImage(data.getHeadimg()));
            return data;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(user -> ApiManager.getApi()
                        .perfectData(RequestBodyBuilder.create()
                                .add("accessToken", "YOUR_ACCESS_TOKEN")
                                .add("token", data.getToken())
                                .add("requestParams", JsonHelper.getInstance()
                                        .addNullable("userId", data.getUserId())
                                        .addNullable("sex", data.getSex())
                                        .addNullable("nickname", data.getNickname())
                                        .addNullable("headimg", data.getHeadimg())
                                        .addNullable("birthday", data.getBirthday())
                                        .addNullable("height", data.getHeight())
                                        .addNullable("weight", data.getWeight())
                                        .addNullable("occupation", data.getOccupation())
                                        .addNullable("wechat", data.getWechat())
                                        .addNullable("qq", data.getQq())
                                        .addNullable("personalIntroduction", data.getPersonalIntroduction())
                                        .addNullable("personalTag", data.getPersonal_tag())
                                        .addNullable("city", data.getCity())
                                        .getJsonObject())
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        // Shows the server message. NEW_TASK with CLEAR_TASK then empties the
                        // task, so MainActivity is its only activity and back cannot return here.
                        ToastUtil.showShort(result.getMsg());
                        // 完成后跳转主页
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
    }
}
