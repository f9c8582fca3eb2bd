/*
 * Robolectric tests for BusLineFragment's line search and BusLineViewModel's fallback between the
 * web API and the AMap search. searchOpenLineAndSeeItInPanel walks from the home page through a
 * search, opens a line and returns to find it among recent lines. emptyResultAndFailureToasts
 * checks the toasts, and fallbackRules calls the search functions directly inside runBlocking. Url
 * is pointed at the local server before and after every test, because fallbackRules leaves
 * BUS_API_URL at an address that cannot connect.
 */
package com.valsaria.rtbuss.module.busline

import android.app.Activity
import android.view.View
import com.amap.api.maps.model.LatLng
import com.valsaria.rtbuss.Stage
import com.valsaria.rtbuss.data.net.Url
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianRes
import com.valsaria.rtbuss.module.amapbus.BusAmapFragment
import com.valsaria.rtbuss.module.home.HomeLocationedFragment
import com.valsaria.rtbuss.module.main.MainActivity
import intent.FragmentHostActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BusLineTest {
    /**
     * Port 1 on localhost, where the tests expect the web API connection to fail so that only the
     * AMap search can answer.
     */
    private val closed = "http://127.0.0.1:1/z_busapi/BusApi.php"

    @Before fun setUp() = Stage.pointAtServer()

    /**
     * Url is shared by every later test in the same JVM, so the closed address must not outlive
     * fallbackRules.
     */
    @After fun tearDown() = Stage.pointAtServer()

    /**
     * The whole window is laid out first so list rows are attached; then only the given view's
     * texts are read.
     */
    private fun shown(activity: Activity, view: View): List<String> {
        Stage.layOut(activity.window.decorView)
        return Stage.texts(view)
    }

    /**
     * Results or toasts arrive after background work, so callers pass a wait condition on one of
     * them; the wait lasts up to 5 seconds.
     */
    private fun search(page: BusLineFragment, keywords: String, done: () -> Boolean) {
        page.mViewBinding.inputContentEt.setText(keywords)
        page.mViewBinding.searchResultBtn.performClick()
        Stage.settle(5000, done)
    }

    /**
     * A null list reads as empty, so missing and empty results compare the same.
     */
    private fun ids(res: LuXianRes) = res.returl_list.orEmpty().map { it.bus_linestrid }

    @Test
    fun searchOpenLineAndSeeItInPanel() {
        Stage.fix(30.2741, 120.1636, "杭州")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeLocationedFragment>().first()
        // The search page is opened only after the home page has its city id, which the search
        // intent carries (330100, checked when the map opens).
        Stage.settle(5000) { home.cityInfo?.cityid != null }
        home.mViewBinding.searchLineTv.performClick()
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val page = host.supportFragmentManager.fragments.first() as BusLineFragment
        val rows = page.mViewBinding.recyclerView
        search(page, "武林") { (rows.adapter?.itemCount ?: 0) > 0 }
        // Each row shows its number, then start → end; both directions of 12路 and 58路 match 武林.
        assertEquals(listOf("12路", "武林门 → 建国北路", "12路", "建国北路 → 武林门", "58路", "庆春路口 → 武林门", "58路", "武林门 → 庆春路口"), shown(host, rows))

        // Child 2 is the third row, 58路 from 庆春路口 to 武林门; the sent LuXianBusRes lists the end
        // before the start.
        rows.getChildAt(2).performClick()
        val map = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(BusAmapFragment::class.java.name, map.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        assertEquals(LuXianBusRes("hz58a", "武林门", "庆春路口", "58路", "58路"), map.getParcelableExtra<LuXianBusRes>("intent_out_rt_bus"))
        assertEquals("330100", map.getParcelableExtra<CityList>("intent_city_list_params")!!.cityid)

        // The map page is started and finished only to produce RESULT_OK, and receiveResult hands
        // that result to the search host the way the system would.
        val mapHost = Robolectric.buildActivity(FragmentHostActivity::class.java, map).setup().get()
        mapHost.finish()
        assertEquals(Activity.RESULT_OK, shadowOf(mapHost).resultCode)
        shadowOf(host).receiveResult(map, shadowOf(mapHost).resultCode, shadowOf(mapHost).resultIntent)
        Stage.settle(2000) { page.mViewBinding.searchBusLineRv.childCount > 0 }
        assertEquals(listOf("最近查看的线路", "58路", "庆春路口 → 武林门"), shown(host, page.mViewBinding.appPageStateContainer))
    }

    @Test
    fun emptyResultAndFailureToasts() {
        val args = Stage.host(BusLineFragment::class.java,
            "intent_lu_xian_bus_params" to CityList("330100", "杭州"), "intent_lu_xian_bus_lng" to LatLng(30.2741, 120.1636))
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, args).setup().get()
        val page = host.supportFragmentManager.fragments.first() as BusLineFragment
        // A first search that fills the list lets the next empty result be seen clearing it to 0
        // items.
        search(page, "12") { (page.mViewBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        search(page, "99") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("暂无相关线路", ShadowToast.getTextOfLatestToast())
        assertEquals(0, page.mViewBinding.recyclerView.adapter!!.itemCount)

        // Clearing both fields of the view model's own CityList makes the next search fail.
        // Waiting for more than one toast ensures a new toast followed 暂无相关线路.
        page.viewModel.cityList.apply { cityid = null; city = null }
        search(page, "12") { ShadowToast.shownToastCount() > 1 }
        assertEquals("城市信息为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fallbackRules() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        fun vm(city: CityList) = BusLineViewModel(app, android.os.Bundle().apply {
            putParcelable("intent_lu_xian_bus_params", city)
            putParcelable("intent_lu_xian_bus_lng", LatLng(30.2741, 120.1636))
        })
        val hz = vm(CityList("330100", "杭州"))
        val none = vm(CityList(null, null))
        // The web API first: "武林" is in line names only it matches (the AMap search matches name prefixes).
        assertEquals(listOf("hz12a", "hz12b", "hz58a", "hz58b"), ids(BusLineViewModel.searchWithFallback(hz, "武林", "330100")))
        // The AMap search when the API answers an error.
        assertEquals(listOf("hz7a", "hz7b"), ids(BusLineViewModel.searchWithFallback(hz, "7路", "999999")))
        // No lines anywhere is still a success, for the empty-result toast.
        BusLineViewModel.searchWithFallback(hz, "99", "330100").let { assertEquals("0" to emptyList<String>(), it.error_code to ids(it)) }
        // Both fail: the API's message comes first.
        BusLineViewModel.searchWithFallback(none, "12", "999999").let { assertEquals("-1" to "未知城市: 999999", it.error_code to it.return_code) }
        // Without a city id only the AMap search runs.
        assertEquals(emptyList<String>(), ids(SearchLuXianLambda(hz, "", "武林")()))
        // A null id takes the AMap path as well, and 12 matches both 12路 directions.
        assertEquals(listOf("hz12a", "hz12b"), ids(SearchLuXianLambda(hz, null, "12")()))
        // With no city at all, neither search can run, and the error is the missing-city text.
        SearchLuXianLambda(none, null, "12")().let { assertEquals("-1" to "城市信息为空", it.error_code to it.return_code) }

        Url.BUS_API_URL = closed
        assertEquals(listOf("hz12a", "hz12b"), ids(BusLineViewModel.searchWithFallback(hz, "12路", "330100")))
        val down = BusLineViewModel.searchWithFallback(none, "12", "330100")
        assertEquals("-1", down.error_code)
        // The return code doubles as the assert message, so a failure prints it.
        assertTrue(down.return_code!!, down.return_code!!.contains("127.0.0.1"))

        // firstValidMessage skips null, blank, the literal "null" and "Empty response", then
        // returns the first remaining argument. When none remain it returns the fixed
        // service-unavailable text.
        assertEquals("a", BusLineViewModel.firstValidMessage(null, " ", "null", "Empty response", "a", "b"))
        assertEquals("线路服务暂不可用，请稍后重试", BusLineViewModel.firstValidMessage(null, "null"))
    }
}
