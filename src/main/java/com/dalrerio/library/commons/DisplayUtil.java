/*
 * dip2px and sp2px multiply by a density from the context's current display metrics and then
 * round. dpToPixel and the getScreen* methods only forward to dip2px and the getDisplay* methods.
 */
package com.dalrerio.library.commons;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts dp and sp to pixels and reads the screen's size.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds half up for positive values: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPixel(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity also follows the user's font-size setting, so the same sp can give more
        // pixels than the same dp.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getDisplayWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getScreenWidthPixels(Context context) {
        return getDisplayWidth(context);
    }

    public static int getScreenHeightPixels(Context context) {
        return getDisplayHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        // The system status_bar_height dimension is looked up by name; getIdentifier gives 0 when
        // it does not exist, and then the height is reported as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
