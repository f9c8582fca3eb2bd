package com.valsaria.rtbuss.module.home

import bus.BusLine

object RouteNameJoiner : (BusLine) -> String {

    override fun invoke(p1: BusLine): String {
        // Null fields print as "null", e.g. 5, null, up gives "5|null|up".
        return listOf(p1.number, p1.time, p1.direction).joinToString("|")
    }
}
