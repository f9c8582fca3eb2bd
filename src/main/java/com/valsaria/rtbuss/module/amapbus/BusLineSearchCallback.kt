package com.valsaria.rtbuss.module.amapbus

import busline.BusLine

/**
 * Takes the lines found by id for request [requestId]: selects the one pickLine chooses, or
 * searches [cityName] by line name when there is none.
 */
class BusLineSearchCallback(
    private val viewModel: RealtimeBusViewModel,
    private val requestId: Int,
    private val cityName: String
) : Function1<List<BusLine>, Unit> {
    override fun invoke(lines: List<BusLine>) {
        val line = viewModel.pickLine(lines)
        if (line != null) {
            viewModel.onLineSelected(line, requestId)
        } else {
            viewModel.searchByLineNames(cityName, requestId, null)
        }
    }
}
