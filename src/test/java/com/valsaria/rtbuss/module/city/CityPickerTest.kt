/*
 * Robolectric tests for the city picker opened from the home page title: its list, letter side
 * bar, local search and returned result, plus CityListViewModel's fallback list. The picker runs
 * in a FragmentHostActivity started for a result. Tests read CityListAdapter's cities, letters and
 * letterIndex and drive the side bar with synthetic touches. When the API cannot be reached, or
 * answers with an error code, an empty list or non-JSON, the ten cities of cityJson are expected
 * instead. Tests that redirect BUS_API_URL restore it with Stage.pointAtServer.
 */
package com.valsaria.rtbuss.module.city

import adapter.CityListAdapter
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.valsaria.rtbuss.R
import com.valsaria.rtbuss.Stage
import com.valsaria.rtbuss.data.net.Url
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.valsaria.rtbuss.module.home.HomeLocationedFragment
import com.valsaria.rtbuss.module.main.MainActivity
import com.valsaria.rtbuss.widget.LetterSideBar
import intent.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CityPickerTest {

    /**
     * These are the expected fallback cities in the order the adapter shows them after its first
     * entry.
     */
    private val cityJson = listOf("广州", "杭州", "南京", "宁波", "绍兴", "深圳", "苏州", "温州", "无锡", "珠海")

    /** The user's path: home page, tap the city title, the picker opens for request 1102. */
    private fun openPicker(): Triple<MainActivity, Intent, Activity> {
        Stage.fix(30.2741, 120.1636, "杭州")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home page gets the default 3 seconds to settle before the title is tapped.
        Stage.settle()
        main.supportFragmentManager.fragments.filterIsInstance<HomeLocationedFragment>().single().mViewBinding.headerTitle.performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(FragmentHostActivity::class.java, started.intent).setup().get()
        Stage.settle(5000) { adapter(picker).count > 0 }
        return Triple(main, started.intent, picker)
    }

    /**
     * Before the list has a CityListAdapter, a new one is returned instead of null, so callers can
     * always read count while waiting.
     */
    private fun adapter(picker: Activity) = (picker.findViewById<ListView>(R.id.listview_all_city).adapter as? CityListAdapter) ?: CityListAdapter(picker)

    /**
     * The adapter's first entry comes before the cities and is dropped here.
     */
    private fun names(picker: Activity) = adapter(picker).cities.drop(1).map { it.name }

    private fun touchLetter(picker: Activity, letter: Char, action: Int) {
        val bar = picker.findViewById<LetterSideBar>(R.id.side_letter_bar)
        // '#' is slot 0 and a to z are slots 1 to 26, giving 27 equal slots over the bar; the
        // touch lands mid-slot. Example: 'n' is index 14, so on a 540 px bar y = 540 × 14.5 / 27 =
        // 290.
        val index = if (letter == '#') 0 else letter - 'a' + 1
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, bar.height * (index + 0.5f) / 27, 0))
    }

    private fun search(picker: Activity, text: String): List<String> {
        picker.findViewById<EditText>(R.id.input_content_et).setText(text)
        picker.findViewById<View>(R.id.search_result_btn).performClick()
        val results = picker.findViewById<ListView>(R.id.listview_search_city)
        // A hidden result list yields one marker string holding the all-city list's visibility,
        // which tells an empty query apart from an empty result.
        if (results.visibility != View.VISIBLE) return listOf("all:" + picker.findViewById<View>(R.id.listview_all_city).visibility)
        // Each result row is built straight from the adapter and must hold exactly one text.
        return (0 until results.adapter.count).map { results.adapter.getView(it, null, results).let(Stage::texts).single() }
    }

    @Test
    fun pickCityFromHomePage() {
        Stage.pointAtServer()
        val (main, started, picker) = openPicker()
        assertEquals(listOf("杭州", "宁波"), names(picker))
        val screen = Stage.texts(picker.window.decorView)
        // Section letters show in upper case on screen, while the adapter keeps them in lower
        // case.
        assertEquals(listOf("H", "杭州", "N", "宁波"), screen.takeLast(4))
        assertEquals("杭州", picker.findViewById<TextView>(R.id.location_city_name_tv).text.toString())

        val list = picker.findViewById<ListView>(R.id.listview_all_city)
        val overlay = picker.findViewById<TextView>(R.id.tv_letter_overlay)
        touchLetter(picker, 'n', MotionEvent.ACTION_DOWN)
        // 宁波 is at adapter position 2 because the adapter's first entry precedes 杭州. ACTION_DOWN
        // shows the letter overlay and ACTION_UP hides it.
        assertEquals(2, list.selectedItemPosition)
        assertEquals(View.VISIBLE to "n", overlay.visibility to overlay.text.toString())
        touchLetter(picker, 'n', MotionEvent.ACTION_UP)
        assertEquals(View.GONE, overlay.visibility)

        Stage.settle(500)
        // Clicking 宁波 toasts its name and finishes the picker; its result is then delivered to
        // MainActivity by hand.
        list.getChildAt(2).performClick()
        assertEquals("宁波", ShadowToast.getTextOfLatestToast())
        assertTrue(picker.isFinishing)
        shadowOf(main).receiveResult(started, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The home page reloads for 宁波, and the wait ends when the weather text 小雨 appears.
        Stage.settle { Stage.texts(main.window.decorView).contains("小雨") }
        val home = Stage.texts(main.window.decorView)
        assertEquals("宁波", home.first())
        assertTrue(home.toString(), home.containsAll(listOf("小雨", "14°C")))
    }

    @Test
    fun unreachableApiListsCityJsonWithLetterRunsAndSearch() {
        Url.BUS_API_URL = "http://127.0.0.1:1/z_busapi/BusApi.php"
        try {
            val (_, _, picker) = openPicker()
            assertEquals(cityJson, names(picker))
            val adapter = adapter(picker)
            // letters holds one entry per position, and null where a city shares the previous
            // letter. Example: 绍兴 at 5 starts s, while 深圳 and 苏州 at 6 and 7 get null. letterIndex
            // maps each letter to the first position under it.
            assertEquals(listOf("#", "g", "h", "n", null, "s", null, null, "w", null, "z"), adapter.letters.toList())
            assertEquals(mapOf("#" to 0, "g" to 1, "h" to 2, "n" to 3, "s" to 5, "w" to 8, "z" to 10), adapter.letterIndex)
            touchLetter(picker, 'w', MotionEvent.ACTION_DOWN)
            // 'w' jumps to position 8, 温州.
            assertEquals(8, picker.findViewById<ListView>(R.id.listview_all_city).selectedItemPosition)

            // 州 matches every city containing it, and ZHOU in capitals finds the same four.
            // Surrounding spaces are ignored. An empty query hides the results and shows the
            // all-city list again.
            assertEquals(listOf("广州", "杭州", "苏州", "温州"), search(picker, "州"))
            assertEquals(listOf("广州", "杭州", "苏州", "温州"), search(picker, "ZHOU"))
            assertEquals(listOf("宁波"), search(picker, " 宁 "))
            assertEquals(emptyList<String>(), search(picker, "xyz"))
            assertEquals(listOf("all:" + View.VISIBLE), search(picker, ""))
        } finally {
            Stage.pointAtServer()
        }
    }

    @Test
    fun errorCodeOrEmptyListFallsBackToCityJson() {
        // The three bodies are: an error code with a city, a success code with an empty list, and
        // text that is not JSON.
        for (body in listOf("""{"error_code":"1","return_code":"x","returl_list":[{"cityid":"1","city":"杭州"}]}""",
                """{"error_code":"0","return_code":"ok","returl_list":[]}""", "not json")) {
            // A fresh HTTP server on a free port answers every path with the body. A response
            // length of 0 means a chunked body in the JDK server. It is stopped in finally even if
            // the wait throws.
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(body.toByteArray()) } }
            server.start()
            Url.BUS_API_URL = "http://127.0.0.1:${server.address.port}/z_busapi/BusApi.php"
            var got: List<CityList>? = null
            try {
                // The callback is set before the request starts, so the answer cannot arrive
                // unheard.
                CityListViewModel(RuntimeEnvironment.getApplication()).apply {
                    callback = object : CityListViewModel.CityListCallback {
                        override fun onCityListLoaded(list: List<CityList>?) { got = list }
                    }
                }.requestCityListApi()
                Stage.settle(5000) { got != null }
            } finally {
                server.stop(0)
            }
            // The lists are compared sorted, so only the set of cities matters, and the body is
            // the assert message naming the failing case.
            assertEquals(body, cityJson.sorted(), got?.map { it.city }?.sorted())
        }
        Stage.pointAtServer()
    }
}
