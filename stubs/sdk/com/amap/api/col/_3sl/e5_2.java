// Stand-in for the AMap search SDK's POI search task (obfuscated name kept): searches on the executor thread and
// answers the listener on the main thread with code 1000.
package com.amap.api.col._3sl;

import poisearch.PoiResult;
import poisearch.PoiSearch;

public class e5_2 implements Runnable {
    private final PoiSearch.SearchTask task;

    public e5_2(PoiSearch.SearchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        PoiResult result = null;
        int code = 1000;
        try {
            result = task.search();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 1900;
        }
        final PoiResult r = result;
        final int c = code;
        w4_2.toMain(() -> {
            if (task.d != null) task.d.onPoiSearched(r, c);
        });
    }
}
