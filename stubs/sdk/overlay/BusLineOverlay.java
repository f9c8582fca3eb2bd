// Stand-in for the AMap map SDK's BusLineOverlay (plain): a line's stations and their marker options on a map.
package overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import busline.BusLine;
import busline.BusStation;

public class BusLineOverlay {
    private final AMap aMap;
    private final BusLine busLine;
    private final List<BusStation> busStations;
    /**
     * Always empty: this stub has no addToMap, which in the AMap overlay draws the line and its
     * station markers.
     */
    private final List<Marker> stationMarkers = new ArrayList<>();

    public BusLineOverlay(AMap aMap, BusLine busLine) {
        this.aMap = aMap;
        this.busLine = busLine;
        this.busStations = busLine.getStations() == null ? new ArrayList<BusStation>() : busLine.getStations();
    }

    public AMap getAMap() { return aMap; }
    public BusLine getBusLine() { return busLine; }
    public List<BusStation> getBusStations() { return busStations; }
    public List<Marker> getStationMarkers() { return stationMarkers; }

    public MarkerOptions getMarkerOptions(int index) {
        BusStation s = busStations.get(index);
        return new MarkerOptions()
                .position(new LatLng(s.getLatLonPoint().getLatitude(), s.getLatLonPoint().getLongitude()))
                .title(s.getStationName());
    }
}
