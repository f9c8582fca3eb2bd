/*
 * Matches a bus line passed in through the bundle against the map search service, then fetches
 * realtime arrivals for one stop. Line number, line id, stops and city come from whichever of the
 * two parcelable beans is present. searchByLineNames tries name candidates in turn and pickLine
 * chooses a direction by terminal. onLineSelected then rebuilds the favourite record, finds the
 * boarding stop and calls fetchRealtime, whose lines pickRealtimeLine narrows and merges. Stale
 * results are dropped by version checks, and outcomes reach the UI through listener and
 * isCollected.
 */
package com.valsaria.rtbuss.module.amapbus

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import busline.BusLine
import busline.BusLineSearchResult
import busline.BusLineSearcher
import busline.BusStation
import com.amap.api.col._3sl.a5_2
import com.amap.api.col._3sl.b5_2
import com.amap.api.col._3sl.w4_2
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.busline.BusLineQuery
import com.amap.api.services.core.AMapException
import com.valsaria.rtbuss.data.bean.NearbyBusBean
import com.valsaria.rtbuss.data.database.RoomManager
import com.valsaria.rtbuss.data.database.table.BusCollect
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.data.rtbus.LegacyRealtimeRequest
import com.valsaria.rtbuss.data.rtbus.RealtimeBusApi
import com.valsaria.rtbuss.data.rtbus.RealtimeBusData
import com.valsaria.rtbuss.data.rtbus.RealtimeBusLine
import com.valsaria.rtbuss.data.rtbus.RealtimeBusResponse
import dao.BusCollectDao
import com.welsalia.base.arch.BaseViewModel

class RealtimeBusViewModel(app: Application, val bundle: Bundle) : BaseViewModel(app) {

    /**
     * Either this or nearbyBus may be null; every getter below reads nearbyBus first and falls
     * back to this one, except init, which prefers this bean for the station names.
     */
    val luXianRes: LuXianBusRes? = bundle.getParcelable("intent_out_rt_bus")

    val nearbyBus: NearbyBusBean? = bundle.getParcelable("intent_near_by_bus_bean")

    // 城市列表信息
    val cityList: CityList? = bundle.getParcelable("intent_city_list_params")

    // 定位坐标
    val location: LatLng? = bundle.getParcelable("intent_lu_xian_bus_lng")

    /**
     * Set only by onLineSelected, and only when its version check passes.
     */
    var selectedLine: BusLine? = null

    /**
     * Starts false and is updated by startCollectState from the database count for the current
     * collect.
     */
    val isCollected = MutableLiveData(false)
    val dao: BusCollectDao by lazy { RoomManager.getInstance().busCollectDao() }
    /**
     * Favourite record for the current line; null when no line id is known, which makes
     * toggleCollect and startCollectState do nothing to the database.
     */
    var collect: BusCollect? = null

    /**
     * Every search and selection callback compares its own version with this value and is ignored
     * on mismatch; nothing in this class changes it.
     */
    var requestVersion = 0
    /**
     * Incremented once per realtime query in onLineSelected, so only the most recently started
     * query delivers its result.
     */
    var versionCounter = 0

    var listener: Listener? = null

    init {
        // 构建收藏数据（仅当有 lineId 时才有意义）
        val lineId = getLineId()
        // Without a line id, collect stays null until onLineSelected finds a line that has one.
        if (lineId.isNotBlank()) {
            val endStation = luXianRes?.bus_endstan
                ?: nearbyBus?.staEnd
                ?: ""
            val startStation = luXianRes?.bus_stastan
                ?: nearbyBus?.staStar
                ?: ""
            collect = BusCollect(
                endStation, startStation, lineId,
                getLineNum(), getLineNum()
            )
        }
    }

