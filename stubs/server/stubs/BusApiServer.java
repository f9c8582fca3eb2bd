// Stand-in for the bus web API server (the form-POST service at /z_busapi/BusApi.php: optype city,
// luxian, rtbus) and for the realtime arrival service behind the retrofit interface BusRealtimeApi
// (POST /api/bus/realtime/arrival). Listens on 127.0.0.1 at a port chosen when it starts and answers
// from stubs/world.json (read through the AMap stand-in's loader, World) and the request.
// Arrival rule: 2 minutes a stop; a bus at stop i of a line, with the asked stop at j, has j - i stops
// and 2 * (j - i) minutes left when i < j; a bus at or past the stop is not listed.
package stubs;

import com.amap.api.col._3sl.World;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class BusApiServer {
    public static final String BUS_API_PATH = "/z_busapi/BusApi.php";
    public static final String ARRIVAL_PATH = "/api/bus/realtime/arrival";
    static final int MINUTES_PER_STOP = 2;

    private final HttpServer server;
    private final AtomicLong requestCount = new AtomicLong();

    private BusApiServer(HttpServer server) {
        this.server = server;
    }

    /** Reads /world.json and starts serving on 127.0.0.1 at a free port. */
    public static BusApiServer start() throws IOException {
        World.cities();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        BusApiServer s = new BusApiServer(http);
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    /** The bus web API URL (for Url.BUS_API_URL). */
    public String url() { return "http://127.0.0.1:" + port() + BUS_API_PATH; }

    public void stop() { server.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JSONObject out;
        try {
            String path = ex.getRequestURI().getPath();
            String body = read(ex.getRequestBody());
            if (BUS_API_PATH.equals(path)) {
                Map<String, String> p = form(ex.getRequestURI().getRawQuery());
                p.putAll(form(body));
                out = busApi(p);
            } else if (ARRIVAL_PATH.equals(path)) {
                JSONObject req = new JSONObject(body.isEmpty() ? "{}" : body);
                JSONObject city = World.city(req.optString("city"));
                if (city == null) {
                    code = 404;
                    out = new JSONObject().put("error", "未知城市: " + req.optString("city"));
                } else {
                    out = arrivals(city, req.optString("station"), req.optInt("direction"));
                }
            } else {
                code = 404;
                out = new JSONObject().put("error", "no such path: " + path);
            }
        } catch (Exception e) {
            code = 400;
            out = new JSONObject();
            try { out.put("error", String.valueOf(e)); } catch (org.json.JSONException ignored) { }
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private JSONObject busApi(Map<String, String> p) throws org.json.JSONException {
        String optype = str(p.get("optype"));
        if ("city".equals(optype)) {
            JSONArray list = new JSONArray();
            for (JSONObject c : World.list(World.cities())) {
                list.put(new JSONObject().put("cityid", c.optString("id")).put("city", c.optString("name")));
            }
            return ok(list);
        }
        if (!"luxian".equals(optype) && !"rtbus".equals(optype)) return error("9", "未知的 optype: " + optype);
        JSONObject city = World.city(p.get("cityid"));
        if (city == null) return error("1", "未知城市: " + str(p.get("cityid")));
        if ("luxian".equals(optype)) {
            String key = str(p.get("keywords"));
            JSONArray list = new JSONArray();
            for (JSONObject l : World.list(city.optJSONArray("lines"))) {
                if (!l.optString("number").contains(key) && !l.optString("name").contains(key)) continue;
                list.put(new JSONObject()
                        .put("bus_linestrid", l.optString("id"))
                        .put("bus_linenum", l.optString("number"))
                        .put("bus_staname", l.optString("number"))
                        .put("bus_stastan", l.optString("start"))
                        .put("bus_endstan", l.optString("end")));
            }
            return ok(list);
        }
        // rtbus: the line's info, its stops in order and where its buses are
        String lineId = str(p.get("bus_linestrid"));
        List<JSONObject> found = World.findLines(city.optString("id"), lineId, true);
        if (found.isEmpty()) return error("2", "未找到线路: " + lineId);
        JSONObject line = found.get(0);
        List<JSONObject> stops = World.stops(city, line);
        JSONArray stations = new JSONArray();
        for (JSONObject s : stops) stations.put(new JSONObject().put("bus_staname", s.optString("name")));
        JSONArray buses = new JSONArray();
        for (JSONObject b : World.list(line.optJSONArray("buses"))) {
            int at = b.optInt("stop");
            buses.put(new JSONObject()
                    .put("bus_id", b.optString("id"))
                    .put("bus_staname", at >= 0 && at < stops.size() ? stops.get(at).optString("name") : "")
                    .put("distance", b.optInt("metres"))
                    .put("dis_stat", at + 1));
        }
        JSONObject info = new JSONObject()
                .put("bus_staname", line.optString("name"))
                .put("bus_money", line.optString("fare"))
                .put("end_sta", line.optString("end"));
        return ok(new JSONObject().put("lineinfo", info).put("stations", stations).put("buses", buses));
    }

    /**
     * The lines (every direction) through the stop matching {@code station}, each with its buses still
     * before the stop. The direction is echoed: the app sends a fixed one and picks the line's
     * direction by its terminal.
     */
    private JSONObject arrivals(JSONObject city, String station, int direction) throws org.json.JSONException {
        String want = normalize(station);
        JSONObject stop = null;
        for (JSONObject s : World.list(city.optJSONArray("stops"))) {
            if (!want.isEmpty() && normalize(s.optString("name")).equals(want)) { stop = s; break; }
        }
        for (JSONObject s : World.list(city.optJSONArray("stops"))) {
            String n = normalize(s.optString("name"));
            if (stop == null && !want.isEmpty() && !n.isEmpty() && (n.contains(want) || want.contains(n))) stop = s;
        }
        long now = System.currentTimeMillis();
        JSONArray lines = new JSONArray();
        if (stop != null) {
            String stopId = stop.optString("id");
            for (JSONObject l : World.list(city.optJSONArray("lines"))) {
                JSONArray ids = l.optJSONArray("stops");
                int j = -1;
                for (int k = 0; ids != null && k < ids.length(); k++) if (stopId.equals(ids.optString(k))) j = k;
                if (j < 0) continue;
                List<JSONObject> before = new ArrayList<>();
                for (JSONObject b : World.list(l.optJSONArray("buses"))) if (b.optInt("stop") < j) before.add(b);
                before.sort((a, b) -> b.optInt("stop") - a.optInt("stop"));
                JSONArray buses = new JSONArray();
                for (JSONObject b : before) {
                    int left = j - b.optInt("stop");
                    int minutes = MINUTES_PER_STOP * left;
                    long at = now + minutes * 60_000L;
                    buses.put(new JSONObject()
                            .put("busId", b.optString("id"))
                            .put("arrivalTime", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(at)))
                            .put("arrivalTimestamp", at)
                            .put("travelMinutes", minutes)
                            .put("stopsRemaining", left)
                            .put("status", "还剩" + left + "站"));
                }
                lines.put(new JSONObject()
                        .put("line", l.optString("name"))
                        .put("price", l.optString("fare"))
                        .put("terminal", l.optString("end"))
                        .put("busCount", buses.length())
                        .put("buses", buses));
            }
        }
        return new JSONObject()
                .put("city", city.optString("name"))
                .put("station", stop != null ? stop.optString("name") : station)
                .put("direction", direction)
                .put("lineCount", lines.length())
                .put("lines", lines)
                .put("updatedAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(now)))
                .put("requestId", "rt-" + requestCount.incrementAndGet());
    }

    /** As the app compares stop names: no "(公交站)"/"公交站", no spaces, no trailing 站. */
    static String normalize(String name) {
        String s = str(name).replace("(公交站)", "").replace("（公交站）", "").replace("公交站", "")
                .replace(" ", "").replace("　", "");
        return (s.endsWith("站") ? s.substring(0, s.length() - 1) : s).trim();
    }

    private static JSONObject ok(Object list) throws org.json.JSONException {
        return new JSONObject().put("error_code", "0").put("return_code", "ok").put("returl_list", list);
    }

    private static JSONObject error(String code, String message) throws org.json.JSONException {
        return new JSONObject().put("error_code", code).put("return_code", message).put("returl_list", JSONObject.NULL);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String str(String s) { return s == null ? "" : s.trim(); }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
