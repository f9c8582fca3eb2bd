// Stand-in for the AMap search SDK's POI item: a bus stop found near a point (from stubs/world.json).
package geo;

public class PoiItem {
    private final GeoPoint latLonPoint;
    private final String title;
    private final String snippet;
    private final String cityName;
    private final String adName;

    public PoiItem(GeoPoint latLonPoint, String title, String snippet, String cityName, String adName) {
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
        this.cityName = cityName;
        this.adName = adName;
    }

    public GeoPoint getLatLonPoint() { return latLonPoint; }
    public String getTitle() { return title; }
    /** The lines serving the stop, joined by ";". */
    public String getSnippet() { return snippet; }
    public String getCityName() { return cityName; }
    public String getAdName() { return adName; }
}
