/*
 * Describes one line at the station, with its price, terminal, bus count and RealtimeBusArrival
 * list.
 */
package com.valsaria.rtbuss.data.rtbus

data class RealtimeBusLine(
    val line: String?,
    val price: String?,
    val terminal: String?,
    val busCount: Int?,
    val buses: List<RealtimeBusArrival>?
)
