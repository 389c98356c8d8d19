package ygfx.commons;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Push messages follow the logged-in user: login sets the user name as the device's push alias.
 */
public class JPushUtils {

    private static int sSequence;

    public static void login(Context context, String userName) {
        JPushInterface.setAlias(context, ++sSequence, userName);
    }
}
