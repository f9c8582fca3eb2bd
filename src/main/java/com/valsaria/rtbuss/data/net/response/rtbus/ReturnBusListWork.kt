package com.valsaria.rtbuss.data.net.response.rtbus

/**
 * A line's realtime state: its info, its stops in order and its buses.
 */
class ReturnBusListWork(
    val lineinfo: RtBus.LineInfo?,
    val stations: List<RtBus.Station>?,
    val buses: List<RtBus.Bus>?
)
