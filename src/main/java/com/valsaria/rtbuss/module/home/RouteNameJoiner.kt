/*
 * Pipe-joins number, time and direction; null fields appear as "null".
 */
package com.valsaria.rtbuss.module.home

import bus.BusLine

object RouteNameJoiner : (BusLine) -> String {

    override fun invoke(line: BusLine): String {
        return listOf(line.number, line.time, line.direction).joinToString("|")
    }
}
