// Stand-in for the AMap search SDK's bus stop search result: the query asked and the lines serving the stop.
package bussearch;

import java.util.List;

import bus.BusLine;

public class BusSearchResult {
    private final BusQuery query;
    private final List<BusLine> lines;

    public BusSearchResult(BusQuery query, List<BusLine> lines) {
        this.query = query;
        this.lines = lines;
    }

    public BusQuery getQuery() { return query; }
    public List<BusLine> getLines() { return lines; }
}
