/*
 * Holds the state of a bus-line search, read from the launching Bundle, and searches lines in two
 * ways. One is a POST to the remote bus API whose JSON is parsed into LuXianRes. The other is a
 * local line-name query through BusLineSearchCall whose records are mapped and deduplicated.
 * searchWithFallback runs the remote search first, then the local one, and picks a result in a
 * fixed order.
 */
package com.valsaria.rtbuss.module.busline

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import busapi.BusLineRecord
import busapi.BusLineSearchCall
import com.welsalia.base.util.CodesUtils
import com.welsalia.common.net.SimpleHttpService
import com.welsalia.common.util.SimpleHttpUtil
import com.amap.api.maps.model.LatLng
import com.amap.api.services.busline.BusLineQuery
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianRes
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class BusLineViewModel(
    app: Application,
    bundle: Bundle
) : BaseViewModel(app) {

    /**
     * The !! makes construction throw NullPointerException when either key is absent; busLine may
     * be null.
     */
    val cityList = bundle.getParcelable<CityList>("intent_lu_xian_bus_params")!!
    val location = bundle.getParcelable<LatLng>("intent_lu_xian_bus_lng")!!
    val busLine = bundle.getParcelable<LuXianBusRes>("intent_out_rt_bus")
    val searchBtnTips = MutableLiveData<String>()
    val searchKeyWords = MutableLiveData<String>()
    val lineResults = ArrayList<LuXianBusRes>()
    /**
     * DeliverResultLambda appends to this on every successful delivery, and nothing here clears
     * it, so lines from repeated searches accumulate.
     */
    val busLines: ArrayList<LuXianBusRes>? = ArrayList()
    var listener: SearchListener? = null

    interface SearchListener {
        fun onSuccess(res: LuXianRes)
        fun onError(msg: String)
    }

    /**
     * Failures come back as a failed Result rather than being thrown: a non-2xx status, a null
     * body, a transport error, a parse error or a JSON null.
     */
    suspend fun requestRoutes(keywords: String, cityId: String): Result<LuXianRes> {
        // keySecret is encoded from the uname value, a key and the optype value, concatenated in
        // that order.
        val keySecret = CodesUtils.encode("user@mail.example" + "YOUR_API_KEY" + "luxian")
        val url = com.valsaria.rtbuss.data.net.Url.BUS_API_URL
        // Because this is fixed to Post, the Get branch below is never taken.
        val method = SimpleHttpUtil.SimpleRequestMethod.Post
        val headers = mutableMapOf<String, String>()
        val data = mutableMapOf<String, Any>(
            "optype" to "luxian",
            "uname" to "user@mail.example",
            "cityid" to cityId,
            "keywords" to keywords,
            "keySecret" to keySecret
        )
        // This lookup sits outside runCatching, so a missing Koin binding throws from
        // requestRoutes instead of producing a failed Result.
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)

        return runCatching {
            val api = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
            val params = data.mapValues { it.value.toString() }
            val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                api.get(url, params, headers)
            } else {
                api.post(url, params, headers)
            }
            // Code and message are read before the body so the null-body error can report them.
            val code = response.code()
            val message = response.message()
            // The HttpException message becomes the apiOutcome failure text that
            // searchWithFallback can surface.
            if (!response.isSuccessful) throw HttpException(response)
            val responseStr = response.body().use { body ->
                body?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // fromJson yields null for a literal JSON null, and !! turns that into a failure
            // inside runCatching.
            moshi.adapter(LuXianRes::class.java).fromJson(responseStr)!!
        }
    }

    /**
     * Runs synchronously. The city is the name when it is non-blank, otherwise cityid; for
     * example, city " " with cityid "0571" queries "0571", and if both are blank, check fails the
     * Result.
     */
    fun searchByName(keywords: String): Result<LuXianRes> = runCatching {
        val city = cityList.city?.takeIf { it.isNotBlank() } ?: cityList.cityid.orEmpty()
        check(city.isNotBlank()) { "城市信息为空" }

        // Only the first page of 20 lines is requested.
        val query = BusLineQuery(keywords, BusLineQuery.SearchType.BY_LINE_NAME, city).apply {
            pageSize = 20
            pageNumber = 1
            extensions = "base"
        }
        // A missing searcher or result fails with a NullPointerException, which ends up in the Result
        val result = BusLineSearchCall(context, query).searcher?.a()
        // distinctBy keeps the first record per bus_linestrid, so all records with a null id
        // collapse into one.
        val list = result!!.lines.orEmpty()
            .mapNotNull { it.toBusLine() }
            .distinctBy { it.bus_linestrid }
            .toMutableList()

        // An empty list still reports error_code "0", and searchWithFallback weighs empty results
        // separately.
        LuXianRes(returl_list = list, error_code = "0", return_code = "ok")
    }

    /**
     * The name is cut before the first "(", so "12(A--B)" becomes "12", and "(night)" keeps its
     * full text. A record is dropped when its start station or name is blank.
     */
    private fun BusLineRecord.toBusLine(): LuXianBusRes? {
        val startName = startStation.orEmpty().trim()
        val lineName = lineName.orEmpty().trim()
        val shortLineName = lineName.substringBefore("(").trim()
        val name = shortLineName.ifBlank { lineName }
        if (startName.isBlank() || name.isBlank()) return null
        return LuXianBusRes(
            lineStrId?.trim(),
            lineId?.trim(),
            startName,
            name,
            name
        )
    }

    companion object {
        /**
         * Example: (null, "null", "timeout") returns "timeout"; if no entry qualifies, the fixed
         * default text is returned.
         */
        fun firstValidMessage(vararg messages: String?): String {
            return messages.firstOrNull {
                !it.isNullOrBlank() && it != "null" && it != "Empty response"
            } ?: "线路服务暂不可用，请稍后重试"
        }

        /**
         * Priority: a non-empty remote success, then a non-empty local result, then an empty
         * remote result with code "0", then an empty local result, and last a "-1" failure.
         */
        suspend fun searchWithFallback(
            viewModel: BusLineViewModel,
            keywords: String,
            cityId: String
        ): LuXianRes {
            val apiOutcome = viewModel.requestRoutes(keywords, cityId)
            val apiResult = apiOutcome.getOrNull()
            if (apiResult != null && apiResult.error_code == "0" && !apiResult.returl_list.isNullOrEmpty()) {
                return apiResult
            }

            val localOutcome = viewModel.searchByName(keywords)
            val localResult = localOutcome.getOrNull()
            if (localResult != null && localResult.returl_list.orEmpty().isNotEmpty()) {
                return localResult
            }

            if (apiResult != null && apiResult.error_code == "0") {
                return apiResult
            }

            if (localResult != null) {
                return localResult
            }

            // apiResult's error_code is never "0" here, so a remote error code is used as the
            // message when return_code is unusable.
            return LuXianRes(
                returl_list = arrayListOf(),
                error_code = "-1",
                return_code = firstValidMessage(
                    apiResult?.return_code,
                    apiResult?.error_code,
                    apiOutcome.exceptionOrNull()?.message,
                    localOutcome.exceptionOrNull()?.message
                )
            )
        }
    }
}
