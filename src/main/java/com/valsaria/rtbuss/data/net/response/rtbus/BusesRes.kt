package com.valsaria.rtbuss.data.net.response.rtbus

/**
 * One realtime bus marker on the line's stop strip: the bus, its minutes and stops left, and the
 * 1-based number of the stop it is drawn at.
 */
data class BusesRes(
    val busId: String?,
    val minutes: Int?,
    val stopCount: Int?,
    val index: Int
)
