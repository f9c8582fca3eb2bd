/*
 * Drives a home screen that shows live weather for a chosen city and lists nearby bus stations,
 * each with the routes that serve it. Location starts only when fine-location permission is
 * already held; onStop releases the location helper and onStart rebuilds it through initLocation.
 * Weather and station searches are queued on an executor, and their answers arrive in
 * onWeatherResult and onPoiSearched, which write straight into the view binding. Each station row
 * gets its routes from a per-station cache on the fragment. The first row missing a station starts
 * one bus search, later rows queue callbacks in pendingRouteCallbacks, and cacheRoutes stores the
 * result and runs the queue.
 */
package com.valsaria.rtbuss.module.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.col._3sl.c5_2
import com.amap.api.col._3sl.e5_2
import com.amap.api.col._3sl.g5_2
import com.amap.api.col._3sl.w4_2
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.welsalia.base.arch.list.DefaultItemCallback
import com.valsaria.rtbuss.BR
import com.valsaria.rtbuss.R
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.data.net.response.rtbus.ptnear.PtnearList
import com.valsaria.rtbuss.databinding.FragmentLocationedBinding
import com.valsaria.rtbuss.databinding.ItemNearbyBusBinding
import com.valsaria.rtbuss.module.amapbus.BusAmapFragment
import com.valsaria.rtbuss.module.busline.BusLineFragment
import com.valsaria.rtbuss.module.city.CityListFragment
import com.valsaria.rtbuss.util.ActivityUtils
import com.valsaria.rtbuss.util.LocationHelper
import bussearch.BusQuery
import bussearch.BusSearch
import geo.GeoPoint
import geo.PoiItem
import intent.IntentBuilder
import base.BaseBindingFragment
import adapter.BaseBindingListAdapter
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import adapter.ItemClickListener
import poisearch.PoiResult
import poisearch.PoiSearch
import message.MessageHelper
import weather.WeatherQuery
import weather.WeatherResult
import weather.WeatherSearch
import permission.PermissionUtils
import statusbar.StatusBarUtils
import org.koin.android.viewmodel.ext.android.viewModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class HomeLocationedFragment : BaseBindingFragment<FragmentLocationedBinding, HomeViewModel>(), HomeViewModel.HomeViewListener,
    WeatherSearch.WeatherSearchListener, PoiSearch.PoiSearchListener {
    /**
     * Null between onStop and the next onStart; onStart uses null as its signal to rebuild the
     * helper through initLocation.
     */
    var locationHelper: LocationHelper? = null

    private val homeViewModel: HomeViewModel by viewModel()

    /**
     * Last known user position. While it is null, the line-search button and route taps only show
     * a message, and station distances are left empty.
     */
    var currentLatLng: LatLng? = null

    var weatherQuery: WeatherQuery? = null

    var stationAdapter: NearbyStationAdapter? = null

    /**
     * Starts with both fields null and is filled in place by onCityListReady when the header city
     * matches a list entry; it is handed to the line-search and map screens.
     */
    val cityInfo: CityList? = CityList(null, null)

    /**
     * Routes keyed by station key (title_lat_lng). Once a key is present, rows bind from it with
     * no new search, even when the stored list is empty.
     */
    val stationRoutes = mutableMapOf<String, List<LuXianBusRes>>()
    /**
     * A key is present here only while its route search is outstanding; the rows waiting on it add
     * their callbacks to its list.
     */
    val pendingRouteCallbacks = mutableMapOf<String, MutableList<(List<LuXianBusRes>) -> Unit>>()

    // 保存查询条件
    lateinit var poiQuery: PoiSearch.PoiQuery

    // POI搜索对象
    lateinit var poiSearch: PoiSearch

    // 附近公交站列表
    var nearbyPois: List<PoiItem>? = null
    var nearbyStations: MutableList<PtnearList>? = null

    var pendingRequests = 0
    /**
     * 初始化页面
     */
    fun initLocation() {
        // Registers this fragment as the view model's listener and binds page, view model and
        // lifecycle owner so layout expressions can observe live data.
        homeViewModel.action = this
        mViewBinding.page = this
        mViewBinding.viewModel = homeViewModel
        mViewBinding.lifecycleOwner = this
        // Request code 1102 ties the city picker's answer back to onActivityResult, which ignores
        // any other code.
        mViewBinding.headerTitle.setOnClickListener { IntentBuilder(this).apply { requestCode = 1102 }.startFragment(CityListFragment::class.java) }
        mViewBinding.searchLineTv.setOnClickListener {
            // Without a position the tap only shows a message; the labelled return ends the lambda
            // with that call's result.
            val latLng = currentLatLng ?: return@setOnClickListener MessageHelper.show(this, "当前位置信息为空")
            IntentBuilder(this).setKey("intent_lu_xian_bus_params", cityInfo).setKey("intent_lu_xian_bus_lng", latLng).startFragment(BusLineFragment::class.java)
        }
        ActivityUtils.runWithFragment(this) {

        }
        // 获取位置信息的权限 ACCESS_FINE_LOCATION
        val granted = PermissionUtils.hasPermissions(requireContext(), listOf(Manifest.permission.ACCESS_FINE_LOCATION))
        // A new helper is made on every call, even without permission, so locationHelper is
        // non-null afterwards and onStart will not call initLocation again until onStop clears it.
        val helper = LocationHelper(Looper.getMainLooper(), context)
        locationHelper = helper
        if (granted) {
            helper.registerListener(locationListener)
            helper.startLocation()
        }
    }

    /**
     * 根据所在城市定位城市天气
     */
    fun loadWeather(mLocationCity: String?) {
        // Each call replaces the stored query, so only the latest city's query is kept.
        weatherQuery = WeatherQuery(mLocationCity, 1)

        // 设置 WeatherSearch 类，初始化天气搜索类
        val task = WeatherSearch(this.context).searchTask
        task?.c_3 = this
        task?.b = weatherQuery
        // The search is queued only when a task exists; a failure while queuing is printed and the
        // screen keeps its previous weather.
        if (task != null) {
            try {
                w4_2.a().a?.execute(g5_2(task))
            } catch (th: Throwable) {
                th.printStackTrace()
            }
        }
    }


    /**
     * 给用户查看
     */
    override fun onWeatherResult(result: WeatherResult?, code: Int) {
        // Any code other than 1000 is shown in a message with the code.
        if (code == 1000) {
            val weatherResult = result?.liveResult
            if (weatherResult != null) {
                // reportTime must match the full year-to-second pattern; it is shown again as
                // month-day hour:minute with the update suffix.
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val format1: DateFormat = SimpleDateFormat("MM-dd HH:mm")
                val date: Date? = try {
                    format.parse(weatherResult.reportTime)
                } catch (e: ParseException) {
                    throw RuntimeException(e)
                }
                mViewBinding.currentCityTimeTv.text = format1.format(date) + "更新"
                mViewBinding.weatherQingkuangTv.text = weatherResult.weather//天气情况
                mViewBinding.tempetureTv.text = weatherResult.temperature + "°C"//温度
                // Wind direction and wind power share one view, split over two lines.
                mViewBinding.fengxiangTv.text = weatherResult.windDirection + "风" + "\n" + weatherResult.windPower + "级"
                mViewBinding.siduTv.text = weatherResult.humidity + "%"
                // The air-quality text is fixed and is not taken from the result.
                mViewBinding.kongqiTv.text = "良"
                //天气气候图标
                if (weatherResult.weather.contains("雷阵雨")) {
                    mViewBinding.headerWeatherBg.setBackgroundResource(R.mipmap.rain_bg)
                    mViewBinding.weatherIconQmui.setImageResource(R.mipmap.rain_icon)
                } else if (weatherResult.weather.contains("阴")) {
                    mViewBinding.headerWeatherBg.setBackgroundResource(R.mipmap.yin_bg)
                    mViewBinding.weatherIconQmui.setImageResource(R.mipmap.yin_icon)
                } else if (weatherResult.weather.contains("雪")) {
                    mViewBinding.headerWeatherBg.setBackgroundResource(R.mipmap.snow_bg)
                    mViewBinding.weatherIconQmui.setImageResource(R.mipmap.snow_icon)
                } else if (weatherResult.weather.contains("多云晴转")) {
                    mViewBinding.headerWeatherBg.setBackgroundResource(R.mipmap.duoyunzhuanqing_bg)
                    mViewBinding.weatherIconQmui.setImageResource(R.mipmap.duoyunzhuanqing_icon)
                } else if (weatherResult.weather.contains("晴转多云") || weatherResult.weather.contains("多云")) {
                    mViewBinding.headerWeatherBg.setBackgroundResource(R.mipmap.duoyun_bg)
                    mViewBinding.weatherIconQmui.setImageResource(R.mipmap.duoyun_icon)
                } else if (weatherResult.weather.contains("雨")) {
                    mViewBinding.headerWeatherBg.setBackgroundResource(R.mipmap.yu_bg)
                    mViewBinding.weatherIconQmui.setImageResource(R.mipmap.yu_icon)
                } else {
                    // Unmatched weather, such as plain sunny, gets the clearing background and icon.
                    mViewBinding.headerWeatherBg.setBackgroundResource(R.mipmap.duoyunzhuanqing_bg)
                    mViewBinding.weatherIconQmui.setImageResource(R.mipmap.duoyunzhuanqing_icon)
                }
            } else {
                MessageHelper.show(this, "无法查询到结果")
            }
        } else {
            // The message is shown only while the fragment is still attached to an activity.
            activity?.let { MessageHelper.show(this, "天气查询失败，错误码：$code") }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The status bar is set up before initLocation binds views and starts location.
        StatusBarUtils.setupStatusBar(requireActivity())
        StatusBarUtils.updateStatusBar(this.activity)
        initLocation()
        // Without fine-location permission the success layout is hidden and the error layout is
        // shown; initLocation started no updates in that case.
        if (!PermissionUtils.hasPermissions(
                requireContext(),
                listOf(Manifest.permission.ACCESS_FINE_LOCATION)
            )
        ) {
            mViewBinding.locationSuccessLinear.visibility = View.GONE
            mViewBinding.locationErrorLinear.visibility = View.VISIBLE
        }
    }

    /**
     * 返回页面时重新定位: onStop released the helper, so initLocation builds a new one.
     */
    override fun onStart() {
        super.onStart()
        if (locationHelper == null) initLocation()
    }

    /**
     * 停止定位并释放定位客户端
     */
    override fun onStop() {
        super.onStop()
        // Updates are stopped and the listener removed before the client is destroyed under the
        // helper's lock. Clearing the field lets onStart rebuild the helper.
        locationHelper?.let {
            it.stopLocation()
            it.locationClient?.unRegisterLocationListener(locationListener)
            synchronized(it.lock) {
                it.locationClient?.onDestroy()
            }
            locationHelper = null
        }
    }

    /**
     * 请求附近公交站
     */
    fun searchNearbyStations(cityCode: String, latLonPoint: GeoPoint) {
        // The type code and city code narrow the results; asking for page 1 of 20 means at most 20
        // stations are listed, and no further pages are requested.
        poiQuery = PoiSearch.PoiQuery("附近公交站", "150700", cityCode)
        poiQuery.setPageSize(20)  // 设置每页返回的POI数量
        poiQuery.pageNum = 1   // 设置查询页码
        try {
            // Each call replaces poiSearch and poiQuery, so onPoiSearched drops answers to earlier
            // queries. An AMapException while building the search is printed, and no search runs.
            poiSearch = PoiSearch(this.context, poiQuery).apply {
                searchTask?.d = this@HomeLocationedFragment
                searchTask?.a = PoiSearch.PoiSearchByLocation(latLonPoint)
                val task = searchTask
                if (task != null) {
                    try {
                        w4_2.a().a?.execute(e5_2(task))
                    } catch (th: Throwable) {
                        th.printStackTrace()
                    }
                }
            }
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    override val viewModel: HomeViewModel get() = homeViewModel

    override fun allowsBackNavigation(): Boolean = false

    override fun onCityListReady(city: List<CityList>?) {
        // The header holds the current city name. An empty header means no city is known yet, so
        // only a message is shown.
        var mLocationCity = mViewBinding.headerTitle.text.toString()
        if (mLocationCity != "") {
            // The match runs inside the view model's launch. Every matching entry overwrites
            // cityInfo, so the last match wins.
            homeViewModel.launch {
                val list = city!!
                for (i in 0 until list.size) {
                    if (mLocationCity == list[i].city) {
                        cityInfo?.city = list[i].city
                        cityInfo?.cityid = list[i].cityid
                    }
                }
            }
        } else {
            MessageHelper.show(this, "定位城市为空！")
        }
    }

    override fun onLocationIdle() {

    }

    /**
     * This property is declared below initLocation, which uses it. initLocation runs only from
     * lifecycle callbacks, after construction has set this property.
     */
    private val locationListener = HomeLocationedLocationListener(this)

    override fun onPoiSearched(result: PoiResult?, code: Int) {
        if (code == 1000) {
            // Answers to any query other than the current poiQuery are dropped, and codes other
            // than 1000 are ignored without a message.
            if (result?.query == poiQuery) {
                nearbyPois = result?.pois ?: emptyList()
                // 转换为自定义的Ptnearlist
                nearbyStations = nearbyPois.orEmpty().mapNotNull { poiItem ->
                    val centerGdLat = poiItem.latLonPoint ?: return@mapNotNull null
                    // mapNotNull drops POIs with no coordinates. The snippet is split on
                    // semicolons into trimmed, non-empty entries, so "A; B;;C " gives [A, B, C].
                    val raw = poiItem.snippet ?: ""
                    val list: MutableList<String> = raw.split(";")
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                        .toMutableList()
                    // 计算与用户当前位置的距离
                    val distance = currentLatLng?.let { userLocation ->
                        AMapUtils.calculateLineDistance(LatLng(centerGdLat.latitude, centerGdLat.longitude), userLocation).toInt().toString()
                    }.orEmpty()
                    // Distance is the straight-line metres to the user cut to a whole number, so
                    // 153.7 becomes "153"; it is empty when no position is known.
                    PtnearList(list, poiItem.title, poiItem.cityName, poiItem.adName, distance, centerGdLat.latitude.toString(), centerGdLat.longitude.toString())
                }.toMutableList()
                // A new layout manager and a new adapter are made for each result, and the count
                // label counts only the stations that were kept.
                mViewBinding.nearyStationBusRv.layoutManager = LinearLayoutManager(context)
                stationAdapter = this.context?.let {
                    NearbyStationAdapter(
                        it,
                        this@HomeLocationedFragment,
                        nearbyStations
                    )
                }
                // The adapter gets the list both in its constructor and through submitList; its
                // binding reads the constructor list by position.
                stationAdapter?.submitList(nearbyStations)
                mViewBinding.position.text = "共" + nearbyStations.orEmpty().size + "个站点"
                mViewBinding.nearyStationBusRv.adapter = stationAdapter
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful answer to request 1102 goes on; missing data or missing extras end the
        // handler.
        if (resultCode != Activity.RESULT_OK || requestCode != 1102) return
        val intent = data ?: return
        intent.extras ?: return
        if (intent.hasExtra("intent_city_name")) {
            val city = intent.getStringExtra("intent_city_name")
            // 加载天气
            mViewBinding.headerTitle.text = city
            mViewBinding.cityNameLeftTv.text = city
            city?.let { loadWeather(it) }
        }
        ActivityUtils.runWithFragment(this) {

        }
    }

    companion object {
        // 去掉站名中的括号内容、"公交"字样和空白
        fun simplifyName(fragment: HomeLocationedFragment, name: String?): String = (name ?: "")
            .substringBefore("(")
            .substringBefore("（")
            .replace("公交", "")
            .replace(" ", "")
            .replace("　", "")
            .trim()
    }

    /**
     * Lists the routes of one station. A tap opens the map screen only when a position is known
     * and the route has a non-blank line id; in every other case it shows the matching message.
     */
    class StationRouteAdapter(val fragment: HomeLocationedFragment) : BaseListAdapter<LuXianBusRes>(
        BR.viewModel, 0, 508, DefaultItemCallback(), null, null
    ) {
        override fun getItemClickListener(): ItemClickListener<LuXianBusRes> {
            return object : ItemClickListener<LuXianBusRes> {
                override fun onItemClick(itemView: View, view: View, item: LuXianBusRes) {
                    val latLng = fragment.currentLatLng
                    val message: String
                    if (latLng == null) {
                        message = "当前位置信息为空"
                    } else {
                        val busLineId = item.bus_linestrid
                        if (!busLineId.isNullOrBlank()) {
                            BusAmapFragment.start(fragment, item, fragment.cityInfo, latLng)
                            return
                        }
                        message = "暂未查询到该线路详情"
                    }
                    MessageHelper.show(fragment, message)
                }
            }
        }

        override fun getLayoutId(): Int = R.layout.item_nearby_route
    }

    /**
     * Binds each nearby-station row and fills its nested route list from the fragment's cache.
     * Only the first row waiting on a station key starts a bus search, and the rows bound to that
     * key while it runs wait for its result.
     */
    class NearbyStationAdapter(
        val context: Context,
        val fragment: HomeLocationedFragment,
        val stations: List<PtnearList>?
    ) : BaseBindingListAdapter<PtnearList, ItemNearbyBusBinding>(
        BR.viewModel, 0, 0, 508, null, DefaultItemCallback(), null, null, null
    ) {
        /**
         * Keys of stations whose route lists show in full. updateRouteList reads this set, and
         * StationClickListener receives this adapter along with the key.
         */
        val expandedKeys = mutableSetOf<String>()

        override fun onBindViewHolder(holder: BindingViewHolder<ItemNearbyBusBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val list = stations ?: return
            val station = list.getOrNull(position) ?: return
            // The key joins title and coordinates, as in "Main St_31.2_121.4", so two stations
            // with the same name at different places are cached apart.
            val stationKey = "${station.title}_${station.lat}_${station.lng}"
            val binding = holder.binding
            // Tagging the view with the key lets a late callback check that the holder has not
            // been rebound to another station.
            binding.currentBusTv.tag = stationKey
            binding.totalBusTv.text = "共${list.size}个站台"

            binding.nearbyBusCollasp.layoutManager = LinearLayoutManager(context)

            // The toggle and nested list are cleared first, so a recycled holder shows nothing
            // from its previous station until routes arrive.
            binding.collaspTv.visibility = View.GONE
            binding.nearbyBusCollasp.adapter = null

            // Callbacks can arrive after the holder has been recycled; the tag check drops them in
            // that case.
            fun onRoutes(routes: List<LuXianBusRes>) {
                // 校验：确保还是当前 item
                if (holder.binding.currentBusTv.tag != stationKey) return
                updateRouteList(holder, stationKey, routes)
            }

            val cache = fragment.stationRoutes[stationKey]
            // A cached key binds at once, even when its list is empty.
            if (cache != null) {
                onRoutes(cache)
            } else {
                // Every row that misses the cache queues its callback, and only the row that
                // created the list starts a search. Rows bound to the same station while that
                // search runs simply wait for it.
                fragment.pendingRouteCallbacks
                    .getOrPut(stationKey) { mutableListOf() }
                    .add(::onRoutes)

                // 只有第一个等待者发起查询
                if (fragment.pendingRouteCallbacks[stationKey].orEmpty().size <= 1) {
                    var searching = false
                    val ctx = fragment.context
                    if (ctx != null) {
                        // The search uses the station title with its stop suffix stripped, plus
                        // the station's city, and asks for one page of up to 20 lines.
                        val stationTitle = fragment.stripStationSuffix(station.title)
                        if (!stationTitle.isBlank()) {
                            val query = BusQuery(stationTitle, station.citys ?: "")
                            query.pageSize = 20
                            query.pageNum = 1
                            try {
                                val search = BusSearch(ctx, query)
                                val task = search.searchTask
                                task?.b = StationRouteCallback(fragment, station, stationKey)
                                if (task != null) {
                                    try {
                                        w4_2.a().a?.execute(c5_2(task))
                                    } catch (th: Throwable) {
                                        th.printStackTrace()
                                    }
                                }
                                // searching becomes true once the search object is built, even if
                                // queuing then throws. Only a missing context, a blank stripped
                                // title or an AMapException during construction leave it false.
                                searching = true
                            } catch (e: AMapException) {
                                // 查询无法创建时按无线路处理
                            }
                        }
                    }
                    if (!searching) {
                        // Caching an empty list also runs the queued callbacks, so waiting rows
                        // stop waiting and keep the toggle hidden.
                        fragment.cacheRoutes(stationKey, emptyList())
                    }
                }
            }

            binding.collaspTv.setOnClickListener(StationClickListener(holder, this, stationKey))
        }

        /** 更新站点线路列表 */
        fun updateRouteList(
            holder: BindingViewHolder<ItemNearbyBusBinding>,
            stationKey: String,
            routes: List<LuXianBusRes>
        ) {
            // Collapsed rows show the first two routes, and the toggle appears only when there are
            // more than two. For example, 5 collapsed routes show 2 plus the toggle, while 2
            // routes show both with no toggle.
            val expanded = stationKey in expandedKeys
            val show = if (expanded) routes else routes.take(2)
            val rv = holder.binding.nearbyBusCollasp

            // 每次都新建 adapter
            val routeAdapter = StationRouteAdapter(fragment)
            routeAdapter.submitList(show)
            rv.adapter = routeAdapter

            // 高度调整 + 展开按钮可见性
            holder.binding.nearbyBusCollasp.requestLayout()
            holder.itemView.requestLayout()

            val toggleBtn = holder.binding.collaspTv
            toggleBtn.visibility = if (routes.size > 2) View.VISIBLE else View.GONE
            toggleBtn.isSelected = expanded
            toggleBtn.text = toggleBtn.context.getString(if (expanded) R.string.txt_collaps else R.string.txt_not_collaps)
        }

        override fun getLayoutId(): Int = R.layout.item_nearby_bus
    }

    /**
     * Removes the bracketed and plain stop-suffix words, then one trailing 站 and surrounding
     * spaces: "人民广场(公交站)" gives "人民广场" and "X站" gives "X". Null gives an empty string, which the
     * adapter treats as unsearchable.
     */
    fun stripStationSuffix(value: String?): String {
        return (value ?: "")
            .replace("(公交站)", "")
            .replace("（公交站）", "")
            .replace("公交站", "")
            .removeSuffix("站")
            .trim()
    }

    /**
     * Routes are stored before the callbacks run, so a row bound during a callback hits the cache.
     * Removing the pending list first means each queued callback runs once.
     */
    fun cacheRoutes(stationKey: String, routes: List<LuXianBusRes>) {
        stationRoutes[stationKey] = routes
        val callbacks = pendingRouteCallbacks.remove(stationKey).orEmpty()
        callbacks.forEach { it(routes) }
    }

}
