/*
 * Binds the home header screen and keeps a location helper alive only between onStart and onStop.
 * onActivityCreated sets a transparent, light status bar and hands the fragment, its view model
 * and itself as lifecycle owner to the layout, so LiveData bindings update. onStart builds a
 * helper on the main looper, and onStop takes it down. The single mListener instance is reused by
 * every helper and fills in the header city.
 */
package com.valsaria.rtbuss.module.home

import android.Manifest
import android.os.Bundle
import android.os.Looper
import base.BaseBindingFragment
import com.valsaria.rtbuss.databinding.FragmentGoingUnlocationBinding
import com.valsaria.rtbuss.util.ActivityUtils
import com.valsaria.rtbuss.util.LocationHelper
import org.koin.android.viewmodel.ext.android.viewModel
import permission.PermissionUtils
import statusbar.StatusBarUtils

class HomeHeadTabFragment : BaseBindingFragment<FragmentGoingUnlocationBinding, HomeHeadViewModel>() {

    override val viewModel: HomeHeadViewModel by viewModel()

    override fun q(): Boolean = false

    /**
     *监听器
     */
    var mListener = HomeHeadLocationListener(this)
    private var locationHelper: LocationHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.setTransparent(requireActivity())
        StatusBarUtils.setLightMode(activity)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        ActivityUtils.runWithFragment(this) {}
    }

    override fun onStart() {
        super.onStart()
        // Without fine-location permission no helper is made, so the null-safe calls in onStop do
        // nothing.
        if (PermissionUtils.hasPermissions(requireContext(), listOf(Manifest.permission.ACCESS_FINE_LOCATION))) {
            locationHelper = LocationHelper(Looper.getMainLooper(), context).apply { registerListener(mListener); startLocation() }
        }
    }

    override fun onStop() {
        super.onStop()
        // The listener is unregistered before the helper is stopped and destroyed, and the field
        // is cleared so the next onStart builds a fresh helper.
        locationHelper?.locationClient?.unRegisterLocationListener(mListener)
        locationHelper?.stopLocation()
        locationHelper?.destroy()
        locationHelper = null
    }
}
