/*
 * Toggles a station row's expanded state in the adapter. When routes for that station are already
 * cached in the fragment, it redraws the row's route list. It then reports the click to analytics.
 */
package com.valsaria.rtbuss.module.home

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import adapter.BindingViewHolder
import com.valsaria.rtbuss.databinding.ItemNearbyBusBinding

class StationClickListener(private val holder: BindingViewHolder<ItemNearbyBusBinding>, private val adapter: HomeLocationedFragment.NearbyStationAdapter, private val stationKey: String) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // add fails when the key is already present, so a second click removes it and collapses
        // the row.
        if (!adapter.expandedKeys.add(stationKey)) {
            adapter.expandedKeys.remove(stationKey)
        }
        adapter.fragment.stationRoutes[stationKey]?.let { routes ->
            adapter.updateRouteList(holder, stationKey, routes)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
