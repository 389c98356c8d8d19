package com.dalrerio.library.commons;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The count badge on the app's launcher icon (unread messages). Launchers that show such badges
 * listen for the BADGE_COUNT_UPDATE broadcast; 0 clears the badge.
 */
public class ApplicationUtils {

    public static void showShortcutBadge(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", component == null ? "" : component.getClassName());
        context.sendBroadcast(intent);
    }
}
