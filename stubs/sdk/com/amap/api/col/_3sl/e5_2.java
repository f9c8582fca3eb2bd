// Stand-in for the AMap search SDK's POI search task (obfuscated name kept): searches on the executor thread and
// answers the listener on the main thread with code 1000.
package com.amap.api.col._3sl;

import poisearch.PoiSearch;

public class e5_2 implements Runnable {
    private final PoiSearch.SearchTask task;

    public e5_2(PoiSearch.SearchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        w4_2.answer(() -> task.search(), (r, c) -> {
            if (task.d != null) task.d.onPoiSearched(r, c);
        });
    }
}
