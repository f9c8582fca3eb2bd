/*
 * Fetches realtime arrivals for one station, direction and line, and returns them as a single
 * RealtimeBusResponse. fetchArrival first tries the legacy form-POST endpoint when a complete
 * LegacyRealtimeRequest is supplied, and returns that result at once only if some line carries
 * buses. Otherwise it calls the newer arrival service. A legacy success without buses is kept as
 * the fallback. Both paths build RealtimeBusData through mapRtBus or mapArrivalData, which pick
 * stations and lines by loose comparisons of normalized names. Moshi and SimpleHttpService are
 * fetched from Koin on each legacy call.
 */
package com.valsaria.rtbuss.data.rtbus

import com.welsalia.base.util.CodesUtils
import com.welsalia.common.net.SimpleHttpService
import com.welsalia.common.util.SimpleHttpRequest
import com.welsalia.common.util.SimpleHttpUtil
import com.valsaria.rtbuss.data.net.BusRealtimeArrivalData
import com.valsaria.rtbuss.data.net.BusRealtimeArrivalRequest
import com.valsaria.rtbuss.data.net.BusRealtimeServiceProvider
import com.valsaria.rtbuss.data.net.Url
import com.valsaria.rtbuss.data.net.response.rtbus.RtBus
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

object RealtimeBusApi {
    /**
     * The provider is built only on the first new-API call and then reused; Kotlin's default lazy
     * is synchronized.
     */
    private val busRealtimeApiLazy = lazy { BusRealtimeServiceProvider().busRealtimeApi }

    suspend fun fetchArrival(
        city: String,
        station: String,
        direction: Int,
        lineName: String,
        request: LegacyRealtimeRequest?
    ): Result<RealtimeBusResponse> {
        // 先尝试旧接口，如果失败或没有到站时间则尝试新接口
        val legacyRequest = request?.takeIf { legacy ->
            legacy.cityId.isNotBlank() && legacy.lineId.isNotBlank() && legacy.lineNumber.isNotBlank() &&
                    legacy.lineName.isNotBlank()
        }
        // The legacy call runs only when cityId, lineId, lineNumber and lineName are all
        // non-blank; otherwise legacyResult stays null.
        val legacyResult = legacyRequest?.let { fetchRtBus(it, city, station, direction) }
        legacyResult?.getOrNull()?.let { response ->
            // 检查旧接口返回的数据是否有到站时间
            val hasArrivalTime = response.data?.lines.orEmpty().any { line ->
                !line.buses.isNullOrEmpty()
            }
            // A legacy success with no buses on any line falls through to the new API instead of
            // returning.
            if (hasArrivalTime) {
                return Result.success(response)
            }
        }
        // 如果旧接口失败或没有到站时间，尝试新接口
        val res = runCatching {
            val busRealtimeApi = busRealtimeApiLazy.value
            val result = busRealtimeApi.getBusRealtimeArrival(
                BusRealtimeArrivalRequest(
                    city = city, station = station, direction = direction
                )
            )
            // The code is always 0 here; lineName narrows the returned lines inside
            // mapArrivalData.
            RealtimeBusResponse(
                code = 0, data = mapArrivalData(result, lineName), requestId = result.requestId
            )
        }
        if (res.isSuccess) {
            return res
        } else {
            // When the new API fails, a legacy success is returned even if it had no buses.
            if (legacyResult?.isSuccess == true) {
                return legacyResult
            }
            return Result.failure(RealtimeBusException(res.exceptionOrNull() ?: legacyResult?.exceptionOrNull()))
        }
    }

