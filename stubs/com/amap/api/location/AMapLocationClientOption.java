// Stand-in for the Amap location SDK (com.amap.api.location), which needs a device and Amap's servers.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {Battery_Saving, Device_Sensors, Hight_Accuracy}

    AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
    long interval = 2000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = Math.max(1000, interval);
        return this;
    }
}
