package com.lorriza.app.utils;

import com.amap.api.location.AMapLocation;
import com.lorriza.app.utils.amap.AmapLocation;
import com.lorriza.app.utils.amap.AmapLocationCallBack;

/**
 * One location fix through AmapLocation. The listener is called on the main thread, and only
 * when the fix succeeds; the client is stopped after the first answer either way.
 */
public class GDLocationUtil {

    public static void getAMapLocation(OnLocationListener listener) {
        AmapLocation location = new AmapLocation();
        location.startLocation(new AmapLocationCallBack() {
            @Override
            public void amapSuccess(AMapLocation aMapLocation) {
                location.stopLocation();
                listener.onLocation(aMapLocation);
            }

            @Override
            public void amapFailure(int errorCode) {
                location.stopLocation();
            }
        });
    }

    public interface OnLocationListener {
        void onLocation(AMapLocation aMapLocation);
    }
}
