/* Stand-in for AMap's CameraUpdate (com.amap.api.maps): a move of the camera (zoom NaN: keep it). */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
