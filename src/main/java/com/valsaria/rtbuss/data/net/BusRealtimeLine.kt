/*
 * Holds one line's fare, terminal and approaching buses; every field is optional and defaults to
 * null.
 */
package com.valsaria.rtbuss.data.net

data class BusRealtimeLine(
    val line: String? = null,
    val price: String? = null,
    val terminal: String? = null,
    val busCount: Int? = null,
    val buses: List<BusRealtimeArrival>? = null
)
