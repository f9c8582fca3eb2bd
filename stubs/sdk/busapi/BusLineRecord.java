// Stand-in for the AMap search SDK's bus line record of a synchronous line search: one line of stubs/world.json.
// lineId carries the end stop, which the app's LuXianBusRes(lineStrId, lineId, ...) call puts in bus_endstan.
package busapi;

import org.json.JSONObject;

public class BusLineRecord {
    private final String lineStrId;
    private final String lineId;
    private final String lineName;
    private final String startStation;

    public BusLineRecord(JSONObject line) {
        lineStrId = line.optString("id");
        lineId = line.optString("end");
        lineName = line.optString("name");
        startStation = line.optString("start");
    }

    public String getLineStrId() { return lineStrId; }
    public String getLineId() { return lineId; }
    public String getLineName() { return lineName; }
    public String getStartStation() { return startStation; }
}
