/*
 * Carries the data of a RealtimeBusResponse: a station's city, direction, line count, update time
 * and RealtimeBusLine list.
 */
package com.valsaria.rtbuss.data.rtbus

data class RealtimeBusData(
    val city: String?,
    val station: String?,
    val direction: Int?,
    val lineCount: Int?,
    val lines: List<RealtimeBusLine>?,
    val updatedAt: String?
)
