/*
 * The places the PoiSearch stand-in finds by name, in place of AMap's place service (not reached
 * here): a name, its city and address, and its point.
 */
package com.amap.api.services.poisearch;

import android.location.Address;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Places {
    private static final String[][] LIST = {
            {"城东消防站", "杭州市", "上城区建设路18号", "30.2741", "120.1851"},
            {"城西消防站", "杭州市", "西湖区文一路200号", "30.2901", "120.1102"},
            {"滨江化工园", "杭州市", "滨江区江南大道1号", "30.2086", "120.2119"},
            {"市第一人民医院", "杭州市", "上城区解放路50号", "30.2554", "120.1733"},
            {"阳光小区", "杭州市", "拱墅区湖墅南路66号", "30.2839", "120.1561"},
            {"江北工业区", "宁波市", "江北区长兴路8号", "29.8960", "121.5388"},
    };

    /** The places whose name holds the keyword (in the city, when one is given), in the list's order. */
    static List<Address> named(String keyword, String city) {
        List<Address> found = new ArrayList<>();
        for (String[] p : LIST) {
            if (!p[0].contains(keyword.trim()) || city != null && !city.isEmpty() && !city.equals(p[1])) continue;
            Address a = new Address(Locale.CHINA);
            a.setFeatureName(p[0]);
            a.setLocality(p[1]);
            a.setAddressLine(0, p[1] + p[2]);
            a.setLatitude(Double.parseDouble(p[3]));
            a.setLongitude(Double.parseDouble(p[4]));
            found.add(a);
        }
        return found;
    }
}
