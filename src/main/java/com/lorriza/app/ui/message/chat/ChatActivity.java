package com.lorriza.app.ui.message.chat;

import android.net.Uri;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_rx_retrofit.observer.ResultObserver;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.lorriza.app.MyApplication;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityChatBinding;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.mine.vip.VipCenterActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.rong.imlib.model.Conversation;

import java.util.Locale;

public class ChatActivity extends BaseActivity {

    private ActivityChatBinding binding;

    /**
     * Target id and title come from the query of the intent URI and stay null when the intent has
     * no data.
     */
    private String mTargetId;

    /**
     * Set only when the intent carries a URI; the rong URI below calls getName() on it.
     */
    private Conversation.ConversationType mConversationType;

    private String mTitle;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_chat);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityChatBinding) rootBinding;
        // Static flag seen outside this activity; onDestroy sets it back to false.
        MyApplication.isChat = true;
        Uri uri = getIntent().getData();
        if (uri != null) {
            // The last path segment is upper-cased and matched against the enum names, so a path
            // ending in "private" gives PRIVATE; a segment with no matching name makes valueOf
            // throw IllegalArgumentException. Locale.US keeps the case mapping the same whatever
            // the device language is.
            mConversationType = Conversation.ConversationType.valueOf(getIntent().getData()
                    .getLastPathSegment().toUpperCase(Locale.US));
            mTargetId = uri.getQueryParameter("targetId");
            mTitle = uri.getQueryParameter("title");
            setTitle(mTitle);
        }

        // The fragment comes from the layout under the id conversation, so it is looked up rather
        // than added; if it is missing, setUri is simply skipped.
        MyChatFragment conversationFragment = (MyChatFragment) getSupportFragmentManager().findFragmentById(
                R.id.conversation);

        Uri rongUri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(mConversationType.getName())
                .appendQueryParameter("targetId", mTargetId).build();

        if (conversationFragment != null) {
            conversationFragment.setUri(rongUri);
        }
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Members (is_member 1) skip both the count check and recordCount.
        if (AppConfig.getInstance().getUserInfo().getIs_member() != 1){
            ApiManager.getApi().chatCount(RequestBodyBuilder.create()
                    .add("accessToken", "YOUR_ACCESS_TOKEN")
                    .add("token", AppConfig.getInstance().getToken())
                    .add("requestParams", JsonHelper.getInstance().addNullable("userId",AppConfig.getInstance().getUserInfo().getUserId())
                            .getJsonObject()).build())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                        @Override
                        public void onBegin() {
                            showLoadingDialog();
                        }

                        @Override
                        public void onSuccess(NetResult<JsonObject> jsonObjectNetResult) throws Exception {
                            // Count 3 goes on to recordCount, while count 4 shows the dialog. The
                            // dialog cannot be cancelled, and both of its buttons finish this
                            // activity; the positive button first opens VipCenterActivity.
                            if (jsonObjectNetResult.getData().get("count").getAsInt() > 3){
                                new MessageDialog.Builder()
                                        .setTips("提示")
                                        .setMessage("非会员最多只能和3个人聊天")
                                        .setBtnRightText("开通会员")
                                        .setOnCloseClickListener(()->{
                                            activity.finish();
                                        })
                                        .setOnPositiveClickListener(()->{
                                            ActivityUtil.create(activity).go(VipCenterActivity.class).start();
                                            activity.finish();
                                        })
                                        .setShowClose(true)
                                        .setCanCancelable(false)
                                        .build()
                                        .show(fragmentManager);
                            }else {
                                // Reached only under the limit, so a blocked chat is never
                                // recorded.
                                recordCount();
                            }
                        }

                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
        }
    }

    /**
     * Posts the user id and mTargetId to the chat endpoint without a loading dialog and ignores
     * the response.
     */
    private void recordCount(){
        ApiManager.getApi().chat(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance().addNullable("userId",AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("otherId",mTargetId)
                        .getJsonObject()).build())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onSuccess(NetResult<Object> objectNetResult) throws Exception {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.isChat = false;
    }
}
