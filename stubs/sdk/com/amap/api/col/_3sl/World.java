// Stand-in helper for the AMap SDK stand-ins (not an SDK class): loads stubs/world.json (class path /world.json)
// and answers the searches (lines, stops, weather) from it.
package com.amap.api.col._3sl;

import com.amap.api.services.busline.BusLineQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class World {
    private static JSONObject root;

    private World() {}

    public static synchronized JSONArray cities() {
        if (root == null) {
            try (InputStream in = World.class.getResourceAsStream("/world.json")) {
                if (in == null) throw new IllegalStateException("world.json not on the class path");
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                root = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("cannot read world.json", e);
            }
        }
        return root.optJSONArray("cities");
    }

    public static List<JSONObject> list(JSONArray array) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) out.add(array.optJSONObject(i));
        return out;
    }

    private static String bare(String s) {
        s = s == null ? "" : s.trim();
        return s.endsWith("市") ? s.substring(0, s.length() - 1) : s;
    }

    /** The city with this id or name ("杭州" and "杭州市" both match); null if none. */
    public static JSONObject city(String nameOrId) {
        String key = bare(nameOrId);
        if (key.isEmpty()) return null;
        for (JSONObject c : list(cities())) {
            if (key.equals(c.optString("id")) || key.equals(bare(c.optString("name")))) return c;
        }
        return null;
    }

    public static JSONObject stop(JSONObject city, String stopId) {
        for (JSONObject s : list(city.optJSONArray("stops"))) if (stopId.equals(s.optString("id"))) return s;
        return null;
    }

    /** The city's stops of a line, in order. */
    public static List<JSONObject> stops(JSONObject city, JSONObject line) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray ids = line.optJSONArray("stops");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject s = stop(city, ids.optString(i));
            if (s != null) out.add(s);
        }
        return out;
    }

    /** Lines of the city serving a stop, in file order. */
    public static List<JSONObject> linesAt(JSONObject city, String stopId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject l : list(city.optJSONArray("lines"))) {
            JSONArray ids = l.optJSONArray("stops");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                if (stopId.equals(ids.optString(i))) { out.add(l); break; }
            }
        }
        return out;
    }

    /** By id: the line with that id. By name: lines whose number or name equals the keyword or whose name starts with it. */
    public static List<JSONObject> findLines(String cityKey, String keyword, boolean byId) {
        List<JSONObject> out = new ArrayList<>();
        JSONObject city = city(cityKey);
        String k = keyword == null ? "" : keyword.trim();
        if (city == null || k.isEmpty()) return out;
        for (JSONObject l : list(city.optJSONArray("lines"))) {
            boolean hit = byId ? k.equals(l.optString("id"))
                    : k.equals(l.optString("number")) || l.optString("name").startsWith(k);
            if (hit) out.add(l);
        }
        return out;
    }

    /** One page of the lines a line search asks for, by id or by name, in the query's city. */
    public static List<JSONObject> searchLines(BusLineQuery query) {
        boolean byId = query.getCategory() == BusLineQuery.SearchType.BY_LINE_ID;
        return page(findLines(query.getCity(), query.getQueryString(), byId), query.getPageSize(), query.getPageNumber());
    }

    /** One page (1-based) of a list. */
    public static <T> List<T> page(List<T> all, int size, int number) {
        if (size <= 0) return all;
        int from = Math.max(0, (Math.max(number, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Great-circle distance in metres (haversine, mean earth radius). */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
