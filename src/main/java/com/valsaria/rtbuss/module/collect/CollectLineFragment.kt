/*
 * Shows the user's saved bus lines in a list and uses the device location to fill in and resolve
 * the current city. initView creates a LocationHelper and, only when fine-location permission is
 * already held, registers CollectLocationListener and starts location. That listener writes the
 * city into the text field and the view model, then asks the view model for the city list. The
 * fragment is the view model's callback, so the list comes back to onCityListReceived, which
 * matches it against the typed city. The listener is removed in onStop and added again in
 * onResume, and each list from collectLiveData is handed to CollectListApplier.
 */
package com.valsaria.rtbuss.module.collect

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingFragment
import com.valsaria.rtbuss.data.database.table.BusCollect
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.valsaria.rtbuss.databinding.FragmentCollectBinding
import com.valsaria.rtbuss.util.LocationHelper
import message.MessageHelper
import org.koin.android.viewmodel.ext.android.viewModel
import permission.PermissionUtils
import statusbar.StatusBarUtils

class CollectLineFragment : BaseBindingFragment<FragmentCollectBinding, CollectViewModel>(),
    CollectViewModel.CityListCallback {

    override val viewModel: CollectViewModel by viewModel()
    val adapter by lazy { CollectAdapter() }
    /**
     * Null until initView runs; onResume and onStop use safe calls, so they do nothing before
     * then.
     */
    var locationHelper: LocationHelper? = null
    /**
     * One instance is used for every register and unregister call, so onStop removes exactly the
     * object that was registered.
     */
    private val locationListener =
        CollectLocationListener(this)

    /** The one observer of the list: observing it again on each resume adds nothing. */
    private val collectObserver = Observer<List<BusCollect>> { CollectListApplier(this)(it) }

    override fun onResume() {
        super.onResume()
        // onStop unregistered the listener; register it again.
        locationHelper?.registerListener(locationListener)
        viewModel.run {
            collectLiveData.observe(this@CollectLineFragment, collectObserver)
        }
    }

    override fun onStop() {
        super.onStop()
        // This stops location results from reaching the fragment while it is stopped.
        locationHelper?.locationClient?.unRegisterLocationListener(locationListener)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.fixStatusBar(requireActivity())
        StatusBarUtils.setStatusBarTransparent(activity)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // This routes the view model's city-list results to onCityListReceived below.
        viewModel.callback = this

        val permission =
            PermissionUtils.hasPermissions(
                requireContext(),
                listOf(Manifest.permission.ACCESS_FINE_LOCATION)
            )
        // The helper is created even without permission, so onResume still registers the listener;
        // only startLocation depends on the permission check.
        locationHelper = LocationHelper(Looper.getMainLooper(), context)
        if (permission) {
            // The non-null assertion holds because locationHelper was assigned just above.
            locationHelper!!.registerListener(locationListener)
            locationHelper!!.startLocation()
        }
        mViewBinding.collectBusCollasp.layoutManager = LinearLayoutManager(context)
        mViewBinding.collectBusCollasp.adapter = adapter
        adapter.onItemClick = CollectItemClick(this)
        adapter.onItemChildClick = CollectItemChildClick(this)
        viewModel.run {
            collectLiveData.observe(this@CollectLineFragment, collectObserver)
        }
    }

    override fun isStatusBarEnabled(): Boolean = false


    /**
     * Compares the typed city with each entry, ignoring surrounding spaces and one trailing 市. For
     * example, input "杭州市" matches entry " 杭州 ". With no match, viewModel.currentCity keeps its
     * earlier value. Blank input only shows a toast.
     */
    override fun onCityListReceived(cityList: List<CityList>?) {
        val inputCityName = mViewBinding.cityName.text.toString().trim()
        // Empty text makes takeIf return null, which sends control to the toast after the elvis
        // operator.
        inputCityName.takeIf { it.isNotEmpty() }?.let {
            viewModel.launch {

                val matchingCity = cityList?.firstOrNull {
                    // An entry whose city is null yields null here, which never equals the
                    // non-null input, so that entry is skipped.
                    inputCityName.removeSuffix("市") == it.city?.trim()?.removeSuffix("市") }
                matchingCity?.let {
                    // 找到匹配的城市，赋值给viewModel.currentCity
                    viewModel.currentCity = it
                }
            }
        } ?: MessageHelper.show(this, "定位城市为空！")
    }

}
