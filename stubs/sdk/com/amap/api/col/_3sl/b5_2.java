// Stand-in for the AMap search SDK's bus line search core (obfuscated name kept): answers from stubs/world.json.
package com.amap.api.col._3sl;

import com.amap.api.services.busline.BusLineQuery;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import busline.BusLine;
import busline.BusLineSearchResult;
import busline.BusLineSearcher;

public class b5_2 {
    public BusLineSearcher.OnSearchListener b;
    private final BusLineQuery query;

    public b5_2(BusLineQuery query) {
        this.query = query;
    }

    /** Synchronous search: lines of the query's city by id or by name, one page. */
    public BusLineSearchResult a() {
        JSONObject city = World.city(query.getCity());
        List<BusLine> lines = new ArrayList<>();
        for (JSONObject l : World.searchLines(query)) {
            lines.add(new BusLine(city, l));
        }
        return new BusLineSearchResult(query, lines);
    }
}
