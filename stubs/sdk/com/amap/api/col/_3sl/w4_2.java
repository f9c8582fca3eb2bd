// Stand-in for the AMap search SDK's internal thread-pool holder (obfuscated name kept): field a is the executor
// the searches run on, a single background thread.
package com.amap.api.col._3sl;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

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

    /**
     * Runs a search on the calling (executor) thread and hands its result to the main thread, as the
     * SDK delivers its listener calls: code 1000, or 1900 with no result when the search failed.
     */
    static <R> void answer(Supplier<R> search, BiConsumer<R, Integer> deliver) {
        R result = null;
        int code = 1000;
        try {
            result = search.get();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 1900;
        }
        final R r = result;
        final int c = code;
        new Handler(Looper.getMainLooper()).post(() -> deliver.accept(r, c));
    }
}
