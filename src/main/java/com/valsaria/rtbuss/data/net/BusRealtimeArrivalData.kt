/*
 * Models one realtime arrival reply: station, direction, per-line arrivals and a nested
 * ReturnBusListWork block.
 */
package com.valsaria.rtbuss.data.net

import com.valsaria.rtbuss.data.net.response.rtbus.ReturnBusListWork
import com.squareup.moshi.Json

/**
 * JSON keys that are missing leave their fields null. Moshi fills returlList from the key
 * returl_list.
 */
data class BusRealtimeArrivalData(
    val city: String? = null,
    val station: String? = null,
    val direction: Int? = null,
    val lineCount: Int? = null,
    val lines: List<BusRealtimeLine>? = null,
    val updatedAt: String? = null,
    val requestId: String? = null,
    @Json(name = "returl_list") val returlList: ReturnBusListWork? = null,
)
