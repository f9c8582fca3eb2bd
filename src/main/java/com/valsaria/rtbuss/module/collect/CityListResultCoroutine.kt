package com.valsaria.rtbuss.module.collect

import com.valsaria.rtbuss.data.net.response.rtbus.City
import kotlinx.coroutines.CoroutineScope

class CityListResultCoroutine(
    private val viewModel: CollectViewModel
) : suspend CoroutineScope.(Result<City?>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Result<City?>) {
        val bean = it.getOrNull()
        // A non-empty error code throws; a failed result or null body falls through.
        if (!bean?.error_code.isNullOrEmpty()) {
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