    /**
     * 搜索公交线路
     */
    fun searchLines(
        lineName: String,
        searchType: BusLineQuery.SearchType,
        city: String,
        version: Int,
        onResult: (List<BusLine>) -> Unit
    ) {
        // One page of at most 20 results; only the first page is ever requested.
        val query = BusLineQuery(lineName, searchType, city).apply {
            pageSize = 20
            pageNumber = 1
            extensions = "all"
        }
        try {
            val search = BusLineSearcher(context, query)
            val searchListener = object : BusLineSearcher.OnSearchListener {
                override fun onSearched(result: BusLineSearchResult?, code: Int) {
                    // A result that arrives after requestVersion has moved on is discarded and
                    // onResult is not called.
                    if (version != requestVersion) return
                    onResult.invoke(result?.lines ?: emptyList())
                }
            }
            // The listener is attached and the search started only when impl is non-null;
            // otherwise onResult is never invoked.
            val impl: b5_2? = search.impl
            if (impl != null) {
                impl.b = searchListener
            }
            // 在线程池中异步执行搜索
            if (impl != null) {
                try {
                    w4_2.a().a?.execute(a5_2(impl))
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        } catch (e: AMapException) {
            // A failed searcher construction reports an empty list, subject to the same version
            // check as a normal result.
            if (version != requestVersion) return
            onResult.invoke(emptyList())
        }
    }

    /**
     * 多候选线路名搜索（遍历到第一个非空结果为止）
     */
    fun searchByLineNames(
        city: String,
        version: Int,
        onResult: ((List<BusLine>) -> Unit)?
    ) {
        val lineNum = getLineNum().trim()
        // For "15路(快线)" this yields ["15路(快线)", "15路"]; a name without a bracket or slash
        // collapses to one entry through distinct, and blank names give no candidates.
        val candidates = listOf(
            lineNum,
            lineNum.substringBefore("(").substringBefore("（").substringBefore("/").substringBefore("[").trim()
        ).filter { it.isNotEmpty() }.distinct()

        // With no candidates the callback gets an empty list, so pickLine returns null and the
        // direction error is reported.
        searchByCandidates(candidates, 0, city, version) { lines ->
            if (onResult != null) {
                onResult.invoke(lines)
            } else {
                // 未指定回调时自动挑选方向匹配的线路
                val line = pickLine(lines)
                if (line == null) {
                    listener?.onError(1, "未匹配到正确方向的线路")
                } else {
                    onLineSelected(line, version)
                }
            }
        }
    }

    fun searchByCandidates(
        candidates: List<String>,
        index: Int,
        city: String,
        version: Int,
        onResult: (List<BusLine>) -> Unit
    ) {
        // Running past the last candidate ends the chain with an empty list.
        val name = candidates.getOrNull(index)
        if (name == null) {
            onResult.invoke(emptyList())
            return
        }
        // The next candidate is searched only from inside the previous callback, so searches run
        // strictly one after another and stop at the first non-empty result.
        searchLines(name, BusLineQuery.SearchType.BY_LINE_NAME, city, version) { lines ->
            if (lines.isNotEmpty()) onResult.invoke(lines)
            else searchByCandidates(candidates, index + 1, city, version, onResult)
        }
    }

    /**
     * 按线路名和终点站挑选线路
     */
    fun pickLine(lines: List<BusLine>): BusLine? {
        val normalizedLineNum = normalizeName(getLineNum())
        // Name match is equality or containment either way after normalizeName, so "15路" matches
        // "15路(A-B)"; if nothing matches, all lines stay candidates.
        val sameName = lines.filter {
            val name = normalizeName(it.name)
            name == normalizedLineNum || name.contains(normalizedLineNum) || normalizedLineNum.contains(name)
        }
        val candidates = if (sameName.isNotEmpty()) sameName else lines
        val endStation = nearbyBus?.staEnd.orEmpty().ifBlank { luXianRes?.bus_endstan.orEmpty() }
        // Prefers the candidate whose terminal matches the expected end station; with no such
        // match or a blank end station, the first candidate is returned, and null only for an
        // empty list.
        return candidates.firstOrNull { endStation.isNotBlank() && isSameStation(it.terminalStation, endStation) }
            ?: candidates.firstOrNull()
    }

    /**
     * 处理选中的公交线路
     */
    fun onLineSelected(line: BusLine, version: Int) {
        if (version != requestVersion) return
        selectedLine = line

        // 更新收藏数据
        val lineId = line.lineId ?: ""
        if (lineId.isNotBlank()) {
            val name = (line.name ?: "").substringBefore("(").substringBefore("（").trim()
            val number = name.ifBlank { getLineNum() }
            // Replaces the bundle-built record with names from the matched line; "15路(快线)" is
            // stored as "15路", or as getLineNum() when the name is blank.
            collect = BusCollect(
                line.terminalStation ?: "", line.originStation ?: "",
                lineId, number, number
            )
            startCollectState()
        }

        // 通知监听者：线路匹配成功
        listener?.onLineMatched(line)

        // 自动查询实时公交
        val cityName = getCityName()
        // The nearest station is looked up by name first and by distance second; if neither finds
        // one, the bundle's station name is used.
        val station = line.findNearestStation()?.stationName
        val stationName = normalizeStation(
            station.orEmpty().ifBlank { getStationName() }
        )
        if (cityName.isBlank() || stationName.isBlank()) {
            listener?.onError(1, "实时公交查询参数为空")
            return
        }
        // Captured before launching so the result can be compared against versionCounter, which a
        // later selection will have incremented.
        val queryVersion = ++versionCounter
        launch { fetchRealtime(cityName, stationName, line) }
            .onSuccess { result ->
                if (queryVersion != versionCounter) return@onSuccess
                // The outer onSuccess receives the Result from fetchRealtime; only a success with
                // non-null data reaches onRealtimeResult.
                result.onSuccess { data ->
                    data.response.data?.let { listener?.onRealtimeResult(it, data.line) }
                }.onFailure { t ->
                    listener?.onError(1, t.message)
                }
            }
    }

    /**
     * "上海市" becomes "上海"; null cityList gives "", which stops the realtime query.
     */
    fun getCityName(): String = cityList?.city.orEmpty().trim().removeSuffix("市")

    /**
     * "人民广场(公交站)" and "人民广场站" both become "人民广场"; full-width spaces are removed as well as ASCII
     * ones.
     */
    fun normalizeStation(name: String?): String =
        name.orEmpty()
            .replace("(公交站)", "")
            .replace("（公交站）", "")
            .replace("公交站", "")
            .replace(" ", "")
            .replace("　", "")
            .removeSuffix("站")
            .trim()

    fun getStationName(): String {
        val raw = nearbyBus?.title.orEmpty()
            .ifBlank { luXianRes?.bus_staname.orEmpty() }
            .ifBlank { bundle.getString("intent_lu_xian_bus_lng", "") ?: "" }
        return normalizeStation(raw)
    }

    fun getLineId(): String =
        nearbyBus?.bus_linestrid.orEmpty().ifBlank { luXianRes?.bus_linestrid.orEmpty() }

    fun getLineNum(): String {
        val busLinenum = nearbyBus?.bus_linenum.orEmpty().ifBlank { luXianRes?.bus_linenum.orEmpty() }
        val busStaname = nearbyBus?.bus_staname.orEmpty().ifBlank { luXianRes?.bus_staname.orEmpty() }
        return when {
            // A six-digit numeric value is replaced by the station-name field when that is
            // non-blank, so "123456" with "K12" gives "K12", while "15路" is returned as is.
            busLinenum.length == 6 && busLinenum.all { it.isDigit() } ->
                busStaname.ifBlank { busLinenum }
            busLinenum.isNotBlank() -> busLinenum
            else -> busStaname
        }
    }

    fun startCollectState() {
        val route = collect ?: return
        // The block's value, true when at least one row has this line id, is what onSuccess posts.
        launch {
            dao.countByLineId(route.bus_linestrid) > 0
        }.onSuccess { isCollected.postValue(it) }
    }

    /**
     * Stores [collect] when it is not saved yet and deletes it when it is, then posts the new state.
     */
    fun toggleCollect() {
        // With no favourite record, the state is reset to false and nothing is stored.
        val route = collect ?: return isCollected.postValue(false)
        launch {
            if (dao.countByLineId(route.bus_linestrid) > 0) {
                dao.deleteByLineId(route.bus_linestrid)
                false
            } else {
                dao.insert(route)
                true
            }
        }.onSuccess(SuccessSuspendLambda {})
    }

    /**
     * Pairs the raw response with the single line chosen by pickRealtimeLine, which may be null.
     */
    data class RealtimeQueryResult(
        val response: RealtimeBusResponse,
        val line: RealtimeBusLine?
    )

    /**
     * 查询实时公交
     */
    suspend fun fetchRealtime(
        cityName: String,
        stationName: String,
        line: BusLine?
    ): Result<RealtimeQueryResult> = runCatching {
        val lineNum = getLineNum()
        val request = LegacyRealtimeRequest(
            cityList?.cityid ?: "",
            getLineId(),
            nearbyBus?.bus_linenum.orEmpty()
                .ifBlank { luXianRes?.bus_linenum.orEmpty() },
            nearbyBus?.bus_staname.orEmpty()
                .ifBlank { luXianRes?.bus_staname.orEmpty() }
                .ifBlank { getLineNum() }
        )
        /**
         * getOrThrow turns a failed call into an exception, which the enclosing runCatching turns
         * back into a failed Result.
         */
        val response = RealtimeBusApi.fetchArrival(cityName, stationName, 1, lineNum, request).getOrThrow()
        val rtLine = pickRealtimeLine(response.data?.lines ?: emptyList(), line)
        RealtimeQueryResult(response, rtLine)
    }

    fun pickRealtimeLine(
        lines: List<RealtimeBusLine>,
        line: BusLine?
    ): RealtimeBusLine? {
        val normalizedLineNum = normalizeName(getLineNum())
        // Narrowing order: exact normalized name, then containment either way, then the lone entry
        // when only one line came back; otherwise nothing survives.
        val exact = lines.filter { normalizeName(it.line) == normalizedLineNum }
        val sameLineLike = if (exact.isNotEmpty()) exact else lines.filter {
            val name = normalizeName(it.line)
            name.isNotBlank() && normalizedLineNum.isNotBlank() &&
                (name.contains(normalizedLineNum) || normalizedLineNum.contains(name))
        }
        val byLineRaw = if (sameLineLike.isNotEmpty()) sameLineLike
                        else if (lines.size == 1) lines else emptyList()

        val endStation = line?.terminalStation.orEmpty()
        val startStation = line?.originStation.orEmpty()
        val matchedByEnd = byLineRaw.filter { endStation.isNotBlank() && isSameStation(it.terminal, endStation) }
        val matchedByStart = byLineRaw.filter { startStation.isNotBlank() && isSameStation(it.terminal, startStation) }
        // With a known terminal, entries whose terminal matches it win, then ones matching the
        // origin; a single remaining entry is kept only if it has no terminal at all.
        val matchedByLine = when {
            endStation.isNotBlank() && matchedByEnd.isNotEmpty() -> matchedByEnd
            endStation.isNotBlank() && matchedByStart.isNotEmpty() -> matchedByStart
            endStation.isNotBlank() && byLineRaw.size == 1 -> if (byLineRaw.first().terminal.isNullOrBlank()) byLineRaw else emptyList()
            endStation.isNotBlank() -> emptyList()
            else -> byLineRaw
        }
        // Prefers an entry that has buses; returns null when nothing matched.
        val selected = matchedByLine.firstOrNull { !it.buses.isNullOrEmpty() } ?: matchedByLine.firstOrNull() ?: return null
        val seenBusIds = LinkedHashSet<String?>()
        // Buses from all matched entries are merged, keeping the first occurrence of each
        // non-blank busId; buses with a null or blank id are always kept.
        val mergedBuses = matchedByLine.flatMap { item ->
            (item.buses ?: emptyList()).filter { bus ->
                val id = bus.busId ?: return@filter true
                if (id.isBlank()) return@filter true
                seenBusIds.add(id)
            }
        }
        // Name, price and terminal come from the selected entry, while the count is the merged
        // list's size.
        return RealtimeBusLine(selected.line, selected.price, selected.terminal, mergedBuses.size, mergedBuses)
    }

    /**
     * "15路(快线)" becomes "15路" and "K1" becomes "k1", so comparisons ignore suffixes, spaces and
     * case.
     */
    fun normalizeName(value: String?): String =
        value.orEmpty()
            .substringBefore("(")
            .substringBefore("（")
            .replace("公交", "")
            .replace(" ", "")
            .replace("　", "")
            .trim()
            .lowercase()

    /**
     * Uses the bundle's station name and location, so results depend on which bean was passed in.
     */
    fun BusLine.findNearestStation(): BusStation? {
        val stations = this.stations ?: emptyList()
        val targetName = getStationName()
        val matched = stations.firstOrNull { station ->
            isSameStation(station.stationName, targetName)
        }
        if (matched != null) return matched

        // The fallback picks the closest station within 500 metres of location, and returns null
        // when location is missing or no station is that close.
        val loc = location ?: return null
        return stations.mapNotNull { station ->
            val point = station.latLonPoint ?: return@mapNotNull null
            station to AMapUtils.calculateLineDistance(loc, LatLng(point.latitude, point.longitude))
        }.filter { it.second <= 500f }
            .minByOrNull { it.second }?.first
    }

    fun isSameStation(name1: String?, name2: String?): Boolean {
        val normalized1 = normalizeStation(name1)
        val normalized2 = normalizeStation(name2)
        // Blank names never match; otherwise containment counts, so "人民广场" matches "人民广场东".
        return normalized1.isNotBlank() && normalized2.isNotBlank() &&
            (normalized1 == normalized2 || normalized1.contains(normalized2) || normalized2.contains(normalized1))
    }

    /**
     * Every onError call in this class passes code 1, with the message text telling the cases
     * apart.
     */
    interface Listener {
        fun onLineMatched(line: BusLine)
        fun onRealtimeResult(data: RealtimeBusData, line: RealtimeBusLine?)
        fun onError(code: Int, message: String?)
    }
}
