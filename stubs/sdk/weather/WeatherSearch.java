// Stand-in for the AMap search SDK's weather search: a city's live weather from stubs/world.json (an unknown city
// gives a null liveResult); searchTask is run with com.amap.api.col._3sl.g5_2 on the w4_2 executor.
package weather;

import android.content.Context;

import com.amap.api.col._3sl.World;

import org.json.JSONObject;

public class WeatherSearch {
    public interface WeatherSearchListener {
        void onWeatherResult(WeatherResult result, int code);
    }

    public static class SearchTask {
        public WeatherQuery b;
        public WeatherSearchListener c_3;

        public WeatherResult search() {
            JSONObject city = b == null ? null : World.city(b.getCity());
            JSONObject w = city == null ? null : city.optJSONObject("weather");
            return new WeatherResult(b, w == null ? null : new WeatherResult.Live(w));
        }
    }

    private final SearchTask searchTask = new SearchTask();

    public WeatherSearch(Context context) {
    }

    public SearchTask getSearchTask() { return searchTask; }
}
