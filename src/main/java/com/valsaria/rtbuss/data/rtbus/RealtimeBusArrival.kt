package com.valsaria.rtbuss.data.rtbus

/**
 * Every field is nullable; arrival time comes both as text and as a timestamp.
 */
data class RealtimeBusArrival(
    val bus_id: String?,
    val arrival_time: String?,
    val arrival_timestamp: Long?,
    val travel_minutes: Int?,
    val stops_remaining: Int?,
    val status: String?
)
