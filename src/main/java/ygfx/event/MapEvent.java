package ygfx.event;

import com.amap.api.services.core.PoiItem;

/**
 * The place chosen on the map.
 */
public class MapEvent {

    private PoiItem poiItem;

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }
}
