package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalrerio.library.commons.PLog;

/**
 * Screen on/off receiver of the web home. VueHomeJsActivity keeps its registration unused (its keep-alive
 * is not enabled), so the receiver only logs what it hears.
 */
public class ScreenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PLog.e("http======screen>", intent.getAction());
    }
}
