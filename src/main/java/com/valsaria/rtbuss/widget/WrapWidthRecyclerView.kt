/*
 * Plain RecyclerView subclass with the two-argument constructor that layout inflation uses.
 */
package com.valsaria.rtbuss.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class WrapWidthRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
