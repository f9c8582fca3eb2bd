// Stand-in for the AMap search SDK's POI search around a point: the bus stops of stubs/world.json within the
// bound's radius (1000 m), nearest first, each with the lines serving it in the snippet; searchTask is run with
// com.amap.api.col._3sl.e5_2 on the w4_2 executor.
package poisearch;

import android.content.Context;

import com.amap.api.col._3sl.World;
import com.amap.api.services.core.AMapException;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import geo.GeoPoint;
import geo.PoiItem;

public class PoiSearch {
    public interface PoiSearchListener {
        void onPoiSearched(PoiResult result, int code);
    }

    public static class PoiQuery {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public PoiQuery(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public String getKeyword() { return keyword; }
        public String getType() { return type; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    /** A circular bound (SearchBound): the centre and a radius in metres. */
    public static class PoiSearchByLocation {
        private final GeoPoint center;
        private final int radius;

        public PoiSearchByLocation(GeoPoint center) {
            this(center, 1000);
        }

        public PoiSearchByLocation(GeoPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }

        public GeoPoint getCenter() { return center; }
        public int getRadius() { return radius; }
    }

    public static class SearchTask {
        public PoiSearchByLocation a;
        public PoiSearchListener d;
        private final PoiQuery query;

        SearchTask(PoiQuery query) { this.query = query; }

        /** Stops within the bound (all cities of the world), nearest first, one page. */
        public PoiResult search() {
            List<PoiItem> found = new ArrayList<>();
            List<Double> distances = new ArrayList<>();
            // The query's keyword, type and city are ignored and every city's stops within the
            // radius are returned, whereas the SDK's search matches the keyword and POI type.
            if (a != null && a.center != null) {
                double lat = a.center.getLatitude(), lng = a.center.getLongitude();
                for (JSONObject city : World.list(World.cities())) {
                    for (JSONObject stop : World.list(city.optJSONArray("stops"))) {
                        double d = World.distance(lat, lng, stop.optDouble("lat"), stop.optDouble("lng"));
                        if (d > a.radius) continue;
                        Set<String> numbers = new LinkedHashSet<>();
                        for (JSONObject l : World.linesAt(city, stop.optString("id"))) numbers.add(l.optString("number"));
                        int at = 0;
                        while (at < distances.size() && distances.get(at) <= d) at++;
                        distances.add(at, d);
                        found.add(at, new PoiItem(new GeoPoint(stop.optDouble("lat"), stop.optDouble("lng")),
                                stop.optString("name"), String.join(";", numbers),
                                city.optString("name"), city.optString("adName")));
                    }
                }
            }
            return new PoiResult(query, World.page(found, query.getPageSize(), query.getPageNum()));
        }
    }

    private final SearchTask searchTask;

    public PoiSearch(Context context, PoiQuery query) throws AMapException {
        if (query == null) throw new AMapException("无效的参数 - IllegalArgumentException");
        searchTask = new SearchTask(query);
    }

    public SearchTask getSearchTask() { return searchTask; }
}
