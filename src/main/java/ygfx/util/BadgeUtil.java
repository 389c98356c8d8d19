/*
 * Puts an unread count on the launcher icon by one of three routes the caller picks to suit the
 * launcher: a notification whose number the launcher shows, a call to a launcher's badge content
 * provider, or a broadcast a launcher listens for. The last two name the app's launch activity,
 * found through the package manager.
 */
package ygfx.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The unread count on the launcher icon, for launchers that take it their own way: by a
 * notification's number (MIUI, ColorOS), the Huawei launcher's provider, the vivo broadcast.
 */
public class BadgeUtil {

    /**
     * Fixed id, so each call replaces or cancels the one badge notification instead of adding
     * another.
     */
    private static final int NOTIFICATION_ID = 4711;

    /** A silent notification carrying the count; 0 removes it (and the badge). */
    public static void setNotificationBadge(int count, Context context, boolean silent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Any count of zero or less cancels the notification.
        if (count <= 0) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(count + "")
                .setNumber(count);
        // With no defaults and no sound, a count update neither rings nor vibrates.
        if (silent) {
            builder.setDefaults(0).setSound(null);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    public static void setHuaweiBadge(int count, Context context) {
        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        extra.putString("class", launcherClass(context));
        extra.putInt("badgenumber", count);
        // Any exception, as when the device has no such provider, is printed and swallowed, so
        // callers never see a failure.
        try {
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setVivoBadge(int count, Context context) {
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", context.getPackageName());
        intent.putExtra("className", launcherClass(context));
        intent.putExtra("notificationNum", count);
        // With no receiver the broadcast simply goes undelivered; no error comes back.
        context.sendBroadcast(intent);
    }

    private static String launcherClass(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        // Empty when the package has no launch intent or the intent names no component.
        return component == null ? "" : component.getClassName();
    }
}
