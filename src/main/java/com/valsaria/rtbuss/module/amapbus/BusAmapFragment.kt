/*
 * Shows one bus line on an AMap map, with a horizontal strip of its stations and slots for the
 * current and next bus arrival. On creation it wires up the binding and the map, then asks the
 * view model to look up the line by line id or by line name. The view model answers through the
 * Listener callbacks. onLineMatched draws the route, fills the header, builds the station list and
 * records currentIndex, which onRealtimeResult later uses to place the bus dots. MapView lifecycle
 * calls are passed on from the fragment's own lifecycle overrides.
 */
package com.valsaria.rtbuss.module.amapbus

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseBindingFragment
import busline.BusLine
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.busline.BusLineQuery
import com.welsalia.base.arch.list.DefaultItemCallback
import com.valsaria.rtbuss.data.net.response.rtbus.BusesRes
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.data.rtbus.RealtimeBusArrival
import com.valsaria.rtbuss.data.rtbus.RealtimeBusData
import com.valsaria.rtbuss.data.rtbus.RealtimeBusLine
import com.valsaria.rtbuss.databinding.ActivityBusBinding
import com.valsaria.rtbuss.util.ActivityUtils
import com.valsaria.rtbuss.util.LocationHelper
import intent.IntentBuilder
import message.MessageHelper
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import overlay.BusLineOverlay
import statusbar.StatusBarUtils
import java.text.SimpleDateFormat
import java.util.Locale

class BusAmapFragment : BaseBindingFragment<ActivityBusBinding, RealtimeBusViewModel>(), RealtimeBusViewModel.Listener, AMap.OnCameraChangeListener {

    /**
     * Koin builds the view model with the fragment's arguments as its parameter, so it sees the
     * extras that start put in.
     */
    private val mViewModel: RealtimeBusViewModel by viewModel { parametersOf(arguments) }
    var aMap: AMap? = null
    var mapView: MapView? = null
    var locationHelper: LocationHelper? = null
    var myLocationStyle: MyLocationStyle? = null
    /**
     * Position in busLine.stations of the matched nearest station, or -1 when nothing matched. It
     * is set in onLineMatched and read in onRealtimeResult, so no bus dots are drawn until a line
     * has matched.
     */
    private var currentIndex = -1
    private var defaultZoom: Float = 10f

    override val viewModel: RealtimeBusViewModel get() = mViewModel


    /**
     * Code 1 also resets the arrival slots and clears the dots through showStatus. Every code
     * shows the message.
     */
    override fun onError(code: Int, message: String?) {
        if (code == 1) {
            showStatus(message)
        }
        MessageHelper.show(this, message)
    }

