// Stand-in for the Amap location SDK (com.amap.api.location), which needs a device and Amap's servers.
package com.amap.api.location;

import android.location.Location;

/**
 * A fix with the city it lies in. Error code 0 is a fix; 12 means no location permission or no
 * known location on this host.
 */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode;
    private String city = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public AMapLocation(String provider, int errorCode) {
        super(provider);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }

    void setCity(String city) {
        this.city = city == null ? "" : city;
    }
}
