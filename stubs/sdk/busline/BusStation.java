// Stand-in for the AMap search SDK's bus station of a line (from stubs/world.json).
package busline;

import org.json.JSONObject;

import geo.GeoPoint;

public class BusStation {
    private final String stationId;
    private final String name;
    private final GeoPoint latLonPoint;

    public BusStation(JSONObject stop) {
        stationId = stop.optString("id");
        name = stop.optString("name");
        latLonPoint = new GeoPoint(stop.optDouble("lat"), stop.optDouble("lng"));
    }

    public String getStationId() { return stationId; }
    public String getStationName() { return name; }
    public GeoPoint getLatLonPoint() { return latLonPoint; }
}
