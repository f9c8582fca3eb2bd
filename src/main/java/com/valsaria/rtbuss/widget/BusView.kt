package com.valsaria.rtbuss.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.valsaria.rtbuss.data.net.response.rtbus.BusesRes

/** Draws the line as a bar and one dot per bus at its 1-based station number (one 60dp station slot each, as in item_amap_bus_station); scrollX follows the stations' scroll. */
class BusView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val buses = ArrayList<BusesRes>()
    private val slot = 60 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0x1E, 0x88, 0xE5)
        strokeWidth = 4 * resources.displayMetrics.density
    }

    fun setBusesRes(list: List<BusesRes>?) {
        buses.clear()
        list?.let { buses.addAll(it) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(scrollX.toFloat(), y, scrollX + width.toFloat(), y, paint)
        for (bus in buses) {
            canvas.drawCircle(slot * (bus.index - 0.5f), y, slot / 6, paint)
        }
    }
}
