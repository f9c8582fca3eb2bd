package com.valsaria.rtbuss

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.valsaria.rtbuss.data.net.Url
import intent.FragmentHostActivity
import org.robolectric.Shadows.shadowOf
import stubs.BusApiServer

/** What a test or the start sets up: the bus API stand-in, the Url settings and a location fix. */
object Stage {
    val server: BusApiServer by lazy { BusApiServer.start() }

    fun pointAtServer() {
        Url.BUS_API_URL = server.url()
        Url.API_SCHEMA = "http"
        Url.API_DOMAIN = "127.0.0.1"
        Url.API_PORT = server.port()
    }

    fun fix(lat: Double, lng: Double, city: String) {
        System.setProperty("stubs.location.lat", lat.toString())
        System.setProperty("stubs.location.lng", lng.toString())
        System.setProperty("stubs.location.city", city)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Runs the main looper while background work (searches, HTTP, Room) lands, until [done] or time is up. */
    fun settle(millis: Long = 3000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The intent IntentBuilder sends: FragmentHostActivity showing [page] with [keys] as its arguments. */
    fun host(page: Class<*>, vararg keys: Pair<String, Parcelable?>): Intent =
        Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, page.name)
            .apply { keys.forEach { (key, value) -> putExtra(key, value) } }

    /** Measures and lays [view] out 480 wide and [height] high, so its rows exist; returns it. */
    fun <V : View> layOut(view: V, height: Int = 960): V {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, height)
        return view
    }

    /** The texts of the shown TextViews under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
