// Stand-in for the AMap search SDK's bus line (BusLineItem): one line of stubs/world.json with its stops,
// coordinates (the stops' points), first/last bus times and fare.
package busline;

import com.amap.api.col._3sl.World;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import geo.GeoPoint;

/**
 * Builds a line from its JSON and city. First and last times parse as HH:mm or stay null, an
 * unparseable fare becomes 0, and each stop found in the city adds a station and its point.
 */
public class BusLine {
    private final String lineId;
    private final String name;
    private final String startStation;
    private final String endStation;
    private final Date firstBusTime;
    private final Date lastBusTime;
    private final float price;
    private final List<BusStation> stations = new ArrayList<>();
    private final List<GeoPoint> coordinates = new ArrayList<>();

    public BusLine(JSONObject city, JSONObject line) {
        lineId = line.optString("id");
        name = line.optString("name");
        startStation = line.optString("start");
        endStation = line.optString("end");
        firstBusTime = time(line.optString("first"));
        lastBusTime = time(line.optString("last"));
        float fare;
        try {
            fare = Float.parseFloat(line.optString("fare"));
        } catch (NumberFormatException e) {
            fare = 0f;
        }
        price = fare;
        for (JSONObject s : World.stops(city, line)) {
            BusStation station = new BusStation(s);
            stations.add(station);
            coordinates.add(station.getLatLonPoint());
        }
    }

    private static Date time(String hhmm) {
        try {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).parse(hhmm);
        } catch (ParseException e) {
            return null;
        }
    }

    public String getLineId() { return lineId; }
    public String getName() { return name; }
    public String getOriginStation() { return startStation; }
    public String getTerminalStation() { return endStation; }
    public Date getFirstBusTime() { return firstBusTime; }
    public Date getLastBusTime() { return lastBusTime; }
    public float getTotalPrice() { return price; }
    public float getBasicPrice() { return price; }
    public List<BusStation> getStations() { return stations; }
    public List<GeoPoint> getCoordinates() { return coordinates; }
}
