/* Stand-in for SmartTable's DensityUtils (com.bin.david.form.utils): unit conversion. */
package com.bin.david.form.utils;

import android.content.Context;

public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
