/*
 * Starts WeChat payments through the OpenSDK. A lazily created singleton registers the app id
 * once. startPay checks the installed client, stores the callback and sends a PayReq built from
 * the order. onResponse later passes the result code to that callback, so it must come after
 * startPay.
 */
package com.lorriza.app.utils;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrolix.ts_ui.provider.ApplicationProvider;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.bean.WxOrder;

/**
 * 微信支付方式
 */
public class WXPayWay {

    private static WXPayWay mWxPayWay;

    private IWXAPI api;

    //支付结果回调
    private PayCallBack payCallback;

    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
    private Context mContext;

    /**
     * The API is bound to the application from ApplicationProvider, since a new instance has no
     * context yet.
     */
    private WXPayWay(String wxAppId) {
        if (mContext == null) {
            mContext = ApplicationProvider.application;
        }
        api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp(wxAppId);
    }

    /**
     * 微信支付单例
     */
    public static WXPayWay getInstance(String wxAppId) {
        // Double-checked creation: only the first call's app id is used, and later ids are
        // ignored.
        if (mWxPayWay == null) {
            synchronized (WXPayWay.class) {
                if (mWxPayWay == null) {
                    mWxPayWay = new WXPayWay(wxAppId);
                }
            }
        }
        return mWxPayWay;
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * 检查微信是否已安装且版本支持支付
     */
    private boolean checkWeChatPay() {
        int wxSdkVersion = api.getWXAppSupportAPI();
        boolean isWXInstalled = api.isWXAppInstalled();
        boolean stateFinal = false;
        // Either failure shows a toast and returns false, which startPay turns into payFailure.
        if (!isWXInstalled) {
            ToastUtil.showShort("使用微信支付必须先安装微信客户端");
        } else if (wxSdkVersion < TIMELINE_SUPPORTED_VERSION) {
            ToastUtil.showShort("微信支付支持的最低版本高于当前安装版本，请先升级微信客户端");
        } else {
            stateFinal = true;
        }
        return stateFinal;
    }

    /**
     * 开启微信支付
     */
    public void startPay(Activity activity, WxOrder wxOrder, PayCallBack payCallBack) {
        mContext = activity.getApplicationContext();
        // Stored before the check, so both the failure branch and a later onResponse reach it.
        this.payCallback = payCallBack;
        if (checkWeChatPay()) {
            PayReq request = new PayReq();
            request.appId = wxOrder.getAppId();
            request.partnerId = wxOrder.getPartnerId();
            request.prepayId = wxOrder.getPrepayId();
            request.packageValue = wxOrder.getPackages();
            request.nonceStr = wxOrder.getNonceStr();
            request.timeStamp = wxOrder.getTimeStamp();
            request.sign = wxOrder.getPaySign();
            // Hands the request to the client; the outcome arrives later through onResponse, not
            // from this call.
            api.sendReq(request);
        } else {
            payCallback.payFailure();
        }
    }

    /**
     * 支付结果回调
     */
    public void onResponse(int errCode) {
        // Only code 0 counts as success; every other code reports failure.
        if (errCode == 0) {
            payCallback.paySuccess();
        } else {
            payCallback.payFailure();
        }
    }

}
