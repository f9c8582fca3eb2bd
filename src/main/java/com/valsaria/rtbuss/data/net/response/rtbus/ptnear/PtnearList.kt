/*
 * Holds one stop entry: its line names, stop, city and district names, distance to a target point,
 * and latitude and longitude kept as strings, each nullable.
 */
package com.valsaria.rtbuss.data.net.response.rtbus.ptnear

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PtnearList (
    val buslist: List<String>?,  //线路列表ls
    val title: String?,  //站点名称
    val citys: String?, //城市名称
    val district: String?, //行政区划
    val xydistance: String?, //距离目标点的公里数
    val lat: String?, //站点纬度
    val lng: String?  //站点经度
):Parcelable
