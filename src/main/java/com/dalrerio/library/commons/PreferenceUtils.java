/*
 * Each call opens the default shared preferences through prefs(), so all keys share one file and
 * one namespace across the typed methods. Setters write with apply(), so a get right after a set
 * already sees the new value. A key must be read with the getter of the type it was stored as; for
 * example, reading an int key with getPrefString throws ClassCastException. getMenus and setMenus
 * are the only methods here with a fixed key, "menus"; the named methods only forward to the typed
 * ones.
 */
package com.dalrerio.library.commons;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, in the default shared preferences (where HttpUtils keeps its cookies too).
 * The named setters and getters (web address, menus, ...) store under the key they are given.
 */
public class PreferenceUtils {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getPrefString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void setPrefString(Context context, String key, String value) {
        // apply() changes the in-memory values at once and writes to disk in the background; it
        // gives no success result, so a failed disk write goes unnoticed here.
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getPrefInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void setPrefInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getPrefLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    /**
     * This is the long setter that pairs with getPrefLong; both use the same file and key.
     */
    public static void setSettingLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static String getWebUrl(Context context, String key, String defaultValue) {
        return getPrefString(context, key, defaultValue);
    }

    public static void setWebUrl(Context context, String key, String value) {
        setPrefString(context, key, value);
    }

    public static String getUploadUrl(Context context, String key, String defaultValue) {
        return getPrefString(context, key, defaultValue);
    }

    public static void setUploadUrl(Context context, String key, String value) {
        setPrefString(context, key, value);
    }

    /**
     * The value is stored as a string, so it is read back with getPrefString under the same key.
     */
    public static void setFWServiceType(Context context, String key, String value) {
        setPrefString(context, key, value);
    }

    /**
     * The value is stored as an int, so reading it back needs getPrefInt; getPrefString on this
     * key would throw.
     */
    public static void setOtherSet(Context context, String key, int value) {
        setPrefInt(context, key, value);
    }

    public static boolean getIsNotAnnounce(Context context, String key, boolean defaultValue) {
        return getPrefBoolean(context, key, defaultValue);
    }

    /**
     * This is the writer for getIsNotAnnounce; both must be given the same key.
     */
    public static void IsNotAnnounce(Context context, String key, boolean value) {
        setPrefBoolean(context, key, value);
    }

    /** The menus of the logged-in user, as the JSON that RoleUtils stores. */
    public static String getMenus(Context context) {
        // An empty string comes back when no menus have been stored yet, for example before the
        // first login.
        return getPrefString(context, "menus", "");
    }

    public static void setMenus(Context context, String json) {
        setPrefString(context, "menus", json);
    }
}
