package com.valsaria.rtbuss.data.net.response.rtbus.luxian

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One line of a line search; every field may be null.
 */
@Parcelize
data class LuXianBusRes(
    val bus_linestrid: String?, //线路id
    val bus_endstan: String?, //终点站
    val bus_stastan: String?, //起点站
    val bus_linenum: String?, //线路编号
    val bus_staname: String? //站点名称(搜索结果为线路名)
) : Parcelable
