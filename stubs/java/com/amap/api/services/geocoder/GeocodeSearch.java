/*
 * Stand-in for AMap search's GeocodeSearch (com.amap.api.services.geocoder). AMap's search is a
 * remote service not reached here; the point is named by the platform's Geocoder instead, in the
 * background, and the listener hears on the main thread: rCode 1000 with the address, else 1900.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Thread(() -> {
            RegeocodeResult result = null;
            try {
                List<Address> found = new Geocoder(context).getFromLocation(query.point.getLatitude(), query.point.getLongitude(), 1);
                if (found != null && !found.isEmpty()) result = new RegeocodeResult(new RegeocodeAddress(line(found.get(0))));
            } catch (Exception ignored) {
                // no address: rCode 1900
            }
            final RegeocodeResult r = result;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.onRegeocodeSearched(r, r != null ? 1000 : 1900);
            });
        }).start();
    }

    /** The address's lines as one text. */
    public static String line(Address a) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) sb.append(a.getAddressLine(i));
        return sb.length() > 0 ? sb.toString() : a.getFeatureName();
    }
}
