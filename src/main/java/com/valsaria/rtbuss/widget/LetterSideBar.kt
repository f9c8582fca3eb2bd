/*
 * Splits the view's height into 27 equal rows and draws one letter per row. A touch's y is mapped
 * to the row under it. The last touched letter is kept so that lifting the finger reports it.
 */
package com.valsaria.rtbuss.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Vertical index "#", A–Z. Touching reports the letter under the finger (lower case, as the city
 * list keys it) with true; lifting reports the last letter with false.
 */
class LetterSideBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val letters = listOf("#") + ('a'..'z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
    }
    private var listener: ((String, Boolean) -> Unit)? = null
    /**
     * Starts at "#", so a lift with no earlier touch reports "#".
     */
    private var current = letters[0]

    fun setOnLetterTouchListener(listener: (String, Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        val cell = height.toFloat() / letters.size
        // The text is 80% of a row high and its baseline sits 0.8 of the way down the row, so each
        // letter stays inside its row.
        paint.textSize = cell * 0.8f
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter.uppercase(), width / 2f, cell * (i + 0.8f), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Example: height 540 gives 20px rows; y 45 gives 45/540*27 = 2.25, index 2, "b".
                // A finger dragged above or below the view clamps to "#" or "z".
                val i = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                current = letters[i]
                listener?.invoke(current, true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.invoke(current, false)
        }
        // Returning true for every event keeps the MOVE and UP events of the gesture coming to
        // this view.
        return true
    }
}
