package com.lorriza.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorriza.app.utils.WXPayWay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat's SDK starts this activity with the result of a payment. The result goes to WXPayWay,
 * which reports it to the screen that started the payment; then this activity closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent that did not come from WeChat carries no answer, so nothing stays open.
        if (!WXPayWay.getInstance("YOUR_WECHAT_APP_ID").getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WXPayWay.getInstance("YOUR_WECHAT_APP_ID").getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WXPayWay.getInstance("YOUR_WECHAT_APP_ID").onResponse(resp.errCode);
        }
        finish();
    }
}
