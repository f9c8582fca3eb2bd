// Stand-in for the AMap map SDK's AMapUtils: the real great-circle distance between two points.
package com.amap.api.maps;

import com.amap.api.col._3sl.World;
import com.amap.api.maps.model.LatLng;

public class AMapUtils {
    /** Distance in metres. */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        if (a == null || b == null) return 0f;
        return (float) World.distance(a.latitude, a.longitude, b.latitude, b.longitude);
    }
}
