/*
 * Stand-in for AMap search's PoiSearch (com.amap.api.services.poisearch). AMap's search is a remote
 * service not reached here; places are found in the background: by the keyword in a small list of
 * places (Places; in the query's city when limited to it), or, with no keyword, by the platform's
 * Geocoder around the bound's centre. The page asked for is cut from what was found; the listener
 * hears on the main thread (rCode 1000, else 1900 when the Geocoder fails).
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword;
        final String city;
        int pageSize = 20;
        int pageNum;
        boolean cityLimit;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean distanceSort) {
            this.center = center;
        }
    }

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        new Thread(() -> {
            ArrayList<PoiItem> page = null;
            try {
                Geocoder geocoder = new Geocoder(context);
                int want = (query.pageNum + 1) * query.pageSize;
                boolean byName = query.keyword != null && !query.keyword.trim().isEmpty();
                List<Address> found = byName ? Places.named(query.keyword, query.cityLimit ? query.city : null)
                        : bound == null ? new ArrayList<>() : geocoder.getFromLocation(bound.center.getLatitude(), bound.center.getLongitude(), want);
                page = new ArrayList<>();
                for (int i = query.pageNum * query.pageSize; found != null && i < found.size() && i < want; i++) {
                    Address a = found.get(i);
                    String title = a.getFeatureName() != null ? a.getFeatureName() : GeocodeSearch.line(a);
                    page.add(new PoiItem(new LatLonPoint(a.getLatitude(), a.getLongitude()), title, GeocodeSearch.line(a)));
                }
            } catch (Exception ignored) {
                // rCode 1900
            }
            final ArrayList<PoiItem> pois = page;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.onPoiSearched(pois == null ? null : new PoiResult(query, pois), pois != null ? 1000 : 1900);
            });
        }).start();
    }
}
