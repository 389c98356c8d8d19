/* Stand-in for AMap's Marker (com.amap.api.maps.model): a marker on the map. */
package com.amap.api.maps.model;

public class Marker {
    public final MarkerOptions options;
    private final Runnable showInfo;
    private final Runnable remove;

    public Marker(MarkerOptions options, Runnable showInfo, Runnable remove) {
        this.options = options;
        this.showInfo = showInfo;
        this.remove = remove;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public android.graphics.Bitmap getIcon(android.content.res.Resources resources) {
        return options.icon == null ? null : options.icon.getBitmap(resources);
    }

    public float getAnchorU() {
        return options.anchorU;
    }

    public float getAnchorV() {
        return options.anchorV;
    }

    /**
     * In this stub a marker with no position also reports not visible, while AMap's isVisible
     * returns only the visibility flag.
     */
    public boolean isVisible() {
        return options.visible && options.position != null;
    }

    public void showInfoWindow() {
        showInfo.run();
    }

    public void remove() {
        remove.run();
    }
}
