/*
 * Identifies one realtime arrival query by city, station and direction, all required.
 */
package com.valsaria.rtbuss.data.net

data class BusRealtimeArrivalRequest(
    val city: String,
    val station: String,
    val direction: Int
)
