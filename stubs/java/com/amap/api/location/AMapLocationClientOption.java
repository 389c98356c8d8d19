/* Stand-in for AMap's location options (com.amap.api.location.AMapLocationClientOption). */
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    long interval = 2000;
    boolean needAddress = true;

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setInterval(int millis) {
        interval = millis;
    }

    /** With the address, a fix also tells its city (the platform's Geocoder). */
    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
