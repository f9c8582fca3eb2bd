package com.valsaria.rtbuss.data.net.response.rtbus

/**
 * The rtbus answer; error_code "0" means success, otherwise return_code carries the message.
 */
class RtBus(
    val error_code: String?,
    val return_code: String?,
    val returl_list: ReturnBusListWork?
) {
    class LineInfo(
        val bus_staname: String?, //线路名称
        val bus_money: String?, //票价
        val end_sta: String? //终点站
    )

    class Station(val bus_staname: String?)

    /** dis_stat is the 1-based number of the stop the bus is at, distance its metres from it. */
    class Bus(val dis_stat: Int?, val distance: Int?)
}
