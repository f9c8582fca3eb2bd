// Stand-in for the AMap search SDK's weather query: a city (name or id) and the kind (1 = live weather).
package weather;

public class WeatherQuery {
    private final String city;
    private final int type;

    public WeatherQuery(String city, int type) {
        this.city = city;
        this.type = type;
    }

    public String getCity() { return city; }
    public int getType() { return type; }
}
