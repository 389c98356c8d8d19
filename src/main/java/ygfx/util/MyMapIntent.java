/*
 * Builds a URI in each map app's own scheme, with the place name URL-encoded and the calling
 * package as the source, and hands it to open. open starts the app only when some installed
 * activity resolves the ACTION_VIEW intent, and otherwise shows a toast naming the missing app.
 */
package ygfx.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalrerio.library.commons.MessageUtils;

/**
 * Opens a place in the map app the user picks (Gaode, Baidu, Tencent); a map app that is not
 * installed is said so.
 */
public class MyMapIntent {

    /**
     * Gaode takes the coordinates as strings and appends them as given, while Baidu and Tencent
     * take doubles, which are appended in Double.toString form.
     */
    public static void openGaoDeMap(String lat, String lng, String name, Activity activity) {
        open(activity, "androidamap://viewMap?sourceApplication=" + activity.getPackageName()
                + "&poiname=" + Uri.encode(name) + "&lat=" + lat + "&lon=" + lng + "&dev=0", "高德地图");
    }

    public static void openBaiduMap(double lat, double lng, String name, Activity activity) {
        open(activity, "baidumap://map/marker?location=" + lat + "," + lng + "&title=" + Uri.encode(name)
                + "&content=" + Uri.encode(name) + "&src=" + activity.getPackageName(), "百度地图");
    }

    public static void openTencent(double lat, double lng, String name, Activity activity) {
        open(activity, "qqmap://map/marker?marker=coord:" + lat + "," + lng + ";title:" + Uri.encode(name)
                + "&referer=" + activity.getPackageName(), "腾讯地图");
    }

    private static void open(Activity activity, String uri, String appName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // resolveActivity returns null when no installed app handles the scheme, so checking first
        // avoids the ActivityNotFoundException that startActivity would throw.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            MessageUtils.showCusToast(activity, "未安装" + appName);
        }
    }
}
