package com.valsaria.rtbuss.module.collect

import com.valsaria.rtbuss.data.database.table.BusCollect
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.module.amapbus.BusAmapFragment
import message.MessageHelper

/**
 * Opens the line map for a saved line with the page's city and location; without a location it only
 * shows a toast.
 */
class CollectItemClick(private val fragment: CollectLineFragment) : Function1<BusCollect, Unit> {
    override fun invoke(item: BusCollect) {
        val viewModel = fragment.viewModel
        val latLng = viewModel.latLng ?: return MessageHelper.show(fragment, "当前位置信息为空")
        BusAmapFragment.start(fragment, toLuXianBusRes(item), viewModel.currentCity, latLng)
    }
}

/** The saved line as the route record the line map and the dialog take (no user's stop). */
fun toLuXianBusRes(item: BusCollect) = LuXianBusRes(
    bus_linestrid = item.bus_linestrid,
    bus_linenum = item.bus_linenum,
    bus_staname = null,
    bus_stastan = item.startStation,
    bus_endstan = item.endStation
)
