// Stand-in for the AMap search SDK's internal thread-pool holder (obfuscated name kept): field a is the executor
// the searches run on, a single background thread.
package com.amap.api.col._3sl;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class w4_2 {
    private static w4_2 instance;

    public Executor a = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "amap-search");
        t.setDaemon(true);
        return t;
    });

    public static synchronized w4_2 a() {
        if (instance == null) instance = new w4_2();
        return instance;
    }

    /** Runs an answer on the main thread, as the SDK delivers its listener calls. */
    static void toMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
