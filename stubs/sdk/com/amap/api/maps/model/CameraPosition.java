// Stand-in for the AMap map SDK's CameraPosition (plain): where the camera looks.
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
