package com.valsaria.rtbuss.module.collect

import android.app.Application
import androidx.lifecycle.LiveData
import base.BaseViewModel
import com.amap.api.maps.model.LatLng
import com.valsaria.rtbuss.data.database.RoomManager
import com.valsaria.rtbuss.data.database.table.BusCollect
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import dao.BusCollectDao

class CollectViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Created on first use, and collectLiveData below uses it during construction.
     */
    val collectDao: Lazy<BusCollectDao> =
        lazy { RoomManager.RoomManagerProvider.getInstance().busCollectDao() }
    /**
     * Room LiveData emits again after the table changes, so deletions reach observers.
     */
    val collectLiveData: LiveData<List<BusCollect>> = collectDao.value.getAllLiveData()

    interface CityListCallback {
        fun onCityListReceived(cityList: List<CityList>?)
    }

    var callback: CityListCallback? = null

    private var cityList: ArrayList<CityList> = ArrayList()

    var currentCity: CityList? = null

    var latLng: LatLng? = null
}
