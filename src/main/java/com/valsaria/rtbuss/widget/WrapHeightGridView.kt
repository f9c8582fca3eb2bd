package com.valsaria.rtbuss.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/** GridView that measures all its rows, so it can sit inside a scrolling list. */
class WrapHeightGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
