/*
 * Loads the city list for the picker, trying the bus API first and falling back to a JSON asset
 * bundled with the app. requestCityListApi runs inside the base class's launch block. Whatever
 * list that block returns is passed by onSuccess to cityListDelivery, which forwards it to
 * callback. The callback must therefore be set before the request starts, or the result is
 * dropped.
 */
package com.valsaria.rtbuss.module.city

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.net.convert.TypeReference
import com.welsalia.common.net.SimpleHttpService
import com.welsalia.common.util.SimpleHttpUtil
import com.valsaria.rtbuss.data.net.response.rtbus.City
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

open class CityListViewModel(private val app: Application) : BaseViewModel() {
    var callback: CityListCallback? = null

    fun requestCityListApi() {
        launch {
            val url = com.valsaria.rtbuss.data.net.Url.BUS_API_URL
            // The method is fixed to Post, so the Get branch below is never taken; every parameter
            // is sent as its string form.
            val method = SimpleHttpUtil.SimpleRequestMethod.Post
            val headers = LinkedHashMap<String, String>()
            val params = LinkedHashMap<String, Any>()
            params["optype"] = "city"
            params["uname"] = "user@mail.example"
            val moshi = KoinJavaComponent.get(Moshi::class.java)

            // Any failure in this block is swallowed by getOrNull and leads to the asset fallback.
            // That covers network errors, a non-2xx status thrown as HttpException, a missing body
            // and a parse failure.
            val result = runCatching {
                val service = KoinJavaComponent.get(SimpleHttpService::class.java)
                val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    service.get(url, params.mapValues { it.value.toString() }, headers)
                } else {
                    service.post(url, params.mapValues { it.value.toString() }, headers)
                }
                val httpCode = response.code()
                val httpMessage = response.message()
                if (response.isSuccessful) {
                    val json = response.body().use {
                        it?.string()
                            ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
                    }
                    moshi.adapter(City::class.java).fromJson(json)!!
                } else {
                    throw HttpException(response)
                }
            }.getOrNull()

            // The remote list is used only when error_code is "0" and the list is non-empty; in
            // every other case the asset is read.
            if (result != null && result.error_code == "0") {
                val list = result.returl_list
                if (!list.isNullOrEmpty()) {
                    return@launch list
                }
            }

            // falls back to the cities bundled with the app
            val json = app.assets.open("city.json").bufferedReader().use { it.readText() }
            val areas = JSONObject(json).getJSONObject("data").getJSONArray("areas")
            // Reads data.areas[].children[].name. The LinkedHashMap drops repeated trimmed names
            // and keeps first-seen order: a name listed under two areas appears once, at its first
            // position. Entries get an empty id, so the fragment numbers them by list position.
            val res = LinkedHashMap<String, CityList>()
            for (i in 0 until areas.length()) {
                val children = areas.getJSONObject(i).optJSONArray("children")
                if (children != null) {
                    for (j in 0 until children.length()) {
                        val name = children.getJSONObject(j).optString("name").trim()
                        if (name.isNotEmpty()) {
                            res.putIfAbsent(name, CityList("", name))
                        }
                    }
                }
            }
            res.values.toMutableList()
        }.onSuccess(cityListDelivery())
    }

    /** Success block that passes a loaded city list on to [callback]. */
    fun cityListDelivery(): suspend CoroutineScope.(List<CityList>?) -> Unit = { cityList ->
        callback?.onCityListLoaded(cityList)
    }

    private class MapResponseType : TypeReference<Map<String, Any>>()

    /**
     * Implemented by CityListFragment; list is either the API result or the asset fallback.
     */
    interface CityListCallback {
        fun onCityListLoaded(list: List<CityList>?)
    }
}
