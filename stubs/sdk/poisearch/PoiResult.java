// Stand-in for the AMap search SDK's POI search result: the query passed and the stops found.
package poisearch;

import java.util.List;

import geo.PoiItem;

public class PoiResult {
    private final PoiSearch.PoiQuery query;
    private final List<PoiItem> pois;

    public PoiResult(PoiSearch.PoiQuery query, List<PoiItem> pois) {
        this.query = query;
        this.pois = pois;
    }

    public PoiSearch.PoiQuery getQuery() { return query; }
    public List<PoiItem> getPois() { return pois; }
}
