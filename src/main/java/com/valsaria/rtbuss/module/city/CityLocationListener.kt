/*
 * Handles location updates for CityListFragment. An error code of 0 with a non-empty city writes
 * that city into the fragment's location label and shows a message. Any other code shows a
 * different message and logs the code and error info. A null update is ignored.
 */
package com.valsaria.rtbuss.module.city

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import me.jessyan.autosize.utils.LogUtils
import message.MessageHelper

class CityLocationListener(private val fragment: CityListFragment) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        location?.let {
            if (it.errorCode == 0) {
                if (null != location.city && "" != location.city) {
                    fragment.mViewBinding.locationCityNameTv.text = location.city
                    MessageHelper.show(this@CityLocationListener.fragment, "定位成功!")
                }
            } else {
                MessageHelper.show(this@CityLocationListener.fragment, "定位失败!")
                LogUtils.e("高德地图--location Error, ErrCode:" + location.errorCode + ", errInfo:" + location.errorInfo)
            }
        }
    }
}
