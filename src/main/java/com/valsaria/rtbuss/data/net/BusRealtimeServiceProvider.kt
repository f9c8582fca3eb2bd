package com.valsaria.rtbuss.data.net

import com.welsalia.common.net.m_2

class BusRealtimeServiceProvider : m_2() {
    /**
     * Calls genAhzyRetrofit() on every read, so keep the result instead of re-reading it.
     */
    val busRealtimeApi: BusRealtimeApi
        get() = genAhzyRetrofit().b(BusRealtimeApi::class.java)
}
