/*
 * Plain LinearLayout subclass with the two-argument constructor that layout inflation uses.
 */
package com.valsaria.rtbuss.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BusLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
