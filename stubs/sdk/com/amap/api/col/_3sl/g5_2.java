// Stand-in for the AMap search SDK's weather search task (obfuscated name kept): searches on the executor thread
// and answers the listener on the main thread with code 1000.
package com.amap.api.col._3sl;

import weather.WeatherSearch;

public class g5_2 implements Runnable {
    private final WeatherSearch.SearchTask task;

    public g5_2(WeatherSearch.SearchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        w4_2.answer(() -> task.search(), (r, c) -> {
            if (task.c_3 != null) task.c_3.onWeatherResult(r, c);
        });
    }
}
