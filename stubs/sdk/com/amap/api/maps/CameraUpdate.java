// Stand-in for the AMap map SDK's CameraUpdate (plain): a camera move to fit bounds with a padding.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdate {
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }

    public LatLngBounds getBounds() { return bounds; }
    public int getPadding() { return padding; }

    /** The camera looks at the bounds' centre. */
    CameraPosition position() {
        LatLng sw = bounds.southwest, ne = bounds.northeast;
        return new CameraPosition(new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2));
    }
}
