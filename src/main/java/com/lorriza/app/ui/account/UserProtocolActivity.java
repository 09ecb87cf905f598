/*
 * Shows the user agreement in an AgentWeb view placed inside llContent. initView first loads the
 * page named by the h5_url extra. onInit then fetches the agreement text from the server and
 * replaces that page with it as HTML. Resume, pause and destroy are forwarded to AgentWeb's web
 * lifecycle.
 */
package com.lorriza.app.ui.account;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_rx_retrofit.observer.ResultObserver;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.StringUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityWebBinding;
import com.lorriza.app.net.ApiManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UserProtocolActivity extends BaseActivity {

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_web);
    }

    private AgentWeb mAgentWeb;
    private ActivityWebBinding binding;

    @Override
    protected void initView(Bundle bundle) {
        setTitle("用户协议");
        binding = (ActivityWebBinding) rootBinding;
        // The view fills llContent (-1 is MATCH_PARENT). Requests to open other apps are refused,
        // and unknown URL schemes are intercepted instead of being handed off.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llContent, -1, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 3)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//禁止打开其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("h5_url"));

    }

    @Override
    protected void onInit(Bundle bundle) {
        ApiManager.getApi()
                .userProtocol(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<JsonObject> result) throws Exception {
                        // The response data must hold a content string. It is passed through
                        // StringUtil.formatWebData and loaded as text/html in UTF-8 with a null
                        // base URL, replacing whatever h5_url had loaded.
                        String content = result.getData().get("content").getAsString();
                        mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, StringUtil.formatWebData(content), "text/html", "utf-8", null);
                    }
                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

     @Override
    protected void onResume() {
        // mAgentWeb is created in initView, so these lifecycle calls assume it has already run;
        // the web view is resumed and paused ahead of the activity's own callbacks.
        mAgentWeb.getWebLifeCycle().onResume();//恢复
        super.onResume();

    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause(); //暂停
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // Destroys the web view before the activity itself so its resources are released along
        // with the screen.
        mAgentWeb.getWebLifeCycle().onDestroy();//销毁
        super.onDestroy();
    }
}
