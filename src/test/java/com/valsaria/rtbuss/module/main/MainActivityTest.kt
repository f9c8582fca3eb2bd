/*
 * Robolectric test that MainActivity opens on the home page for a Ningbo fix, and that the trip,
 * collect and home tabs each put their page into main_container.
 */
package com.valsaria.rtbuss.module.main

import android.view.View
import android.widget.TextView
import com.valsaria.rtbuss.R
import com.valsaria.rtbuss.Stage
import com.valsaria.rtbuss.module.collect.CollectLineFragment
import com.valsaria.rtbuss.module.home.HomeHeadTabFragment
import com.valsaria.rtbuss.module.home.HomeLocationedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnTheHomePageAndTheTabsReachEveryPage() {
        Stage.pointAtServer()
        Stage.fix(29.8712, 121.5480, "宁波")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun page() = activity.supportFragmentManager.findFragmentById(R.id.main_container)
        // The wait ends once some on-screen text begins with 共, as the home page's stop count
        // does.
        Stage.settle { Stage.texts(activity.window.decorView).any { it.startsWith("共") } }
        assertTrue(page() is HomeLocationedFragment)
        assertTrue(Stage.texts(activity.window.decorView).contains("宁波"))

        activity.findViewById<View>(R.id.tab_trip).performClick()
        // The trip page's own header must catch up with the located city. The as? casts let the
        // wait return false, rather than throw, while another page is still shown.
        Stage.settle { (page() as? HomeHeadTabFragment)?.view?.findViewById<TextView>(R.id.header_title)?.text == "宁波" }
        assertEquals("宁波", (page() as HomeHeadTabFragment).mViewBinding.headerTitle.text)

        activity.findViewById<View>(R.id.tab_collect).performClick()
        // The collect and home switches get only a fixed wait before the page type is checked.
        Stage.settle(500)
        assertTrue(page() is CollectLineFragment)

        activity.findViewById<View>(R.id.tab_home).performClick()
        Stage.settle(500)
        assertTrue(page() is HomeLocationedFragment)
    }
}
