/*
 * Receives location fixes for HomeHeadTabFragment. When a fix has error code 0 and a non-empty
 * city, it writes that city into the header title. Any other fix is ignored.
 */
package com.valsaria.rtbuss.module.home

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

// 位置监听器
class HomeHeadLocationListener(private val fragment: HomeHeadTabFragment) :
    AMapLocationListener {

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                // 定位成功，获取位置信息
                if (aMapLocation.city != null && aMapLocation.city != "") {
                    fragment.mViewBinding.headerTitle.text = aMapLocation.city
                }
            }
        }
    }
}
