/*
 * Stand-in for MNScan (com.google.zxing.client.android.MNScanManager): opens the scan page
 * (MNScanActivity) and hands its result to the callback. The camera is a device not driven here; a
 * code is read (zxing core) from a picture chosen in the album.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.MNScanCallback;

public class MNScanManager {
    static MNScanConfig config;
    static MNScanCallback callback;
    static MNScanActivity page;
    private static boolean lightOn;

    public static void startScan(Activity activity, MNScanConfig scanConfig, MNScanCallback scanCallback) {
        config = scanConfig;
        callback = scanCallback;
        activity.startActivity(new Intent(activity, MNScanActivity.class));
    }

    public static void closeScanPage() {
        if (page != null) page.finish();
    }

    public static void openAlbumPage() {
        if (page != null) page.openAlbum();
    }

    public static boolean isLightOn() {
        return lightOn;
    }

    public static void openScanLight() {
        lightOn = true;
    }

    public static void closeScanLight() {
        lightOn = false;
    }
}
