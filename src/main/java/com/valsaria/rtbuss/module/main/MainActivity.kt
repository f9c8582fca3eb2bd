/*
 * Shows one page at a time in main_container. Each of the three tab views replaces the container
 * with a newly built page on every tap. On a fresh start the home page is shown first.
 */
package com.valsaria.rtbuss.module.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.valsaria.rtbuss.R
import com.valsaria.rtbuss.databinding.ActivityMainBinding
import com.valsaria.rtbuss.module.base.MYBaseActivity
import com.valsaria.rtbuss.module.collect.CollectLineFragment
import com.valsaria.rtbuss.module.home.HomeHeadTabFragment
import com.valsaria.rtbuss.module.home.HomeLocationedFragment
import org.koin.android.viewmodel.ext.android.viewModel

/** The shell the launcher starts: the home page first, the tabs switch among home, trip and saved lines. */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    override val viewModel: MainViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        // The map holds constructor references, so each tap builds a new fragment rather than
        // reusing one.
        val pages = mapOf<Int, () -> Fragment>(R.id.tab_home to ::HomeLocationedFragment, R.id.tab_trip to ::HomeHeadTabFragment, R.id.tab_collect to ::CollectLineFragment)
        pages.forEach { (id, page) -> findViewById<View>(id).setOnClickListener { show(page()) } }
        // After recreation the fragment manager restores the last shown page, and replacing it
        // with home would discard it.
        if (savedInstanceState == null) show(HomeLocationedFragment())
    }

    private fun show(fragment: Fragment) {
        // replace drops the current page, so returning to a tab starts that page afresh.
        supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commit()
    }
}
