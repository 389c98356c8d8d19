package com.dalrerio.library.networks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The network state the screens check before they call the server: -1 no network, else the
 * ConnectivityManager type of the connected network (TYPE_MOBILE 0, TYPE_WIFI 1, ...).
 */
public class NetUtils {

    public static final int NETWORK_NONE = -1;

    private static Context sContext;

    /** Keeps the application, so the state can be asked for with any context. */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static int getNetWorkState(Context context) {
        Context ctx = context != null ? context : sContext;
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : NETWORK_NONE;
    }
}
