/*
 * Turns a BusLine serving a given nearby station into a LuXianBusRes, or null when the line lacks
 * a route number or a station name. It runs in the fragment's scope so that stripStationSuffix is
 * called on it. A null station title is passed on as an empty string.
 */
package com.valsaria.rtbuss.module.home

import bus.BusLine
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.data.net.response.rtbus.ptnear.PtnearList

class LineToBusResMapper(
    private val fragment: HomeLocationedFragment,
    private val station: PtnearList
) : (BusLine) -> LuXianBusRes? {

    override fun invoke(line: BusLine): LuXianBusRes? {
        val stationTitle = station.title ?: ""
        return fragment.run {
            val actualRouteName = line.number?.trim() ?: ""
            val rawStationFromLine = line.name?.trim() ?: ""
            // Drops any bracketed suffix in half- or full-width parentheses, so "Central Sq
            // (North)" becomes "Central Sq". A name that is all bracket, like "(North)", is kept
            // raw.
            val stationFromLine = rawStationFromLine.substringBefore("(").substringBefore("（").trim().let { cleaned ->
                if (cleaned.isNotBlank()) cleaned else rawStationFromLine
            }

            if (actualRouteName.isBlank() || stationFromLine.isBlank()) {
                null
            } else {
                LuXianBusRes(
                    line.direction?.trim(),
                    line.time?.trim(),
                    actualRouteName,
                    stationFromLine,
                    stripStationSuffix(stationTitle)
                )
            }
        }
    }
}
