package com.valsaria.rtbuss.module.home

import bussearch.BusSearch
import bussearch.BusSearchResult
import com.valsaria.rtbuss.data.net.response.rtbus.ptnear.PtnearList

/**
 * Receives the lines through one stop and keeps those the stop's own route list names, once each,
 * as route rows; any failure caches an empty list for the stop.
 */
class StationRouteCallback(
    private val fragment: HomeLocationedFragment,
    private val station: PtnearList,
    private val stationKey: String
) : BusSearch.OnBusSearchListener {

    override fun onBusSearched(result: BusSearchResult?, code: Int) {
        if (code != 1000) {
            fragment.cacheRoutes(stationKey, emptyList())
            return
        }
        val expected = station.buslist.orEmpty().map(RouteNameNormalizerRef(fragment)).filter(NonBlankStatusFilter).toSet()
        val routes = result?.lines.orEmpty()
            .filter(RouteMatchFilter(fragment, expected))
            .distinctBy(RouteNameJoiner)
            .mapNotNull(LineToBusResMapper(fragment, station))
        fragment.cacheRoutes(stationKey, routes)
    }
}
