package com.valsaria.rtbuss.module.collect

import com.valsaria.rtbuss.data.net.response.rtbus.City
import kotlinx.coroutines.CoroutineScope

class CityListResultCoroutine(
    private val viewModel: CollectViewModel
) : suspend (CoroutineScope, Result<City?>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Result<City?>) {
        val bean = it.getOrNull()
        // An error code other than "0" (success) throws; a failed result, null body or empty code falls through.
        if (!bean?.error_code.isNullOrEmpty() && bean?.error_code != "0") {
            throw Throwable("实时公交城市请求失败")
        }
        // The callback is called only when a city list is present.
        viewModel.callback?.let { viewModel ->
            it.getOrNull()?.returl_list?.let { cityList ->
                viewModel.onCityListReceived(cityList)
            }
        }
    }
}
