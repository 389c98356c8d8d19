package com.dalrerio.library.commons;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * The device and app facts the login and update checks send: a device number, a pseudo-unique id
 * built from the build properties (no permission needed), and the app's version.
 */
public class OSUtils {

    /** The device's ANDROID_ID, "" when there is none. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The same id on every start of the same device model and build. */
    public static String getUniquePsuedoID() {
        String shortId = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10
                + Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10;
        return new UUID(shortId.hashCode(), String.valueOf(Build.FINGERPRINT).hashCode()).toString();
    }

    /** The pseudo-unique id without its hyphens, as the check-task end sends it. */
    public static String getUniquePsuedoID2() {
        return getUniquePsuedoID().replace("-", "");
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
