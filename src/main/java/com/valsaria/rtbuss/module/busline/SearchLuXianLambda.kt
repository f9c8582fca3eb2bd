/*
 * Runs one line search. Without a city id it runs only the local search, turning a failure into an
 * error_code "-1" result; otherwise searchWithFallback tries the remote API first.
 */
package com.valsaria.rtbuss.module.busline

import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianRes

class SearchLuXianLambda(
    private val viewModel: BusLineViewModel,
    private val cityId: String?,
    private val searchKeyWords: String
) {
    suspend operator fun invoke(): LuXianRes {
        if (cityId.isNullOrBlank()) {
            return viewModel.searchByName(searchKeyWords).getOrElse {
                LuXianRes(
                    returl_list = arrayListOf(),
                    error_code = "-1",
                    return_code = BusLineViewModel.firstValidMessage(it.message)
                )
            }
        }
        return BusLineViewModel.searchWithFallback(viewModel, searchKeyWords, cityId)
    }
}