    override fun onLineMatched(busLine: BusLine) {
        // With no map, nothing is drawn, but the header and the station list below are still
        // filled.
        aMap?.let {
            // Clearing first removes anything an earlier match drew, so routes do not stack up.
            it.clear()
            // Draws the route and its station markers, then fits the camera to the route
            val overlay = BusLineOverlay(it, busLine)
            val line = overlay.busLine
            val overlayMap = overlay.aMap
            val overlayStations = overlay.busStations
            // A failure while drawing is printed and skipped, so the rest of the method still
            // runs.
            try {
                val points = ArrayList<LatLng>()
                for (point in line.coordinates) {
                    points.add(LatLng(point.latitude, point.longitude))
                }
                overlayMap.addPolyline(
                    PolylineOptions().addAll(points).color(Color.parseColor("#5298FE")).width(20f)
                )
                // Middle stations get markers first, then the first and last. With 5 stations the
                // order is 1, 2, 3, then 0, then 4. With a single station, index 0 serves as both
                // ends.
                if (overlayStations.size >= 1) {
                    for (i in 1 until overlayStations.size - 1) {
                        overlay.stationMarkers.add(overlayMap.addMarker(overlay.getMarkerOptions(i)))
                    }
                    overlay.stationMarkers.add(overlayMap.addMarker(overlay.getMarkerOptions(0)))
                    overlay.stationMarkers.add(
                        overlayMap.addMarker(overlay.getMarkerOptions(overlayStations.size - 1))
                    )
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            if (overlayMap != null) {
                try {
                    val coordinates = line.coordinates
                    if (coordinates != null && coordinates.size > 0) {
                        val builder = LatLngBounds.builder()
                        for (i in coordinates.indices) {
                            builder.include(LatLng(coordinates[i].latitude, coordinates[i].longitude))
                        }
                        // Fits the camera to the bounding box of every route point, with 5 px of
                        // padding.
                        overlayMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 5))
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        // Cuts the name at the first ASCII or full-width opening parenthesis, so "K3(A-B)" becomes
        // "K3". A null name gives an empty label.
        mViewBinding.busnameTv.text = busLine.name?.substringBefore("(")?.substringBefore("（")?.trim() ?: ""
        mViewBinding.busStationStar.text = busLine.originStation ?: ""
        mViewBinding.busStationEnd.text = busLine.terminalStation ?: ""
        val timeFormatter = SimpleDateFormat("HH:mm", Locale.CHINA)
        // A missing first or last bus time shows as "--:--".
        val firstTime = busLine.firstBusTime?.let { timeFormatter.format(it) } ?: "--:--"
        val lastTime = busLine.lastBusTime?.let { timeFormatter.format(it) } ?: "--:--"
        // Uses the total price when it is positive, otherwise the basic price. A whole value
        // prints without decimals, so 2.0 shows "2" and 2.5 shows "2.5".
        val priceValue: Float = busLine.totalPrice.takeIf { it > 0f } ?: busLine.basicPrice
        val priceInt = priceValue.toInt()
        val priceText = if (priceValue == priceInt.toFloat()) priceInt.toString() else priceValue.toString()
        mViewBinding.busLineInfo.text = StringBuilder().apply {
            append("首")
            append(firstTime)
            append(" 末")
            append(lastTime)
            append("  票价:")
            append(priceText)
            append("元")
        }.toString()
        mViewBinding.busCurrentStation.text = "当前站点:${mViewModel.getStationName()}"
        showStatus("实时数据加载中")

        val stations = busLine.stations ?: emptyList()
        // Looks for the matched station by stationId first and falls back to comparing names with
        // isSameStation. If both fail, or nothing matched, currentIndex stays -1.
        val currentStation = with(viewModel) { busLine.findNearestStation() }
        currentIndex = when {
            currentStation == null -> -1
            else -> {
                val stationIdIndex = stations.indexOfFirst { it.stationId == currentStation.stationId }
                if (stationIdIndex >= 0) {
                    stationIdIndex
                } else {
                    stations.indexOfFirst { viewModel.isSameStation(it.stationName, currentStation.stationName) }
                }
            }
        }
        val stationsRv = mViewBinding.busStationsRv
        val index = currentIndex
        stationsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter gets the index so it can mark the current station.
        val adapter = BusStationAdapter(index, this, stations, DefaultItemCallback())
        adapter.submitList(stations)
        stationsRv.adapter = adapter

        // Scrolls so that up to two stations stay visible before the current one. Index 1 scrolls
        // to 0, and index 5 scrolls to 3.
        if (index >= 0) {
            stationsRv.layoutManager?.scrollToPosition(
                (index - 2).coerceAtLeast(0)
            )
        }
    }

    override fun isDragEnabled(): Boolean {
        return false
    }

    override fun onCameraChange(position: CameraPosition?) {
    }

    override fun onCameraChangeFinish(position: CameraPosition?) {
    }

    override fun onRealtimeResult(
        data: RealtimeBusData,
        line: RealtimeBusLine?,
    ) {
        // A non-blank live station name wins; otherwise the view model's name is kept.
        mViewBinding.busCurrentStation.text =
            "当前站点:${data.station.orEmpty().ifBlank { mViewModel.getStationName() }}"
        // Without live data for this line, the slots are reset and the previous dots are removed.
        if (line == null) {
            showStatus("暂无该线路实时数据")
            return
        }

        // The header is filled from live data only when onLineMatched has not set a name, for
        // example when the route lookup never matched.
        if (mViewBinding.busnameTv.text.isNullOrBlank()) {
            mViewBinding.busnameTv.text = line.line.orEmpty()
            mViewBinding.busStationEnd.text = line.terminal.orEmpty()
            mViewBinding.busLineInfo.text = line.price?.let { "票价:${it}元" }.orEmpty()
        }

        // Sorts by minutes and then by stops left, with missing values last (MAX_VALUE). The first
        // entry fills the current slot and the second fills the next slot.
        val arrivals = line.buses.orEmpty().sortedWith(
            compareBy(
                { it.travelMinutes ?: Int.MAX_VALUE },
                { it.stopsRemaining ?: Int.MAX_VALUE },
            )
        )
        bindArrival(arrivals.getOrNull(0), isCurrent = true)
        bindArrival(arrivals.getOrNull(1), isCurrent = false)

        // Each bus is placed this many stops back from the current station. For example, with
        // currentIndex 5 and 2 stops remaining the bus sits at 5 + 1 - 2 = 4. The result is clamped to 0
        // so it never goes below the first station. Arrivals without stopsRemaining are left out, and
        // with no current station no buses are drawn.
        val busesRes = if (currentIndex >= 0) {
            arrivals.mapNotNull { arrival ->
                arrival.stopsRemaining?.let { remaining ->
                    BusesRes(null, null, null, (currentIndex + 1 - remaining).coerceAtLeast(0))
                }
            }
        } else {
            emptyList()
        }
        // Replaces all dots on each result, so an empty list clears the earlier ones.
        mViewBinding.busView.setBusesRes(busesRes)
    }

    /**
     * Fills either the current or the next pair of time and remaining-stops views. A null arrival
     * shows placeholders.
     */
    private fun bindArrival(arrival: RealtimeBusArrival?, isCurrent: Boolean) {
        val timeView = if (isCurrent) mViewBinding.busCurrentRealTime else mViewBinding.busNextRealTime
        val remainingView =
            if (isCurrent) mViewBinding.busCurrentRemaining else mViewBinding.busNextRemaining

        if (arrival == null) {
            timeView.text = if (isCurrent) "暂无车辆" else "暂无下一辆"
            remainingView.text = "--"
            return
        }

        val desc = arrival.status
        // The time text is the first that applies. A status containing the arriving phrase comes
        // first, then minutes (0 counts as arriving), then a non-blank status, then arrivalTime,
        // then an updating placeholder. For example, travelMinutes 7 shows "7分钟".
        val timeDesc = if (desc.orEmpty().contains("即将到站")) {
            "即将到站"
        } else {
            arrival.travelMinutes?.let { minute ->
                if (minute == 0) {
                    "即将到站"
                } else {
                    "${minute}分钟"
                }
            } ?: desc.takeIf { !it.isNullOrBlank() }?.toString()
            ?: arrival.arrivalTime.orEmpty().ifBlank { "实时更新中" }
        }
        timeView.text = timeDesc

        val remainingStops = arrival.stopsRemaining
        val remainingDesc = when {
            remainingStops != null -> "还剩${remainingStops}站"
            !desc.isNullOrBlank() -> desc
            else -> "--"
        }
        // Zero stops shows the arriving text instead of a zero count. A null count falls back to
        // the status text, then "--".
        remainingView.text = if (remainingStops == 0) "即将到站" else remainingDesc
    }

    /**
     * Puts the message in the current time slot and resets the other three views and the dots. It
     * is used both for the loading state and for errors.
     */
    private fun showStatus(message: String?) {
        mViewBinding.busCurrentRealTime.text = message
        mViewBinding.busCurrentRemaining.text = "--"
        mViewBinding.busNextRealTime.text = "暂无下一辆"
        mViewBinding.busNextRemaining.text = "--"
        mViewBinding.busView.setBusesRes(null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.translucent(activity)
        StatusBarUtils.setLightMode(activity)
        mViewModel.listener = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mapView = mViewBinding.map
        aMap = mapView?.map
        // The bus dots scroll with the station names below them.
        mViewBinding.busStationsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Copies the strip's horizontal offset into busView's scrollX, so dots placed by
                // station index stay under their station names.
                mViewBinding.busView.scrollX = recyclerView.computeHorizontalScrollOffset()
            }
        })
        // The MapView must get onCreate with the saved state before its map is used. The pause,
        // resume, destroy and save overrides below pass on the rest of the lifecycle.
        mapView?.onCreate(savedInstanceState)
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap?.uiSettings?.setLogoBottomMargin(-100)
        aMap?.addOnCameraChangeListener(this)

        mViewModel.startCollectState()
        // The observer is tied to the view lifecycle, so the checkbox follows the stored state
        // only while the view exists. Clicks toggle it through the view model.
        mViewModel.isCollected.observe(viewLifecycleOwner) { mViewBinding.checkboxCollect.isChecked = it }
        mViewBinding.checkboxCollect.setOnClickListener { mViewModel.toggleCollect() }
        // The caller (line search) shows the line this map was opened with.
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra("intent_out_rt_bus", mViewModel.luXianRes))

        val cityName = viewModel.getCityName()
        val lineNumber = viewModel.getLineNum()
        if (cityName.isNotBlank() && lineNumber.isNotBlank()) {
            // Each lookup increments requestVersion. The new number goes with the query and into
            // BusLineSearchCallback.
            val requestId = viewModel.requestVersion + 1
            viewModel.requestVersion = requestId
            // A non-blank line id searches by id; otherwise the lookup goes by line name.
            if (viewModel.getLineId().isNotBlank()) {
                viewModel.searchLines(
                    viewModel.getLineId(),
                    BusLineQuery.SearchType.BY_LINE_ID,
                    cityName,
                    requestId,
                    BusLineSearchCallback(viewModel, requestId, cityName)
                )
            } else {
                viewModel.searchByLineNames(cityName, requestId, null)
            }
        } else {
            // A missing city or line number is reported as code 1, so onError also resets the
            // arrival slots.
            viewModel.listener?.onError(1, "线路参数为空")
        }

        ActivityUtils.runWithFragment(this) {
        }
    }

    override fun onDestroy() {
        locationHelper?.destroy()
        // The map is destroyed before super.onDestroy runs.
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        // The map pauses before the fragment does, and in onResume it resumes after the fragment.
        mapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Opens this fragment for a result with request code 1101. The line data, city list and
         * position go in under the keys this fragment and its view model read.
         */
        fun start(
            fragment: BaseBindingFragment<*, *>,
            res: LuXianBusRes?,
            cityList: CityList?,
            latLng: LatLng,
        ) {
            val builder = IntentBuilder(fragment)
            builder.requestCode = 1101
            builder.setKey("intent_out_rt_bus", res)
            builder.setKey("intent_city_list_params", cityList)
            builder.setKey("intent_lu_xian_bus_lng", latLng)
            builder.startFragment(BusAmapFragment::class.java)
        }

        const val DEFAULT_INDEX = 0
    }
}
