/*
 * Bundles four non-null strings that identify a city and one bus line.
 */
package com.valsaria.rtbuss.data.rtbus

data class LegacyRealtimeRequest(
    val cityId: String,
    val lineId: String,
    val lineNumber: String,
    val lineName: String
)
