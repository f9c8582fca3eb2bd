// Stand-in for the AMap search SDK's bus line search result: the query asked and the lines found.
package busline;

import com.amap.api.services.busline.BusLineQuery;

import java.util.List;

public class BusLineSearchResult {
    private final BusLineQuery query;
    private final List<BusLine> lines;

    public BusLineSearchResult(BusLineQuery query, List<BusLine> lines) {
        this.query = query;
        this.lines = lines;
    }

    public BusLineQuery getQuery() { return query; }
    public List<BusLine> getLines() { return lines; }
}
