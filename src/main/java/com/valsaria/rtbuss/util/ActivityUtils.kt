package com.valsaria.rtbuss.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object ActivityUtils {
    /** Runs [block] with the fragment's activity, only while the fragment is attached. */
    @JvmStatic
    fun runWithFragment(fragment: Fragment, block: (FragmentActivity) -> Unit) {
        if (fragment.isAdded) fragment.activity?.let(block)
    }
}
