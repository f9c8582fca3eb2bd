// Stand-in for the AMap search SDK's live weather result: the query and the city's live weather from stubs/world.json.
package weather;

import org.json.JSONObject;

public class WeatherResult {
    public static class Live {
        private final String reportTime;
        private final String weather;
        private final String temperature;
        private final String windDirection;
        private final String windPower;
        private final String humidity;

        public Live(JSONObject w) {
            reportTime = w.optString("reportTime");
            weather = w.optString("weather");
            temperature = w.optString("temperature");
            windDirection = w.optString("windDirection");
            windPower = w.optString("windPower");
            humidity = w.optString("humidity");
        }

        public String getReportTime() { return reportTime; }
        public String getWeather() { return weather; }
        public String getTemperature() { return temperature; }
        public String getWindDirection() { return windDirection; }
        public String getWindPower() { return windPower; }
        public String getHumidity() { return humidity; }
    }

    private final WeatherQuery query;
    private final Live liveResult;

    public WeatherResult(WeatherQuery query, Live liveResult) {
        this.query = query;
        this.liveResult = liveResult;
    }

    public WeatherQuery getQuery() { return query; }
    public Live getLiveResult() { return liveResult; }
}
