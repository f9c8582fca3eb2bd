package com.valsaria.rtbuss.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.valsaria.rtbuss.data.net.response.rtbus.City
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.welsalia.base.arch.BaseViewModel

/** Home page state: the located flag and the city list, which is handed to [action] when it arrives. */
class HomeViewModel(app: Application) : BaseViewModel(app) {

    interface HomeViewListener {
        fun onCityListReady(city: List<CityList>?)
        fun onLocationIdle()
    }

    var action: HomeViewListener? = null

    var isLocated = false

    val cityData = MutableLiveData<City?>()

    private val cityObserver = Observer<City?> { city -> action?.onCityListReady(city?.returl_list) }

    init {
        cityData.observeForever(cityObserver)
    }

    override fun onCleared() {
        cityData.removeObserver(cityObserver)
    }
}
