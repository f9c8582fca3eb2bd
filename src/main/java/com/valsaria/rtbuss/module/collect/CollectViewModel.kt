/*
 * Keeps the collected-lines screen's state: a lazily built Room DAO, live data over all saved
 * rows, and a city-list request. requestCityApi posts to the bus API and parses the JSON into City
 * with Moshi. CityListResultCoroutine then checks the error code and passes the list to callback,
 * so callback must be set first.
 */
package com.valsaria.rtbuss.module.collect

import android.app.Application
import androidx.lifecycle.LiveData
import com.welsalia.base.arch.BaseViewModel
import com.amap.api.maps.model.LatLng
import com.squareup.moshi.Moshi
import com.valsaria.rtbuss.data.database.RoomManager
import com.valsaria.rtbuss.data.database.table.BusCollect
import com.valsaria.rtbuss.data.net.Url
import com.valsaria.rtbuss.data.net.response.rtbus.City
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.welsalia.common.net.SimpleHttpService
import dao.BusCollectDao
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class CollectViewModel(app: Application) : BaseViewModel(app) {

    val collectDao: Lazy<BusCollectDao> =
        lazy { RoomManager.getInstance().busCollectDao() }
    /**
     * Reading collectDao.value here builds the DAO when the view model is constructed, not on
     * first use.
     */
    val collectLiveData: LiveData<List<BusCollect>> = collectDao.value.getAllLiveData()

    interface CityListCallback {
        fun onCityListReceived(cityList: List<CityList>?)
    }

    var callback: CityListCallback? = null

    private var cityList: ArrayList<CityList> = ArrayList()

    var currentCity: CityList? = null

    var latLng: LatLng? = null

    /**
     * Asks the bus web API for its city list; CityListResultCoroutine hands it to [callback].
     */
    fun requestCityApi() {
        launch {
            runCatching {
                val params = mapOf("optype" to "city", "uname" to "user@mail.example")
                val response = KoinJavaComponent.get(SimpleHttpService::class.java).post(Url.BUS_API_URL, params, emptyMap())
                // The body is closed after reading, and a null body throws HttpException carrying
                // the response.
                val json = response.body().use { it?.string() } ?: throw HttpException(response)
                KoinJavaComponent.get(Moshi::class.java).adapter(City::class.java).fromJson(json)
            }
        }.onSuccess(CityListResultCoroutine(this))
    }
}
