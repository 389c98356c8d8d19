/* Stand-in for the log helper of the appbarlayout-behavior library (com.yuruiyin.appbarlayoutbehavior). */
package com.yuruiyin.appbarlayoutbehavior;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
