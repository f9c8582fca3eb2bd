package com.valsaria.rtbuss.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A nearby line handed to the line map; every field may be null.
 */
@Parcelize
class NearbyBusBean(
    val staEnd: String?, //终点站
    val staStar: String?, //起点站
    val title: String?, //站点名称
    val bus_linestrid: String?, //线路id
    val bus_linenum: String?, //线路编号
    val bus_staname: String? //线路名称
) : Parcelable
