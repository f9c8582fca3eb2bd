// Stand-in for the AMap search SDK's bus stop search (BusStationSearch): the lines serving a stop of
// stubs/world.json; searchTask is run with com.amap.api.col._3sl.c5_2 on the w4_2 executor.
package bussearch;

import android.content.Context;

import com.amap.api.col._3sl.World;
import com.amap.api.services.core.AMapException;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import bus.BusLine;

public class BusSearch {
    public interface OnBusSearchListener {
        void onBusSearched(BusSearchResult result, int code);
    }

    public static class SearchTask {
        public BusQuery a;
        public OnBusSearchListener b;

        SearchTask(BusQuery query) { a = query; }

        /** Lines of the query's city serving a stop whose name matches the keyword (a trailing 站 ignored), one page. */
        public BusSearchResult search() {
            List<BusLine> lines = new ArrayList<>();
            JSONObject city = World.city(a.getCity());
            String key = bare(a.getKeyword());
            if (city != null && !key.isEmpty()) {
                Set<JSONObject> found = new LinkedHashSet<>();
                for (JSONObject stop : World.list(city.optJSONArray("stops"))) {
                    if (key.equals(bare(stop.optString("name")))) found.addAll(World.linesAt(city, stop.optString("id")));
                }
                for (JSONObject l : World.page(new ArrayList<>(found), a.getPageSize(), a.getPageNum())) {
                    lines.add(new BusLine(l));
                }
            }
            return new BusSearchResult(a, lines);
        }

        private static String bare(String name) {
            String s = name == null ? "" : name.replace("(公交站)", "").replace("（公交站）", "").replace("公交站", "").trim();
            return s.endsWith("站") ? s.substring(0, s.length() - 1).trim() : s;
        }
    }

    private final SearchTask searchTask;

    public BusSearch(Context context, BusQuery query) throws AMapException {
        if (query == null) throw new AMapException("无效的参数 - IllegalArgumentException");
        searchTask = new SearchTask(query);
    }

    public SearchTask getSearchTask() { return searchTask; }
}
