/*
 * Stand-in for AMap's MapView (com.amap.api.maps.MapView). The real one draws map tiles with native
 * code for ARM Android devices; this one draws a plain grid with the markers, "my location" and the
 * centre, on a Mercator projection of the camera. Dragging pans the camera; a tap hits a marker
 * (OnMarkerClickListener) or the map (OnMapClickListener, with the tapped point).
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final FrameLayout infoWindow;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
        infoWindow = new FrameLayout(context);
        // The info window sits at the top centre of the view and does not follow its marker,
        // unlike AMap, which shows it above the marker it belongs to.
        addView(infoWindow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty here, as are onResume, onPause and onDestroy; in AMap these create, resume, pause and
     * release the map's rendering, so an Activity must forward its own lifecycle calls to them.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    private double scale() {
        return 256 * Math.pow(2, map.camera.zoom);
    }

    private static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private PointF toScreen(LatLng p) {
        double s = scale();
        LatLng c = map.camera.target;
        float x = (float) ((p.longitude - c.longitude) / 360 * s) + getWidth() / 2f;
        float y = (float) ((mercatorY(p.latitude) - mercatorY(c.latitude)) * s) + getHeight() / 2f;
        return new PointF(x, y);
    }

    private LatLng fromScreen(float x, float y) {
        double s = scale();
        LatLng c = map.camera.target;
        double lng = c.longitude + (x - getWidth() / 2f) / s * 360;
        double my = mercatorY(c.latitude) + (y - getHeight() / 2f) / s;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, lng);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.rgb(0xDD, 0xDA, 0xD2));
        paint.setStrokeWidth(1);
        for (int i = 0; i < getWidth(); i += 64) canvas.drawLine(i, 0, i, getHeight(), paint);
        for (int i = 0; i < getHeight(); i += 64) canvas.drawLine(0, i, getWidth(), i, paint);
        for (Marker m : map.markers) {
            if (!m.isVisible()) continue;
            PointF p = toScreen(m.getPosition());
            Bitmap icon = m.getIcon(getResources());
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() * m.getAnchorU(), p.y - icon.getHeight() * m.getAnchorV(), null);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(p.x, p.y - 12, 12, paint);
            }
        }
        if (map.myLocation != null) {
            PointF p = toScreen(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            paint.setColor(Color.BLUE);
            canvas.drawCircle(p.x, p.y, 10, paint);
        }
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(3);
        canvas.drawLine(getWidth() / 2f - 15, getHeight() / 2f, getWidth() / 2f + 15, getHeight() / 2f, paint);
        canvas.drawLine(getWidth() / 2f, getHeight() / 2f - 15, getWidth() / 2f, getHeight() / 2f + 15, paint);
    }

    /**
     * Only a one-finger drag that pans and a tap are handled; AMap's pinch zoom, rotation and tilt
     * gestures are absent, so zoom changes only through moveCamera.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(e.getX() - downX, e.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) dragging = true;
                if (dragging) {
                    LatLng target = fromScreen(getWidth() / 2f - (e.getX() - lastX), getHeight() / 2f - (e.getY() - lastY));
                    map.camera = new CameraPosition(target, map.camera.zoom);
                    if (map.cameraListener != null) map.cameraListener.onCameraChange(map.camera);
                    invalidate();
                }
                lastX = e.getX();
                lastY = e.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (map.cameraListener != null) map.cameraListener.onCameraChangeFinish(map.camera);
                } else {
                    tap(e.getX(), e.getY());
                }
                return true;
            default:
                return super.onTouchEvent(e);
        }
    }

    private void tap(float x, float y) {
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker m = map.markers.get(i);
            if (!m.isVisible()) continue;
            PointF p = toScreen(m.getPosition());
            if (Math.hypot(p.x - x, p.y - y) < 48) {
                if (map.markerClickListener != null && map.markerClickListener.onMarkerClick(m)) return;
                m.showInfoWindow();
                return;
            }
        }
        if (map.mapClickListener != null) map.mapClickListener.onMapClick(fromScreen(x, y));
    }

    /** The adapter's window for the marker, else its title; null hides it. */
    void showInfoWindow(Marker marker) {
        infoWindow.removeAllViews();
        if (marker == null) return;
        // getInfoContents is never called here, and with no adapter window only the title is
        // shown; AMap puts the adapter's contents inside its default frame when getInfoWindow
        // gives null.
        View v = map.infoWindowAdapter != null ? map.infoWindowAdapter.getInfoWindow(marker) : null;
        if (v == null && marker.getTitle() != null) {
            TextView t = new TextView(getContext());
            t.setText(marker.getTitle());
            t.setBackgroundColor(Color.WHITE);
            t.setPadding(16, 8, 16, 8);
            v = t;
        }
        if (v != null) infoWindow.addView(v);
    }
}
