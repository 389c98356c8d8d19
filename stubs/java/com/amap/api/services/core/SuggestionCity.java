/* Stand-in for AMap search's SuggestionCity (com.amap.api.services.core): a city proposed when a search
 * finds nothing (the stand-in search proposes none). */
package com.amap.api.services.core;

public class SuggestionCity {
    private String cityName;
    private String cityCode;
    private String adCode;

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }
}
