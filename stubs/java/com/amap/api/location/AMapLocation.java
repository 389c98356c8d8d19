/* Stand-in for AMap's AMapLocation (com.amap.api.location): a fix (errorCode 0) or why there is none. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** no location provider is on */
    public static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 4;
    /** the app may not ask for the location */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode;
    private String city;

    public AMapLocation(Location fix) {
        super(fix);
    }

    public AMapLocation(int errorCode) {
        super("none");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }

    void setCity(String city) {
        this.city = city;
    }
}
