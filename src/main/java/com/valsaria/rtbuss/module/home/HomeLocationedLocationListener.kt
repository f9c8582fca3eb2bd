/*
 * Handles each location fix on the located home screen. A successful fix with a city updates the
 * header and city labels and stores the coordinate. In that order it then loads weather, marks the
 * view model located, starts the nearby-station search and records the first-location preference.
 * Whenever the error code is 0 and a coordinate is known, it asks the bus API for city data inside
 * the view model's launch. It writes the parsed City, or null, into cityData. A failed fix swaps
 * the success panel for the error panel and logs the code.
 */
package com.valsaria.rtbuss.module.home

import android.view.View
import com.welsalia.common.net.SimpleHttpService
import com.welsalia.common.util.SimpleHttpUtil
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.valsaria.rtbuss.data.net.Url
import com.valsaria.rtbuss.data.net.response.rtbus.City
import com.squareup.moshi.Moshi
import geo.GeoPoint
import message.MessageHelper
import me.jessyan.autosize.utils.LogUtils
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class HomeLocationedLocationListener(private val fragment: HomeLocationedFragment) :
    AMapLocationListener {

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                // 定位成功，获取位置信息
                if (aMapLocation.city != null && aMapLocation.city != "") {

                    MessageHelper.show(fragment, "定位成功!")

                    fragment.mViewBinding.headerTitle.text = aMapLocation.city
                    fragment.mViewBinding.cityNameLeftTv.text = aMapLocation.city
                    fragment.cityInfo?.setCity(aMapLocation.city)

                    // 存储当前位置坐标
                    fragment.currentLatLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)

                    // 加载天气信息
                    fragment.loadWeather(aMapLocation.city)

                    // 标记已定位成功
                    fragment.viewModel.isLocated = true

                    // 触发附近站点搜索
                    fragment.searchNearbyStations(aMapLocation.city, GeoPoint(aMapLocation.latitude, aMapLocation.longitude))
                    // This runs on every successful fix that has a city, not just the first one,
                    // so the preference is rewritten each time.
                    FirstLocationSaver(fragment)()
                }
                // Reached even when the city is empty; with no coordinate stored from this or an
                // earlier fix (经纬度信息为空), no city request is made.
                if (fragment.currentLatLng == null) {
                    return
                }
                val homeViewModel = fragment.viewModel
                // 请求城市信息，失败时结果为 null
                homeViewModel.launch {
                        val url = Url.BUS_API_URL
                        val method = SimpleHttpUtil.SimpleRequestMethod.Post
                        val headers = LinkedHashMap<String, String>()
                        // Every value is turned into a string with toString before sending, so
                        // params may hold values that are not strings.
                        val params = LinkedHashMap<String, Any>()
                        params["optype"] = "city"
                        params["uname"] = "user@mail.example"
                        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                        // Any exception inside becomes a null result through getOrNull, whether
                        // from a non-2xx status (HttpException), a missing body or JSON that
                        // cannot be parsed.
                        runCatching {
                            val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                                KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                                    .get(url, params.mapValues { it.value.toString() }, headers)
                            } else {
                                KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                                    .post(url, params.mapValues { it.value.toString() }, headers)
                            }
                            val httpCode = response.code()
                            val httpMessage = response.message()
                            if (!response.isSuccessful) {
                                throw HttpException(response)
                            }
                            // use closes the body after reading it. A null body throws with the
                            // HTTP code and message read above.
                            val bodyString = response.body().use { body ->
                                body?.string()
                                    ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
                            }
                            // !! makes a JSON literal null throw too, so a null city comes only
                            // from the getOrNull path.
                            moshi.adapter(City::class.java).fromJson(bodyString)!!
                        }.getOrNull()
                    }.onSuccess { city ->
                    homeViewModel.cityData.value = city
                }

            } else {
                // A failed fix hides the success panel and shows the error panel, and no city
                // request is made.
                fragment.mViewBinding.locationSuccessLinear.visibility = View.GONE
                fragment.mViewBinding.locationErrorLinear.visibility = View.VISIBLE
                LogUtils.e(
                    "高德地图--location Error, ErrCode:"
                            + aMapLocation.errorCode + ", errInfo:"
                            + aMapLocation.errorInfo
                )
            }
        }
    }
}
