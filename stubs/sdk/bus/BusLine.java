// Stand-in for the AMap search SDK's bus line of a stop search (BusStationItem's lines): one line of
// stubs/world.json. Its fields carry what the app's LuXianBusRes(direction, time, number, short name,
// stop) call reads into bus_linestrid, bus_endstan, bus_stastan, bus_linenum, bus_staname: direction
// is the line id, time the end stop, number the start stop; name is the full name ("12路(火车站--机场)").
package bus;

import org.json.JSONObject;

public class BusLine {
    private final String number;
    private final String name;
    private final String direction;
    private final String time;

    public BusLine(JSONObject line) {
        number = line.optString("start");
        name = line.optString("name");
        direction = line.optString("id");
        time = line.optString("end");
    }

    public String getNumber() { return number; }
    public String getName() { return name; }
    public String getDirection() { return direction; }
    public String getTime() { return time; }
}
