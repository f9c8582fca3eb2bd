/*
 * Robolectric tests that drive BusAmapFragment inside a FragmentHostActivity against the local bus
 * API server, then read its views, the map's polyline and markers, and the bus dots drawn on the
 * line view. Each test points Url at the server before launching. Stage.settle then waits until
 * the remaining-stops text leaves "--" or the expected error text shows. stopsUnderDots maps each
 * drawn dot's x back to the station row under it, so dot placement is checked by station name
 * rather than by pixels.
 */
package com.valsaria.rtbuss.module.amapbus

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.valsaria.rtbuss.Stage
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.databinding.ActivityBusBinding
import com.valsaria.rtbuss.module.home.HomeLocationedFragment
import com.valsaria.rtbuss.module.main.MainActivity
import intent.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class LineMapTest {
    /**
     * Only a RecyclerView whose adapter is StationRouteAdapter counts, and only its attached
     * children are returned, so rows exist only after layout. A RecyclerView with another adapter
     * is searched through like any ViewGroup.
     */
    private fun routeRows(v: View): List<View> = when {
        v is RecyclerView && v.adapter is HomeLocationedFragment.StationRouteAdapter -> (0 until v.childCount).map { v.getChildAt(it) }
        v is ViewGroup -> (0 until v.childCount).flatMap { routeRows(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * single() throws unless the host holds exactly one fragment. The page is returned even if
     * done never turns true within 8 seconds, so the caller's asserts report the failure.
     */
    private fun open(intent: Intent, done: (BusAmapFragment) -> Boolean): BusAmapFragment {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as BusAmapFragment
        Stage.settle(8000) { done(page) }
        return page
    }

    /** Home at 武林广场 -> first route row (12路 toward 建国北路); world.json: bus 浙A01200 at stop 0, the user's stop is stop 1. */
    @Test
    fun homeRouteOpensLineWithStopAndArrivals() {
        Stage.pointAtServer()
        Stage.fix(30.2741, 120.1636, "杭州")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeLocationedFragment>().single()
        // The tap waits for both attached route rows and a known city id on the home page.
        Stage.settle(8000) { routeRows(main.window.decorView).isNotEmpty() && home.cityInfo?.cityid != null }
        routeRows(main.window.decorView)[0].performClick()
        // The row's click starts an activity for result, and its intent is replayed in a fresh
        // host.
        val page = open(shadowOf(main).nextStartedActivityForResult.intent) { it.mViewBinding.busCurrentRemaining.text != "--" }
        val b = page.mViewBinding
        // Only the first 11 shown texts are compared; take(11) ignores anything laid out after
        // them.
        assertEquals(
            listOf("12路", "武林门", "→", "建国北路", "首06:00 末22:00  票价:2元", "当前站点:武林广场", "收藏", "还剩1站", "还剩1站", "暂无下一辆", "--"),
            Stage.texts(b.root).take(11)
        )
        val rv = b.busStationsRv
        // These index-by-index lists only hold if all five stations are attached rows at the same
        // time.
        assertEquals(listOf("武林门", "武林广场", "体育场路口", "中河北路", "建国北路"), (0 until rv.childCount).flatMap { Stage.texts(rv.getChildAt(it)) })
        assertEquals(listOf(false, true, false, false, false), (0 until rv.childCount).map { rv.getChildAt(it).isSelected })
        assertEquals(1, page.aMap!!.polylines.size)
        // This pins the marker order: the three middle stops first, then 武林门 and 建国北路.
        assertEquals(listOf("武林广场", "体育场路口", "中河北路", "武林门", "建国北路"), page.aMap!!.markers.map { it.title })
        assertEquals(listOf("武林门"), stopsUnderDots(b))
    }

    /** The station name on screen under each bus dot, in the order the line view draws them. */
    private fun stopsUnderDots(b: ActivityBusBinding): List<String> {
        // A 1×1 bitmap is enough because only the shadow canvas's record of drawn circles is read,
        // not pixels; the class's LEGACY graphics mode provides that record.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        b.busView.draw(canvas)
        val rv = b.busStationsRv
        return (0 until shadowOf(canvas).circlePaintHistoryCount).map { i ->
            val x = b.busView.left - b.busView.scrollX + shadowOf(canvas).getDrawnCircle(i).centerX
            val row = (0 until rv.childCount).map { rv.getChildAt(it) }.single { x >= rv.left + it.left && x < rv.left + it.right }
            Stage.texts(row).single()
        }
    }

    /** 25路 from 天一广场 (4th stop): six stops overflow the 320dp screen, so the stations scroll; the dots follow. */
    @Test
    fun busDotsStayOverTheirStopsWhenTheStationsScroll() {
        Stage.pointAtServer()
        val page = open(intent(LuXianBusRes("nb25a", "兴宁桥", "中山广场", "25路", "天一广场"), CityList("330200", "宁波"), LatLng(29.87, 121.554))) {
            it.mViewBinding.busCurrentRemaining.text != "--"
        }
        // A positive scroll offset proves the stations really scrolled, so the dot check that
        // follows exercises the scroll correction.
        assertTrue(page.mViewBinding.busStationsRv.computeHorizontalScrollOffset() > 0)
        assertEquals(listOf("药行街", "中山广场"), stopsUnderDots(page.mViewBinding))
    }

    /**
     * This passes the same three arguments the page reads. city may be null, which reaches the
     * missing-parameter error.
     */
    private fun intent(res: LuXianBusRes, city: CityList?, at: LatLng) = Stage.host(BusAmapFragment::class.java,
        "intent_out_rt_bus" to res, "intent_city_list_params" to city, "intent_lu_xian_bus_lng" to at)

    @Test
    fun errorsReachThePage() {
        Stage.pointAtServer()
        val hz = CityList("330100", "杭州")
        val near = LatLng(30.2741, 120.1636)
        val cases = listOf(
            intent(LuXianBusRes("hz99", "机场", "火车站", "99路", "武林广场"), hz, near) to "未匹配到正确方向的线路",
            intent(LuXianBusRes("hz12a", "建国北路", "武林门", "12路", "武林广场"), null, near) to "线路参数为空",
            intent(LuXianBusRes("hz12a", "建国北路", "武林门", "12路", ""), hz, LatLng(0.0, 0.0)) to "实时公交查询参数为空",
        )
        // Each case launches a fresh host and waits for its exact message, so a wrong message
        // fails only after the 8 second wait.
        for ((intent, text) in cases) {
            val page = open(intent) { it.mViewBinding.busCurrentRealTime.text.toString() == text }
            assertEquals(text, page.mViewBinding.busCurrentRealTime.text.toString())
        }
    }
}
