package com.dalrerio.library.commons;

import android.app.Activity;
import android.view.KeyEvent;

/**
 * Back twice to leave the home screen: the first back only says so, a second within two seconds
 * goes through.
 */
public class ExitManager {

    private static final long EXIT_INTERVAL = 2000;

    private final Activity mActivity;
    private long mLastBackTime;

    public ExitManager(Activity activity) {
        mActivity = activity;
    }

    /** Whether the key may go on; false for a first back, which shows the notice instead. */
    public boolean checkExit(int keyCode) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return true;
        }
        long now = System.currentTimeMillis();
        if (now - mLastBackTime > EXIT_INTERVAL) {
            mLastBackTime = now;
            MessageUtils.showCusToast(mActivity, "再按一次退出程序");
            return false;
        }
        return true;
    }
}
