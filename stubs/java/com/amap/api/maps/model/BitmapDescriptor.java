/* Stand-in for AMap's BitmapDescriptor (com.amap.api.maps.model): a marker's picture, a bitmap or a
 * drawable resource. */
package com.amap.api.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDescriptor {
    private Bitmap bitmap;
    private final int resId;

    BitmapDescriptor(Bitmap bitmap, int resId) {
        this.bitmap = bitmap;
        this.resId = resId;
    }

    public Bitmap getBitmap(Resources resources) {
        if (bitmap == null && resId != 0) bitmap = BitmapFactory.decodeResource(resources, resId);
        return bitmap;
    }
}