    private suspend fun fetchRtBus(
        request: LegacyRealtimeRequest,
        city: String,
        station: String,
        direction: Int
    ): Result<RealtimeBusResponse> {
        // runCatching turns HTTP errors, a null body, JSON failures and the error_code check below
        // into Result.failure.
        return runCatching {
            val keySecret = CodesUtils.encode("bususer@mail.exampleYOUR_API_SECRETrtbus")
            val simpleRequest =
                SimpleHttpRequest(Url.BUS_API_URL, SimpleHttpUtil.SimpleRequestMethod.Post)
                    .apply {
                        // addParam takes the value first and the parameter name second.
                        addParam("rtbus", "optype")
                        addParam("bususer@mail.example", "uname")
                        addParam(request.cityId, "cityid")
                        addParam(request.lineId, "bus_linestrid")
                        addParam(request.lineNumber, "bus_linenum")
                        addParam(request.lineName, "bus_staname")
                        addParam(keySecret, "keySecret")
                    }
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
            val jsonBody = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java, null, null).run {
                val nameValuePairs = simpleRequest.params.mapValues { it.value.toString() }
                // The request is built with Post above, so the else branch is the one taken.
                when (simpleRequest.method) {
                    SimpleHttpUtil.SimpleRequestMethod.Get -> get(
                        simpleRequest.url, nameValuePairs, simpleRequest.headers
                    )

                    else -> post(
                        simpleRequest.url, nameValuePairs, simpleRequest.headers
                    )
                }
            }.run {
                val httpCode = code()
                val httpMessage = message()
                // A non-2xx response is wrapped as HttpException.
                if (!isSuccessful) {
                    throw HttpException(this)
                }
                // use closes the body; a null body throws with the HTTP code and message recorded
                // before.
                body().use {
                    it?.string() ?: throw Throwable("httpCode: ${httpCode}, httpMessage: ${httpMessage}, response body is null")
                }
            }
            // The !! throws if Moshi yields null, for example for a literal JSON null.
            val bus = moshi.adapter(RtBus::class.java).fromJson(jsonBody)!!
            // The call counts as successful only when error_code is exactly "0" and returl_list is
            // present; return_code, or "" when it is null, becomes the exception message.
            if (bus.error_code != "0" || bus.returl_list == null) {
                throw IllegalStateException(bus.return_code ?: "")
            }
            mapRtBus(bus, city, station, direction, request.lineName)
        }
    }

    private fun mapRtBus(
        bus: RtBus,
        city: String,
        station: String,
        direction: Int,
        lineName: String
    ): RealtimeBusResponse {
        val routing = requireNotNull(bus.returl_list)
        val stations = routing.stations.orEmpty()
        // Takes the first station whose normalized name equals, contains or is contained in the
        // normalized query; both names must be non-blank. Example: "人民广场站" normalizes to "人民广场",
        // so a station "人民广场东" matches.
        val targetIndex = stations.indexOfFirst {
            normalizeStationName(it.bus_staname).isNotBlank() && normalizeStationName(station).isNotBlank() &&
                    (normalizeStationName(it.bus_staname) == normalizeStationName(station) || normalizeStationName(
                        it.bus_staname
                    ).contains(normalizeStationName(station)) || normalizeStationName(station).contains(
                        normalizeStationName(it.bus_staname)
                    ))
        }
        // Converts to a 1-based stop number, so index 4 becomes stop 5; no match leaves it null.
        val targetStationNumber = if (targetIndex >= 0) targetIndex + 1 else null
        val buses = routing.buses.orEmpty().mapNotNull { busInfo ->
            val currentStop = busInfo.dis_stat
            val remainingStops = if (targetStationNumber != null && currentStop != null) {
                // Example: target stop 5 and dis_stat 3 give 2 stops remaining; dis_stat 6 gives
                // -1.
                targetStationNumber - currentStop
            } else {
                null
            }
            // A negative count means the bus has already passed the target stop, so it is dropped.
            if (remainingStops != null && remainingStops < 0) {
                null
            } else {
                // Branch order matters: zero stops with zero distance means arrived, zero stops
                // alone means arriving soon, then the stop count, then the distance in metres,
                // else a generic updating text.
                val status = when {
                    remainingStops == 0 && busInfo.distance == 0 -> "已到站"
                    remainingStops == 0 -> "即将到站"
                    remainingStops != null -> "还剩${remainingStops}站"
                    busInfo.distance != null -> "距站点${busInfo.distance}米"
                    else -> "实时更新中"
                }
                RealtimeBusArrival(
                    busId = null, arrivalTime = null, arrivalTimestamp = null, travelMinutes = null, stopsRemaining = remainingStops, status = status
                )
            }
        }
        val lineInfo = routing.lineinfo
        // The legacy endpoint yields exactly one line, named from lineinfo or from the caller's
        // lineName when that name is blank.
        return RealtimeBusResponse(
            code = 0, data = RealtimeBusData(
                city = city, station = station, direction = direction, lineCount = 1, lines = listOf(
                    RealtimeBusLine(
                        line = lineInfo?.bus_staname.orEmpty().ifBlank { lineName }, price = lineInfo?.bus_money, terminal = lineInfo?.end_sta, busCount = buses.size, buses = buses
                    )
                ), updatedAt = null
            ), requestId = null
        )
    }

    private fun mapArrivalData(data: BusRealtimeArrivalData, lineName: String): RealtimeBusData {
        // Each bus field takes the camelCase value and falls back to its snake_case twin.
        val lines = data.lines.orEmpty().map { line ->
            RealtimeBusLine(
                line = line.line, price = line.price, terminal = line.terminal, busCount = line.busCount, buses = line.buses?.map { bus ->
                    RealtimeBusArrival(
                        busId = bus.busId ?: bus.busIdSnake, arrivalTime = bus.arrivalTime ?: bus.arrivalTimeSnake, arrivalTimestamp = bus.arrivalTimestamp ?: bus.arrivalTimestampSnake, travelMinutes = bus.travelMinutes ?: bus.travelMinutesSnake, stopsRemaining = bus.stopsRemaining ?: bus.stopsRemainingSnake, status = bus.status
                    )
                })
        }
        val normalizedTarget = normalizeLineName(lineName)
        // Example: "公交 12路(环线)" normalizes to "12路", which contains target "12" and matches. Empty
        // names never match.
        val matchedLines = lines.filter { line ->
            val normalizedLine = normalizeLineName(line.line)
            normalizedLine.isNotEmpty() && normalizedTarget.isNotEmpty() && (normalizedLine == normalizedTarget || normalizedLine.contains(
                normalizedTarget
            ) || normalizedTarget.contains(normalizedLine))
        }
        // When no line matches the name, all mapped lines are kept.
        val finalLines = if (matchedLines.isNotEmpty()) matchedLines else lines
        // 如果新接口没有到站时间，使用 returl_list 中的数据
        val hasArrivalTime = finalLines.any { line ->
            !line.buses.isNullOrEmpty()
        }
        return RealtimeBusData(
            city = data.city, station = data.station, direction = data.direction, lineCount = data.lineCount, lines = if (hasArrivalTime) {
                finalLines
            } else {
                // Used only when no kept line has buses. If returlList is also null, the
                // unfiltered lines are returned, not finalLines.
                data.returlList?.let { returnList ->
                    val lineInfo = returnList.lineinfo
                    val returnBuses = returnList.buses.orEmpty()
                    // This match is exact, unlike mapRtBus. A miss gives -1 + 1 = 0, which the
                    // targetNumber > 0 check below treats as unknown.
                    val targetNumber = returnList.stations.orEmpty().indexOfFirst {
                        normalizeStationName(it.bus_staname) == normalizeStationName(data.station)
                    } + 1
                    listOf(
                        RealtimeBusLine(
                            line = if (lineName.isBlank()) lineInfo?.bus_staname.orEmpty() else lineName, price = lineInfo?.bus_money, terminal = lineInfo?.end_sta, busCount = returnBuses.size, buses = returnBuses.map { busInfo ->
                                val currentStop = busInfo.dis_stat
                                val distance = busInfo.distance
                                // Distance 0 means arrived; otherwise a positive dis_stat gives
                                // its stop number; otherwise a null or non-positive distance means
                                // no position; else metres.
                                val status = when {
                                    distance == 0 -> "已到站"
                                    currentStop != null && currentStop > 0 -> "距第${currentStop}站"
                                    distance == null || distance <= 0 -> "暂无位置"
                                    else -> "${distance}米"
                                }
                                // Unlike mapRtBus, buses past the target are kept here, with a
                                // negative stopsRemaining.
                                RealtimeBusArrival(
                                    busId = null, arrivalTime = null, arrivalTimestamp = null, travelMinutes = null, stopsRemaining = if (targetNumber > 0 && currentStop != null) targetNumber - currentStop else null, status = status
                                )
                            }
                        )
                    )
                } ?: lines
            }, updatedAt = data.updatedAt
        )
    }

    private fun normalizeLineName(value: String?): String {
        // Cuts at the first ASCII or full-width parenthesis, removes "公交" and ASCII and full-width
        // spaces, then lowercases. Null becomes "".
        val raw = (value ?: "").substringBefore("(").substringBefore("（").replace("公交", "").replace(" ", "").replace("　", "").trim()
        return raw.lowercase()
    }

    private fun normalizeStationName(value: String?): String {
        // Strips the bus-stop suffix variants and all spaces, then drops everything from the last
        // "站". A name without "站" is kept whole.
        return (value ?: "").replace("(公交站)", "").replace("（公交站）", "").replace("公交站", "").replace(" ", "").replace("　", "").substringBeforeLast("站")
            .trim()
    }
}
