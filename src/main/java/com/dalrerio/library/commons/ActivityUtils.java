/*
 * Every launcher builds its Intent through the private intent helper, and the key-and-value forms
 * wrap their one extra in a new Bundle before passing it on to the Bundle form. launchActivity
 * starts the screen from the given context as it is. launchActivityForResult needs an Activity,
 * because the request code ties the answer back to that activity. launchOpenActivity adds the
 * new-task flag to the same intent before starting it.
 */
package com.dalrerio.library.commons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts the app's screens: with a bundle of extras, or with one key and value. The "open" forms
 * start in a new task, so they also work from a context that is no activity (a push receiver, a
 * helper holding the application).
 */
public class ActivityUtils {

    public static void launchActivity(Context context, Class<?> cls) {
        launchActivity(context, cls, (Bundle) null);
    }

    public static void launchActivity(Context context, Class<?> cls, Bundle bundle) {
        context.startActivity(intent(context, cls, bundle));
    }

    public static void launchActivity(Context context, Class<?> cls, String key, String value) {
        Bundle bundle = new Bundle();
        // The bundle holds just this one entry, so the started screen reads it back with
        // getString(key); the int and boolean forms below use getInt and getBoolean the same way.
        bundle.putString(key, value);
        launchActivity(context, cls, bundle);
    }

    public static void launchActivity(Context context, Class<?> cls, String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        launchActivity(context, cls, bundle);
    }

    public static void launchActivity(Context context, Class<?> cls, String key, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, value);
        launchActivity(context, cls, bundle);
    }

    public static void launchActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        launchActivityForResult(activity, cls, requestCode, null);
    }

    public static void launchActivityForResult(Activity activity, Class<?> cls, int requestCode, Bundle bundle) {
        // The started screen's result comes back to this activity's onActivityResult, carrying the
        // same requestCode so the caller can tell its requests apart.
        activity.startActivityForResult(intent(activity, cls, bundle), requestCode);
    }

    public static void launchOpenActivity(Context context, Class<?> cls) {
        launchOpenActivity(context, cls, (Bundle) null);
    }

    public static void launchOpenActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = intent(context, cls, bundle);
        // Android requires this flag when startActivity is called from a context that is not an
        // activity, so without it the call from such a context fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launchOpenActivity(Context context, Class<?> cls, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        launchOpenActivity(context, cls, bundle);
    }

    private static Intent intent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // A null bundle leaves the intent without extras, so the target screen sees none of its
        // keys.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
