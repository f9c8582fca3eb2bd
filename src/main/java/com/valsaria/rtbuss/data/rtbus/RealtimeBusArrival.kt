/*
 * Describes one entry of RealtimeBusLine.buses: a bus id, arrival time and timestamp, travel
 * minutes, stops remaining and status.
 */
package com.valsaria.rtbuss.data.rtbus

data class RealtimeBusArrival(
    val busId: String?,
    val arrivalTime: String?,
    val arrivalTimestamp: Long?,
    val travelMinutes: Int?,
    val stopsRemaining: Int?,
    val status: String?
)
