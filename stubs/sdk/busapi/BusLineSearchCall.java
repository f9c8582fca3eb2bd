// Stand-in for the AMap search SDK's synchronous bus line search: searcher.a() answers on the calling thread
// from stubs/world.json (lines of the query's city by name or id, one page).
package busapi;

import android.content.Context;

import com.amap.api.col._3sl.World;
import com.amap.api.services.busline.BusLineQuery;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BusLineSearchCall {
    public static class Result {
        private final List<BusLineRecord> lines;

        Result(List<BusLineRecord> lines) { this.lines = lines; }

        public List<BusLineRecord> getLines() { return lines; }
    }

    public static class Searcher {
        private final BusLineQuery query;

        Searcher(BusLineQuery query) { this.query = query; }

        public Result a() {
            List<BusLineRecord> lines = new ArrayList<>();
            for (JSONObject l : World.searchLines(query)) {
                lines.add(new BusLineRecord(l));
            }
            return new Result(lines);
        }
    }

    private final Searcher searcher;

    public BusLineSearchCall(Context context, BusLineQuery query) {
        searcher = query == null ? null : new Searcher(query);
    }

    public Searcher getSearcher() { return searcher; }
}
