// Stand-in for the AMap map SDK's AMap (plain, no rendering): keeps the polylines, markers and camera the code sets.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinish(CameraPosition position);
    }

    private final List<PolylineOptions> polylines = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnCameraChangeListener> cameraListeners = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition;

    public void clear() {
        polylines.clear();
        markers.clear();
    }

    /**
     * Returns nothing, unlike the SDK's addPolyline, which returns a Polyline.
     */
    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /**
     * Keeps only the bounds' centre as target, without the zoom and padding the SDK uses to fit
     * the bounds.
     */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position();
        for (OnCameraChangeListener l : new ArrayList<>(cameraListeners)) {
            l.onCameraChange(cameraPosition);
            l.onCameraChangeFinish(cameraPosition);
        }
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListeners.add(listener);
    }

    public UiSettings getUiSettings() { return uiSettings; }
    public List<PolylineOptions> getPolylines() { return polylines; }
    public List<Marker> getMarkers() { return markers; }
    public CameraPosition getCameraPosition() { return cameraPosition; }
}
