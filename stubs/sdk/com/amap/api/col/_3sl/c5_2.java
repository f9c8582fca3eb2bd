// Stand-in for the AMap search SDK's "lines through a stop" task (obfuscated name kept): searches on the executor
// thread and answers the listener on the main thread with code 1000.
package com.amap.api.col._3sl;

import bussearch.BusSearch;
import bussearch.BusSearchResult;

public class c5_2 implements Runnable {
    private final BusSearch.SearchTask task;

    public c5_2(BusSearch.SearchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        BusSearchResult result = null;
        int code = 1000;
        try {
            result = task.search();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 1900;
        }
        final BusSearchResult r = result;
        final int c = code;
        w4_2.toMain(() -> {
            if (task.b != null) task.b.onBusSearched(r, c);
        });
    }
}
