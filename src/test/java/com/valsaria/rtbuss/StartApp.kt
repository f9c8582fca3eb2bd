package com.valsaria.rtbuss

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.valsaria.rtbuss.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the host's part only. Starts the bus API stand-in, points the settings at
 * it, sets the location fix (start.lat / start.lng / start.city), launches MainActivity, lets it
 * settle, prints the screen's texts and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        Stage.pointAtServer()
        Stage.fix(
            System.getProperty("start.lat", "30.2741").toDouble(),
            System.getProperty("start.lng", "120.1636").toDouble(),
            System.getProperty("start.city", "杭州")
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Stage.settle()
        val root: View = Stage.layOut(activity.window.decorView)
        Stage.texts(root).forEach { println("screen: $it") }
        val bitmap = Bitmap.createBitmap(480, 960, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen png: ${out.absolutePath}")
    }
}
