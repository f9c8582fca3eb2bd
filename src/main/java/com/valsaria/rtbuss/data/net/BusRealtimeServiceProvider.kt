/*
 * Supplies a BusRealtimeApi client built on the inherited base URL.
 */
package com.valsaria.rtbuss.data.net


class BusRealtimeServiceProvider : RetrofitServiceProvider() {
    /**
     * Nothing is cached: every read calls genAhzyRetrofit and create again.
     */
    val busRealtimeApi: BusRealtimeApi
        get() = genAhzyRetrofit().create(BusRealtimeApi::class.java)
}
