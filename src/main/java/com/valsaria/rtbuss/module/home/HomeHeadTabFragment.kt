package com.valsaria.rtbuss.module.home

import android.os.Bundle
import base.BaseBindingFragment
import com.welsalia.base.arch.l_2
import com.valsaria.rtbuss.databinding.FragmentGoingUnlocationBinding
import com.valsaria.rtbuss.util.ActivityUtils
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class HomeHeadTabFragment : BaseBindingFragment<FragmentGoingUnlocationBinding>() {

    val viewModel: HomeHeadViewModel by viewModel()

    override fun q(): Boolean = false

    /**
     *监听器
     */
    var mListener = HomeHeadLocationListener(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The status bar is made transparent with light-mode icons every time the activity is
        // created.
        StatusBarUtils.setTransparent(requireActivity())
        StatusBarUtils.setLightMode(activity)

        // Layout variables are set after the view exists; setting lifecycleOwner lets observed
        // values in the layout refresh on their own.
        o().page = this
        o().viewModel = viewModel
        o().lifecycleOwner = this

        ActivityUtils.runWithFragment(this) {}
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun u(): l_2 = viewModel
}
