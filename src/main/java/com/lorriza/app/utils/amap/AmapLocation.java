/*
 * Wraps an AMap location client that requests a high-accuracy fix every 60 seconds and passes each
 * result to a caller's callback on the main thread. startLocation stores the callback, stops any
 * earlier client, then builds and starts a new one with this object as listener. onLocationChanged
 * turns each result into a handler message, which CallBackHandler unpacks into amapSuccess or
 * amapFailure.
 */
package com.lorriza.app.utils.amap;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.torrolix.ts_ui.provider.ApplicationProvider;

public class AmapLocation implements AMapLocationListener {
    /**
     * Bound to the main looper, so callback methods run on the UI thread whichever thread the SDK
     * reports results on.
     */
    private CallBackHandler handler = new CallBackHandler(Looper.getMainLooper());

    /**
     * Message code for a good fix; failures are sent with code 0, and handleMessage treats every
     * code other than this one as a failure.
     */
    public static final int SUCCESS = 1;
    private AmapLocationCallBack callBack;
    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient;


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null result sends no message, so the callback is not called for it.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                handler.obtainMessage(SUCCESS,amapLocation).sendToTarget();
            } else {
                // The error code travels boxed as an Integer in msg.obj, which handleMessage casts
                // back for amapFailure.
                handler.obtainMessage(0,amapLocation.getErrorCode()).sendToTarget();
            }
        }
    }

    private class CallBackHandler extends Handler{

        public CallBackHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SUCCESS) {
                AMapLocation amapLocation= (AMapLocation) msg.obj;
                // Uses whichever callback the latest startLocation stored at the time the message
                // is handled.
                callBack.amapSuccess(amapLocation);
            } else {
                callBack.amapFailure((Integer) msg.obj);
            }
        }
    }


    public void startLocation(AmapLocationCallBack callBack) {
        this.callBack = callBack;
        // A client still running from an earlier start is stopped before it is replaced.
        stopLocation();
        initLocation();
    }

    public void stopLocation() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
    }

    /**
     * Setting the listener before startLocation ensures the first result reaches
     * onLocationChanged.
     */
    private void initLocation() {
        //初始化client
        mlocationClient = new AMapLocationClient(ApplicationProvider.application);

        //设置定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔(单位毫秒,默认2000ms),最低1000ms。
        option.setInterval(60000);
        //设置定位参数
        mlocationClient.setLocationOption(option);
        // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，注意设置合适的定位时间的间隔（最小间隔支持为1000ms），并且在合适时间调用stopLocation()方法来取消定位请求
        // 在定位结束后，在合适的生命周期调用onDestroy()方法
        // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
        //启动定位
        mlocationClient.startLocation();
    }

}
