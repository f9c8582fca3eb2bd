// Stand-in for the AMap search SDK's bus line search task (obfuscated name kept): searches on the executor thread
// and answers the listener on the main thread with code 1000.
package com.amap.api.col._3sl;


public class a5_2 implements Runnable {
    private final b5_2 impl;

    public a5_2(b5_2 impl) {
        this.impl = impl;
    }

    @Override
    public void run() {
        w4_2.answer(() -> impl.a(), (r, c) -> {
            if (impl.b != null) impl.b.onSearched(r, c);
        });
    }
}
