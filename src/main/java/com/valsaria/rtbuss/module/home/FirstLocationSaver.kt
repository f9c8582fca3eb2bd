/*
 * Callable that stores true under the "firstLocation" preference key through the fragment.
 */
package com.valsaria.rtbuss.module.home

import helper.PrefHelper

class FirstLocationSaver(private val fragment: HomeLocationedFragment) : () -> Unit {

    override fun invoke() {
        PrefHelper.save(fragment, "firstLocation", true)
    }
}
