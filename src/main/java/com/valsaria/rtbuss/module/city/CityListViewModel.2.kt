package com.valsaria.rtbuss.module.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import kotlinx.coroutines.CoroutineScope

class CityListViewModel(app: Application) : BaseViewModel(app) {
    val cityListLiveData = MutableLiveData<List<CityList>?>()
    /**
     * Set by the screen; while it is null, a loaded list is dropped, not queued.
     */
    var callback: CityListCallback? = null

    /** Success block that passes a loaded city list on to [callback]. */
    fun cityListDelivery(): suspend CoroutineScope.(List<CityList>?) -> Unit = { cityList ->
        callback?.onCityListLoaded(cityList)
    }

    interface CityListCallback {
        /**
         * The list may be null and is passed on unchanged.
         */
        fun onCityListLoaded(cityList: List<CityList>?)
    }
}
