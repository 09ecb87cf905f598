/*
 * Hosts four tabs and switches among them, building each tab's fragment on first use and caching
 * it for reuse. onInit connects RongIM with the stored user's token. initView shows tab 0, and
 * initEvent wires the tab buttons, the release button and an unread badge for private
 * conversations. The badge observer is added in initEvent and removed in onDestroy. Back must be
 * pressed twice within 1.5 seconds to finish.
 */
package com.lorriza.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.umeng.socialize.UMShareAPI;
import com.lorriza.app.MyApplication;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityMainBinding;
import com.lorriza.app.ui.home.ReleaseDynamicActivity;
import com.lorriza.app.ui.main.CommunityFragment;
import com.lorriza.app.ui.main.HomeFragment;
import com.lorriza.app.ui.main.MessageFragment;
import com.lorriza.app.ui.main.MineFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class MainActivity extends BaseActivity {
    /**
     * Cast from the base class's rootBinding in initView; setCurrentPage and every listener use
     * it, so it must be set before setCurrentPage(0) runs.
     */
    private ActivityMainBinding binding = null;

    /**
     * Fragment cache keyed by tab index 0 to 3, created on first use, so each tab's fragment is
     * built once and reused on later switches.
     */
    private SparseArray<Fragment> fragmentSparseArray = null;

    /**
     * Kept in a field so onDestroy removes the same instance that was registered.
     */
    private IUnReadMessageObserver unReadMessageObserver;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_main, false);
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        RongIM.connect(AppConfig.getInstance().getUserInfo().getRcToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
            }

            @Override
            public void onSuccess(String s) {
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Cleared here and set back to true in onResume; this class only writes the shared flag.
        MyApplication.showLock = false;
        binding = (ActivityMainBinding) rootBinding;
        setCurrentPage(0);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.rtvTabHome.setOnClickListener(view -> setCurrentPage(0));
        binding.rtvTabCommunity.setOnClickListener(view -> setCurrentPage(1));
        binding.rtvTabMessage.setOnClickListener(view -> setCurrentPage(2));
        binding.rtvTabMine.setOnClickListener(view -> setCurrentPage(3));
        binding.ivRelease.setOnClickListener(view-> ActivityUtil.create(this).go(ReleaseDynamicActivity.class).start());


        // Only PRIVATE conversations count toward the badge. A count of 0 hides the badge instead
        // of showing "0". The observer is removed again in onDestroy.
        unReadMessageObserver = count -> {
            binding.tvCountUnread.setText(String.valueOf(count));
            binding.tvCountUnread.setVisibility(count>0? View.VISIBLE:View.GONE);
        };
        RongIM.getInstance().addUnReadMessageCountChangedObserver(unReadMessageObserver, Conversation.ConversationType.PRIVATE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.showLock = true;
    }

    /**
     * Selects only the tab whose index matches position, then shows its fragment. For position 2,
     * only the message tab is selected. The first visit creates MessageFragment and stores it at
     * key 2. Later visits pass that same instance to addFragment with the content container's id.
     */
    private void setCurrentPage(int position) {
        binding.rtvTabHome.setSelected(position==0);
        binding.rtvTabCommunity.setSelected(position==1);
        binding.rtvTabMessage.setSelected(position==2);
        binding.rtvTabMine.setSelected(position==3);

        if (fragmentSparseArray == null) {
            fragmentSparseArray = new SparseArray<>();
        }
        if (fragmentSparseArray.get(position) == null) {
            BaseFragment fragment = null;
            switch (position) {
                case 0:fragment = new HomeFragment(); break;
                case 1:fragment = new CommunityFragment(); break;
                case 2:fragment = new MessageFragment(); break;
                case 3:fragment = new MineFragment(); break;
            }
            fragmentSparseArray.put(position, fragment);
        }
        addFragment(fragmentSparseArray.get(position), binding.flContent.getId());

    }

    /**
     * Only sets the inherited clickable flag to true.
     */
    public void openStartLock() {
        clickable = true;
    }

    /**
     * Time of the last back press that showed the toast. Because it starts at 0, the first press
     * always shows the toast.
     */
    private long firstTime=0;
    /**
     * Example: a press at 10000 ms shows the toast and stores 10000. A second press at 11200 ms
     * gives a gap of 1200, not above 1500, so the activity finishes. A gap of exactly 1500 also
     * finishes.
     */
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        if (secondTime-firstTime > 1500) {//如果两次按键时间间隔大于1.5秒，则不退出
            ToastUtil.showShort("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {//两次按键小于1.5秒时，退出应用
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the observer stops writing to this activity's
        // badge view once it is gone.
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(unReadMessageObserver);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes on to UMShareAPI after the base handling, whatever the request code.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
}
