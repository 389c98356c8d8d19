/* Stand-in for SmartTable's TableConfig (com.bin.david.form.core): the paint and zoom cells draw with. */
package com.bin.david.form.core;

import android.graphics.Paint;

public class TableConfig {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float zoom = 1;

    public Paint getPaint() {
        return paint;
    }

    public float getZoom() {
        return zoom;
    }
}
