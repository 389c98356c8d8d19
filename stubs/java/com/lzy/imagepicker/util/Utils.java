/* Stand-in for ImagePicker's Utils (com.lzy.imagepicker.util.Utils): unit conversion. */
package com.lzy.imagepicker.util;

import android.content.Context;

public class Utils {
    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
