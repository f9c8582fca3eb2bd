package com.welsalia.common.module.mine.feedback

import android.view.View
import dialogs.DialogHolder

/** Closes the dialog; [type] only tells the callers' buttons apart. */
class DismissClickListener(private val holder: DialogHolder<*>, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.dismiss()
    }
}
