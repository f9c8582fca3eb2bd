/*
 * Robolectric tests of the home page fragment that MainActivity shows in its main container. One
 * test follows a Ningbo fix through the weather header and stop rows, expands and collapses one
 * stop's routes, and opens a route's line map. Another checks that location is requested again
 * after the activity stops and resumes. A third drives StationRouteCallback directly to check
 * which lines a stop keeps and what a failed search caches. The last covers the error panel and
 * the toasts for route taps and a failed weather query.
 */
package com.valsaria.rtbuss.module.home

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bus.BusLine
import bussearch.BusSearchResult
import com.amap.api.maps.model.LatLng
import com.valsaria.rtbuss.R
import com.valsaria.rtbuss.Stage
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.data.net.response.rtbus.ptnear.PtnearList
import com.valsaria.rtbuss.module.amapbus.BusAmapFragment
import com.valsaria.rtbuss.module.main.MainActivity
import intent.FragmentHostActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeLocationedFragmentTest {

    /**
     * Builds MainActivity through create, start and resume, then casts whatever sits in
     * main_container, so the cast fails if the home page is not there.
     */
    private fun open(): Pair<MainActivity, HomeLocationedFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.main_container) as HomeLocationedFragment
    }

    /** Lays the screen out tall enough for every stop row and returns its texts. */
    private fun screen(activity: MainActivity): List<String> = Stage.texts(Stage.layOut(activity.window.decorView, 6000))

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !! throws
     * unless screen() has first laid out enough height for position i.
     */
    private fun row(home: HomeLocationedFragment, i: Int) = home.mViewBinding.nearyStationBusRv.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun fixInNingboShowsCityWeatherStopsAndRoutes_toggleExpandsAndCollapses_routeOpensLineMap() {
        Stage.pointAtServer()
        Stage.fix(29.87, 121.554, "宁波")
        val (activity, home) = open()
        Stage.settle(10000) { home.stationAdapter != null && home.cityInfo?.cityid != null }
        // Layout comes between the two waits, so the rows exist while the second wait counts
        // stationRoutes entries against the adapter's item count.
        screen(activity)
        Stage.settle(10000) { home.stationRoutes.size == home.stationAdapter!!.itemCount }
        val texts = screen(activity)
        assertEquals(
            listOf("宁波", "搜索线路", "宁波", "11-18 10:00更新", "小雨", "14°C", "东风\n2级", "82%", "良", "共9个站点"),
            texts.take(10)
        )
        // A collapsed row holds the stop name, its distance, a count and the first two routes
        // (line name, then stop → direction), with the expand label last.
        val collapsed = listOf("天一广场", "0米", "共9个站台", "2路", "天一广场 → 兴宁桥", "2路", "天一广场 → 鼓楼", "展开全部")
        assertEquals(collapsed, Stage.texts(row(home, 0)))
        // A stop with exactly two routes shows both and no toggle.
        assertEquals(listOf("灵桥", "812米", "共9个站台", "2路", "灵桥 → 兴宁桥", "2路", "灵桥 → 鼓楼"), Stage.texts(row(home, 3)))

        // The first click swaps the expand label for four more routes and a collapse label. The
        // second click must restore the collapsed list exactly, and each click is followed by a
        // fresh layout.
        val toggle = row(home, 0).findViewById<View>(R.id.collasp_tv)
        toggle.performClick()
        screen(activity)
        assertEquals(
            collapsed.dropLast(1) + listOf("14路", "天一广场 → 和义大道", "14路", "天一广场 → 开明街", "25路", "天一广场 → 兴宁桥", "25路", "天一广场 → 中山广场", "收起"),
            Stage.texts(row(home, 0))
        )
        toggle.performClick()
        screen(activity)
        assertEquals(collapsed, Stage.texts(row(home, 0)))

        // Position 1 of the nested route list is the second collapsed route, 2路 toward 鼓楼, and
        // tapping it starts the line map for a result.
        row(home, 0).findViewById<RecyclerView>(R.id.nearby_bus_collasp).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(FragmentHostActivity::class.java.name, intent.component?.className)
        assertEquals(BusAmapFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        // Argument order: line id, end stop, start stop, line name, stop. Here 鼓楼 is the end and
        // 兴宁桥 the start, matching the row's "天一广场 → 鼓楼".
        assertEquals(LuXianBusRes("nb2b", "鼓楼", "兴宁桥", "2路", "天一广场"), intent.getParcelableExtra("intent_out_rt_bus"))
        val city = intent.getParcelableExtra<CityList>("intent_city_list_params")!!
        assertEquals("宁波" to "330200", city.city to city.cityid)
        assertEquals(LatLng(29.87, 121.554), intent.getParcelableExtra("intent_lu_xian_bus_lng"))
        val map = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        assertTrue(map.supportFragmentManager.fragments.single() is BusAmapFragment)
    }

    @Test
    fun locationStartsAgainWhenThePageComesBack() {
        Stage.pointAtServer()
        Stage.fix(30.2741, 120.1636, "杭州")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = main.get().supportFragmentManager.findFragmentById(R.id.main_container) as HomeLocationedFragment
        Stage.settle { home.mViewBinding.headerTitle.text.toString() == "杭州" }
        main.pause().stop()
        // The fix moves while the activity is stopped, so the title can only become 宁波 if location
        // is asked for again on the way back to resumed.
        Stage.fix(29.87, 121.554, "宁波")
        main.start().resume()
        Stage.settle { home.mViewBinding.headerTitle.text.toString() == "宁波" }
        assertEquals(LatLng(29.87, 121.554), home.currentLatLng)
    }

    @Test
    fun stopKeepsOnlyItsOwnLinesOnceEach_failedSearchCachesNoRoutes() {
        val home = HomeLocationedFragment()
        fun line(id: String, name: String, start: String, end: String) =
            BusLine(JSONObject(mapOf("id" to id, "name" to name, "start" to start, "end" to end)))
        // The stop lists 12路 plus two other entries. Among the lines, 7路 is not listed, 112路 only
        // contains 12路 as a substring, and hz12a appears twice, so only hz12a and hz12b should
        // survive, each once.
        val station = PtnearList(listOf("12路", "停运", " "), "武林广场站", "杭州", null, "0", "30.2741", "120.1636")
        var delivered: List<LuXianBusRes>? = null
        // The pending callback is stored under the same key the route callback uses, and after
        // delivery the pending map must be empty.
        home.pendingRouteCallbacks["k"] = mutableListOf({ r: List<LuXianBusRes> -> delivered = r })
        val lines = listOf(
            line("hz12a", "12路(武林门--建国北路)", "武林门", "建国北路"),
            line("hz12b", "12路(建国北路--武林门)", "建国北路", "武林门"),
            line("hz7a", "7路(凤起路口--环城北路)", "凤起路口", "环城北路"),
            line("hz112a", "112路(武林门--建国北路)", "武林门", "建国北路"),
            line("hz12a", "12路(武林门--建国北路)", "武林门", "建国北路")
        )
        // Worked mapping: hz12a runs 武林门 to 建国北路, so it gives end 建国北路, start 武林门, name 12路 with
        // the bracket dropped, and stop 武林广场 with its trailing 站 removed.
        StationRouteCallback(home, station, "k").onBusSearched(BusSearchResult(null, lines), 1000)
        val expected = listOf(
            LuXianBusRes("hz12a", "建国北路", "武林门", "12路", "武林广场"),
            LuXianBusRes("hz12b", "武林门", "建国北路", "12路", "武林广场")
        )
        assertEquals(expected, delivered)
        assertEquals(expected, home.stationRoutes["k"])
        assertTrue(home.pendingRouteCallbacks.isEmpty())

        // Code 1802 still caches an entry under its key, but an empty one, even though the result
        // holds matching lines.
        StationRouteCallback(home, station, "f").onBusSearched(BusSearchResult(null, lines), 1802)
        assertEquals(emptyList<LuXianBusRes>(), home.stationRoutes["f"])
    }

    @Test
    fun noPermissionOrFailedFixShowsErrorPanel_routeTapWithoutLocationOrLineIdToasts() {
        // No fix is set and no location permission has been granted, so this page should end on
        // its error panel with an empty title.
        Stage.pointAtServer()
        val (activity, home) = open()
        Stage.settle(500)
        screen(activity)
        assertEquals(View.GONE, home.mViewBinding.locationSuccessLinear.visibility)
        assertEquals(View.VISIBLE, home.mViewBinding.locationErrorLinear.visibility)
        assertEquals("", home.mViewBinding.headerTitle.text.toString())
        assertNull(home.stationAdapter)

        // The adapter is built straight on the fragment to reach its click listener without a
        // laid-out row, and the root view stands in for both views.
        val click = HomeLocationedFragment.StationRouteAdapter(home).getItemClickListener()
        val v = home.mViewBinding.root
        // With currentLatLng still null, the tap ends at the location check.
        click.onItemClick(v, v, LuXianBusRes("hz12a", "建国北路", "武林门", "12路", "武林广场"))
        assertEquals("当前位置信息为空", ShadowToast.getTextOfLatestToast())
        // Once a location exists, a route with no line id gives a different toast, and neither tap
        // may start an activity.
        home.currentLatLng = LatLng(30.2741, 120.1636)
        click.onItemClick(v, v, LuXianBusRes(null, "建国北路", "武林门", "12路", "武林广场"))
        assertEquals("暂未查询到该线路详情", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        home.onWeatherResult(null, 1802)
        assertEquals("天气查询失败，错误码：1802", ShadowToast.getTextOfLatestToast())

        // A second page opens with fine location granted and the stubs.location properties
        // cleared. It must still end on the error panel and build no stop adapter.
        listOf("lat", "lng", "city").forEach { System.clearProperty("stubs.location.$it") }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (_, failed) = open()
        Stage.settle(500)
        assertEquals(View.GONE, failed.mViewBinding.locationSuccessLinear.visibility)
        assertEquals(View.VISIBLE, failed.mViewBinding.locationErrorLinear.visibility)
        assertNull(failed.stationAdapter)
    }
}
