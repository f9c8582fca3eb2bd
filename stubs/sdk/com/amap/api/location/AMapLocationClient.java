// Stand-in for the AMap location SDK's client (the location device): startLocation reports one fix on the main
// thread from the system properties stubs.location.lat / stubs.location.lng / stubs.location.city; with no
// latitude/longitude set it reports errorCode 12 with an errorInfo. Without a city the city of the nearest stop
// in stubs/world.json is reported.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.col._3sl.World;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable deliver = this::deliver;

    /**
     * The context is ignored here, while the SDK's client needs it to reach the device's location
     * service.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Posts just one fix, whereas the SDK's client keeps reporting at its option interval until
     * stopLocation, unless told to locate once.
     */
    public void startLocation() {
        main.post(deliver);
    }

    public void stopLocation() {
        main.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private void deliver() {
        AMapLocation fix = fix();
        for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(fix);
    }

    private static AMapLocation fix() {
        AMapLocation fix = new AMapLocation();
        try {
            fix.latitude = Double.parseDouble(System.getProperty("stubs.location.lat", ""));
            fix.longitude = Double.parseDouble(System.getProperty("stubs.location.lng", ""));
        } catch (NumberFormatException e) {
            fix.errorCode = 12;
            fix.errorInfo = "缺少定位权限或定位未开启 (stubs.location.lat / stubs.location.lng not set)";
            return fix;
        }
        String city = System.getProperty("stubs.location.city", "").trim();
        if (city.isEmpty()) city = nearestCity(fix.latitude, fix.longitude);
        fix.city = city;
        return fix;
    }

    private static String nearestCity(double lat, double lng) {
        String best = "";
        double bestDistance = Double.MAX_VALUE;
        for (JSONObject city : World.list(World.cities())) {
            for (JSONObject stop : World.list(city.optJSONArray("stops"))) {
                double d = World.distance(lat, lng, stop.optDouble("lat"), stop.optDouble("lng"));
                if (d < bestDistance) {
                    bestDistance = d;
                    best = city.optString("name");
                }
            }
        }
        return best;
    }
}
