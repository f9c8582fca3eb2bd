// Stand-in for the AMap search SDK's "lines through a stop" task (obfuscated name kept): searches on the executor
// thread and answers the listener on the main thread with code 1000.
package com.amap.api.col._3sl;

import bussearch.BusSearch;

public class c5_2 implements Runnable {
    private final BusSearch.SearchTask task;

    public c5_2(BusSearch.SearchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        w4_2.answer(() -> task.search(), (r, c) -> {
            if (task.b != null) task.b.onBusSearched(r, c);
        });
    }
}
