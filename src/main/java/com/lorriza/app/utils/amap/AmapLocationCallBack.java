/*
 * Callback pair that AmapLocation invokes on the main thread with a fix or an SDK error code.
 */
package com.lorriza.app.utils.amap;

import com.amap.api.location.AMapLocation;

public interface AmapLocationCallBack {
    void amapSuccess(AMapLocation location);
    void amapFailure(int errorCode);
}
