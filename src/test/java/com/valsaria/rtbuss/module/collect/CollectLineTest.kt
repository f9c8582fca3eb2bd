/*
 * Robolectric tests for saved lines. They cover the collect check box on the line page, the
 * collect tab in MainActivity, reopening a saved line and removing it through a confirm dialog,
 * and RealtimeBusViewModel's saved state per line id. saveListOpenAndRemove clears the Room tables
 * first and goes through the UI. boxShowsSavedStatePerLineId drives view models directly.
 * cityMatchAndCityListAnswer checks how CollectLineFragment matches its city name against a city
 * list and which answers CityListResultCoroutine passes to its callback.
 */
package com.valsaria.rtbuss.module.collect

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.valsaria.rtbuss.R
import com.valsaria.rtbuss.Stage
import com.valsaria.rtbuss.data.database.RoomManager
import com.valsaria.rtbuss.data.net.response.rtbus.City
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.module.amapbus.BusAmapFragment
import com.valsaria.rtbuss.module.amapbus.RealtimeBusViewModel
import com.valsaria.rtbuss.module.main.MainActivity
import intent.FragmentHostActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CollectLineTest {
    private val here = LatLng(30.2741, 120.1636)

    /**
     * The wait ends once the page's view model has set collect, so the check box reflects storage
     * before it is read or clicked.
     */
    private fun openMap(intent: Intent): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        Stage.settle { (host.supportFragmentManager.fragments[0] as BusAmapFragment).viewModel.collect != null }
        return host
    }

    /**
     * The end goes before the start in LuXianBusRes, and every line is opened at 武林广场.
     */
    private fun openMap(id: String, num: String, start: String, end: String): FragmentActivity {
        val res = LuXianBusRes(id, end, start, num, "武林广场")
        return openMap(Stage.host(BusAmapFragment::class.java,
            "intent_out_rt_bus" to res, "intent_city_list_params" to CityList("330100", "杭州"), "intent_lu_xian_bus_lng" to here))
    }

    private fun box(host: FragmentActivity) = host.findViewById<CheckBox>(R.id.checkbox_collect)

    /**
     * Only the list itself is laid out, which is enough to attach its rows.
     */
    private fun rows(list: RecyclerView): List<List<String>> {
        Stage.layOut(list)
        return (0 until list.childCount).map { Stage.texts(list.getChildAt(it)) }
    }

    @Test
    fun saveListOpenAndRemove() {
        Stage.pointAtServer()
        Stage.fix(here.latitude, here.longitude, "杭州")
        // Room does not allow clearAllTables on the main thread, so it runs on a separate thread
        // that is joined before the test continues.
        thread { RoomManager.getInstance().clearAllTables() }.join()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Stage.settle()
        // Two lines are saved through the UI; each page is finished after its box turns checked.
        for ((id, num, ends) in listOf(Triple("hz12a", "12路", "武林门" to "建国北路"), Triple("hz7a", "7路", "凤起路口" to "环城北路"))) {
            val map = openMap(id, num, ends.first, ends.second)
            box(map).performClick()
            Stage.settle { box(map).isChecked }
            assertTrue(box(map).isChecked)
            map.finish()
        }
        main.findViewById<View>(R.id.tab_collect).performClick()
        // The collect list fills asynchronously, so the wait is for exactly two items.
        Stage.settle { main.findViewById<RecyclerView>(R.id.collect_bus_collasp)?.adapter?.itemCount == 2 }
        val list = main.findViewById<RecyclerView>(R.id.collect_bus_collasp)
        assertEquals(listOf(listOf("12路", "武林门 → 建国北路", "取消收藏"), listOf("7路", "凤起路口 → 环城北路", "取消收藏")), rows(list))
        val page = main.supportFragmentManager.fragments.filterIsInstance<CollectLineFragment>().single()
        // Opening a saved line uses the collect page's location and city 330100, so the tap waits
        // for both.
        Stage.settle { page.viewModel.latLng != null && page.viewModel.currentCity?.cityid == "330100" }
        list.getChildAt(1).performClick()
        // The reopened page's box must come up checked from storage alone.
        val reopened = openMap(shadowOf(main).nextStartedActivityForResult.intent)
        Stage.settle { box(reopened).isChecked }
        assertTrue(box(reopened).isChecked)
        reopened.finish()

        // The confirm dialog is found by its tag in the page's child fragment manager, and is null
        // once dismissed.
        fun dialog() = page.childFragmentManager.findFragmentByTag("cancel_collect") as DialogFragment?
        list.getChildAt(0).findViewById<View>(R.id.collect_cancel).performClick()
        Stage.settle { dialog()?.view != null }
        // dialog_close dismisses the dialog without removing anything; dialog_notarize then
        // removes row 0, 12路.
        dialog()!!.requireView().findViewById<View>(R.id.dialog_close).performClick()
        Stage.settle { dialog() == null }
        assertEquals(null, dialog())
        list.getChildAt(0).findViewById<View>(R.id.collect_cancel).performClick()
        Stage.settle { dialog()?.view != null }
        dialog()!!.requireView().findViewById<View>(R.id.dialog_notarize).performClick()
        Stage.settle { list.adapter?.itemCount == 1 }
        assertEquals(listOf(listOf("7路", "凤起路口 → 环城北路", "取消收藏")), rows(list))
    }

    @Test
    fun boxShowsSavedStatePerLineId() {
        // This builds a view model for 2路 with the given id and no station.
        fun map(id: String?) = RealtimeBusViewModel(RuntimeEnvironment.getApplication(),
            Bundle().apply { putParcelable("intent_out_rt_bus", LuXianBusRes(id, "兴宁桥", "鼓楼", "2路", null)) })
        val first = map("nb2a")
        first.toggleCollect()
        Stage.settle { first.isCollected.value == true }
        val again = map("nb2a").apply { startCollectState() }
        // isCollected is preset to true for nb2b, so reading false proves startCollectState looked
        // up storage rather than keeping a default.
        val other = map("nb2b").apply { isCollected.value = true; startCollectState() }
        Stage.settle { again.isCollected.value == true && other.isCollected.value == false }
        assertEquals(listOf(true, false), listOf(again.isCollected.value, other.isCollected.value))
        // Toggling a saved line removes it, and a fresh model preset to true then reads false.
        again.toggleCollect()
        Stage.settle { again.isCollected.value == false }
        val gone = map("nb2a").apply { isCollected.value = true; startCollectState() }
        Stage.settle { gone.isCollected.value == false }
        assertFalse(gone.isCollected.value!!)
        // With a null id toggleCollect saves nothing: collect stays null and the box goes false.
        val noId = map(null).apply { isCollected.value = true; toggleCollect() }
        Stage.settle { noId.isCollected.value == false }
        assertEquals(null to false, noId.collect to noId.isCollected.value)
    }

    @Test
    fun cityMatchAndCityListAnswer() {
        Stage.pointAtServer()
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, Stage.host(CollectLineFragment::class.java)).setup().get()
        val page = host.supportFragmentManager.fragments[0] as CollectLineFragment
        val vm = page.viewModel
        page.mViewBinding.cityName.text = "杭州"
        // The city name is set before requestCityApi, which gets up to 10 seconds to match 杭州 to
        // 330100.
        vm.requestCityApi()
        Stage.settle(10000) { vm.currentCity != null }
        assertEquals("330100", vm.currentCity?.cityid)
        // Names are compared trimmed, so " 杭州市 " matches 杭州市 and selects id 9.
        val cities = listOf(CityList("330200", " 宁波 "), CityList("9", " 杭州市 "))
        page.mViewBinding.cityName.text = "杭州市"
        page.onCityListReceived(cities)
        Stage.settle { vm.currentCity?.cityid == "9" }
        page.mViewBinding.cityName.text = "上海"
        page.onCityListReceived(cities)
        // A non-matching 上海 gets time to change currentCity, yet it stays 9; a blank name instead
        // toasts 定位城市为空！.
        Stage.settle(300)
        assertEquals("9", vm.currentCity?.cityid)
        page.mViewBinding.cityName.text = " "
        page.onCityListReceived(cities)
        assertEquals("定位城市为空！", ShadowToast.getTextOfLatestToast())

        val heard = mutableListOf<List<CityList>?>()
        vm.callback = object : CollectViewModel.CityListCallback {
            override fun onCityListReceived(cityList: List<CityList>?) { heard += cityList }
        }
        // Only a success with error code 0 reaches the callback. A failure, or a City with null
        // fields, passes nothing on, and error code 1 throws with the fixed failure text, so heard
        // holds one list.
        val answer = CityListResultCoroutine(vm)
        runBlocking {
            answer(this, Result.success(City("0", null, cities)))
            answer(this, Result.failure(Exception()))
            answer(this, Result.success(City(null, null, null)))
            assertEquals("实时公交城市请求失败", runCatching { answer(this, Result.success(City("1", null, cities))) }.exceptionOrNull()?.message)
        }
        assertEquals(listOf(cities), heard)
    }
}
