package ygfx.commons;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

/**
 * Turns the document screens between portrait and landscape with their title bar button: start
 * (in onStart) names the screen, stop (in onStop) lets it go.
 */
public class ScreenSwitchUtils {

    private static ScreenSwitchUtils sInstance;

    private Activity mActivity;
    private boolean mPortrait = true;

    public static ScreenSwitchUtils init(Context context) {
        if (sInstance == null) {
            sInstance = new ScreenSwitchUtils();
        }
        return sInstance;
    }

    public void start(Activity activity) {
        mActivity = activity;
        mPortrait = activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    public void stop() {
        mActivity = null;
    }

    public void toggleScreen() {
        if (mActivity != null) {
            mPortrait = !mPortrait;
            mActivity.setRequestedOrientation(mPortrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
