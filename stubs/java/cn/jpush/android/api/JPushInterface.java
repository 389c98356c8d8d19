/*
 * Stand-in for the JPush push service (cn.jpush.android.api.JPushInterface). Push is a remote service
 * that is not reached here: registration is accepted and nothing is ever delivered.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        if (debug) Log.d("JPush", "push stand-in: registered, no messages will arrive");
    }

    public static void setLatestNotificationNumber(Context context, int maxNum) {
    }

    /** The alias is taken; nothing is ever sent to it. */
    public static void setAlias(Context context, int sequence, String alias) {
    }
}
