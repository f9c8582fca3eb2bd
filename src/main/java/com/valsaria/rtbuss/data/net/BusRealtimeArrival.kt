package com.valsaria.rtbuss.data.net

import com.squareup.moshi.Json

/**
 * One bus of a realtime line. The service may send each value in camelCase or snake_case; the
 * *Snake fields hold the snake_case keys, so read the camelCase one first.
 */
data class BusRealtimeArrival(
    val busId: String? = null,
    @Json(name = "bus_id") val busIdSnake: String? = null,
    val arrivalTime: String? = null,
    @Json(name = "arrival_time") val arrivalTimeSnake: String? = null,
    val arrivalTimestamp: Long? = null,
    @Json(name = "arrival_timestamp") val arrivalTimestampSnake: Long? = null,
    val travelMinutes: Int? = null,
    @Json(name = "travel_minutes") val travelMinutesSnake: Int? = null,
    val stopsRemaining: Int? = null,
    @Json(name = "stops_remaining") val stopsRemainingSnake: Int? = null,
    val status: String? = null
)
