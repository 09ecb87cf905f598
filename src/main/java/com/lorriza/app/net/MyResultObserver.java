/*
 * Base API observer that logs and toasts each error message except the EMPTY_MESSAGE marker.
 */
package com.lorriza.app.net;

import android.util.Log;

import com.torrolix.ts_rx_retrofit.observer.ResultObserver;
import com.torrolix.ts_ui.utils.ToastUtil;

public abstract class MyResultObserver<T> extends ResultObserver<T> {


    protected MyResultObserver(Object tag) {
        super(tag);
    }

    @Override
    public void onError(String errMsg) {
        // A null errMsg throws here.
        if (!errMsg.equals("EMPTY_MESSAGE")) {
            Log.e("ts_net", "出现异常啦>>>" + errMsg);
            ToastUtil.showShort(errMsg);
        }
    }
}
