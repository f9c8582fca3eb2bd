/*
 * Handles AMap location results for CollectLineFragment. On success with a non-empty city, it
 * fills the city field and stores the city and coordinates in the view model. It then requests the
 * city list whenever coordinates are present. Failures are only logged.
 */
package com.valsaria.rtbuss.module.collect

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import me.jessyan.autosize.utils.LogUtils
import message.MessageHelper

class CollectLocationListener(private val fragment: CollectLineFragment) :
    AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        aMapLocation?.let {
            if (it.errorCode == 0) {
                // An empty or null city leaves the text field, currentCity and latLng unchanged.
                if (it.city != null && it.city != "") {
                    MessageHelper.show(fragment, "定位成功!")
                    val cityName = it.city.trim()
                    fragment.mViewBinding.cityName.setText(cityName)
                    // The first field is left null; onCityListReceived may later replace this with
                    // a full matching entry.
                    fragment.viewModel.currentCity = CityList(null, cityName)
                    fragment.viewModel.latLng = LatLng(it.latitude, it.longitude)
                }
                // This check also runs when the city was empty, so coordinates stored by an
                // earlier fix can still trigger the request.
                if (fragment.viewModel.latLng == null) {
                    MessageHelper.show(fragment, "经纬度信息为空")
                } else {
                    // 使用协程异步调用接口
                    fragment.viewModel.requestCityApi()
                }
            } else {
                // A nonzero error code leaves all fragment and view-model state untouched.
                LogUtils.e("高德地图--location Error, ErrCode:" + it.errorCode + ", errInfo:" + it.errorInfo)
            }
        }
    }
}
