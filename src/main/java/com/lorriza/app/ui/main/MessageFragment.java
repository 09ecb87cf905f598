/*
 * Hosts a MyConversationFragment in fl_content, configured with a conversation-list URI, under a
 * header that shows the system message unread count. The count is fetched from unreadMessage
 * whenever the fragment resumes or is shown again, and its badge is hidden at zero. Tapping the
 * header opens SystemMessageActivity.
 */
package com.lorriza.app.ui.main;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.StatusBarUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.FragmentMesssageBinding;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.message.SystemMessageActivity;
import com.lorriza.app.ui.message.chat.MyConversationFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.rong.imlib.model.Conversation;

/**
 * Message tab: a system message header with its unread count above the private conversation list.
 */
public class MessageFragment extends BaseFragment {
    private FragmentMesssageBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_messsage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentMesssageBinding) rootBinding;
        StatusBarUtil.setImmersionView(binding.clToolbar);

        // The list shows private conversations, not aggregated.
        Uri uri = Uri.parse("rong://" + activity.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .build();
        // A fragment restored after recreation is reused instead of adding a second one to
        // fl_content. Either way it receives the URI.
        MyConversationFragment conversationFragment = (MyConversationFragment) fragmentManager.findFragmentById(R.id.fl_content);
        if (conversationFragment == null) {
            conversationFragment = new MyConversationFragment();
            // commit runs later, but setUri below is called on the instance itself, so it does not
            // wait for the add.
            fragmentManager.beginTransaction().add(R.id.fl_content, conversationFragment).commit();
        }
        conversationFragment.setUri(uri);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.header.llSystemMessage.setOnClickListener(v -> ActivityUtil.create(this).go(SystemMessageActivity.class).start());
    }

    /**
     * Show and hide transactions do not call onResume, so the count is also reloaded when the tab
     * is shown again.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadUnread();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadUnread();
        }
    }

    private void loadUnread() {
        // There is no onBegin here, so the count refreshes without a loading dialog each time the
        // tab comes back.
        ApiManager.getApi().unreadMessage(RequestBodyBuilder.create().add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onSuccess(NetResult<JsonObject> jsonObjectNetResult) throws Exception {
                        // The reply's data is expected to carry unreadCount as a number.
                        int count = jsonObjectNetResult.getData().get("unreadCount").getAsInt();
                        binding.header.tvCountUnread.setText(String.valueOf(count));
                        // For 3 the badge reads "3"; for 0 or less it is removed from the layout.
                        binding.header.tvCountUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
