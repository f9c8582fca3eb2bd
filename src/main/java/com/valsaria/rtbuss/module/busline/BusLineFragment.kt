/*
 * Shows bus-line search results in a list and opens the map screen for a tapped line. The view
 * model is built with the fragment's arguments and reports results back through the SearchListener
 * callbacks, which this fragment registers on itself once its activity exists. A successful search
 * fills the main list and hides the single-result panel. A result returned with request code 1101
 * does the reverse and shows one line in the panel. Both paths share one adapter, built on first
 * use and then refilled with each new list.
 */
package com.valsaria.rtbuss.module.busline

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.DefaultItemCallback
import com.valsaria.rtbuss.BR
import com.valsaria.rtbuss.R
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianRes
import com.valsaria.rtbuss.databinding.FragmentBusLineBinding
import com.valsaria.rtbuss.module.amapbus.BusAmapFragment
import com.valsaria.rtbuss.util.ActivityUtils
import adapter.BaseListAdapter
import adapter.ItemClickListener
import base.BaseBindingFragment
import ext.toast
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtils

class BusLineFragment : BaseBindingFragment<FragmentBusLineBinding, BusLineViewModel>(),
    BusLineViewModel.SearchListener {
    /**
     * Koin builds the view model lazily, passing the fragment's arguments bundle as its
     * construction parameter.
     */
    override val viewModel by viewModel<BusLineViewModel> { parametersOf(arguments) }
    var adapter: BusLineAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())

        // Routes the view model's search outcomes to onSuccess and onError here.
        viewModel.listener = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.setLifecycleOwner(this)
        ActivityUtils.runWithFragment(this) {}
        // The search button runs the line search with the city's id and the typed keywords.
        mViewBinding.searchResultBtn.setOnClickListener {
            val keywords = mViewBinding.inputContentEt.text.toString().trim()
            viewModel.launch { SearchLuXianLambda(viewModel, viewModel.cityList.cityid, keywords)() }
                .onSuccess { DeliverResultLambda(viewModel)(it) }
        }
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun onError(error: String) {
        toast(error)
    }

    override fun onSuccess(rtBus: LuXianRes) {
        // Switches from the single-result panel back to the main list when results arrive while
        // the list is hidden.
        if (mViewBinding.recyclerView.visibility == View.GONE) {
            mViewBinding.recyclerView.visibility = View.VISIBLE
            mViewBinding.searchBusLineLl.visibility = View.GONE
        }
        // A null result list is treated as empty, which still clears the shown list and shows a
        // no-lines toast.
        val list = rtBus.returl_list ?: emptyList()
        val data = list.toMutableList()
        if (data.isEmpty()) {
            toast("暂无相关线路")
        }
        val recyclerView = mViewBinding.recyclerView
        showBusLines(recyclerView, data)
    }


    fun showBusLines(view: RecyclerView, items: List<LuXianBusRes>) {
        // The adapter is created only once; later calls keep it, swap in the new items and set it
        // on whichever RecyclerView is passed.
        if (adapter == null) {
            adapter = BusLineAdapter(this, view, items, viewModel)
        }
        adapter?.let {
            it.items = items
            view.setAdapter(it)
            it.submitList(items)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return for request 1101 that carries extras is handled; the line comes
        // from the intent_out_rt_bus extra, or from an all-null placeholder if that extra is
        // missing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1101) {
            if (data !== null && data.extras !== null) {
                val line: LuXianBusRes =
                    data.getParcelableExtra("intent_out_rt_bus") ?: LuXianBusRes(
                        null,
                        null,
                        null,
                        null,
                        null
                    )

                val recyclerView: RecyclerView = mViewBinding.searchBusLineRv
                val lines: MutableList<LuXianBusRes> = mutableListOf(line)
                if (lines.size > 0) {
                    mViewBinding.searchBusLineLl.visibility = View.VISIBLE
                    mViewBinding.recyclerView.visibility = View.GONE
                } else {
                    mViewBinding.searchBusLineLl.visibility = View.GONE
                    mViewBinding.recyclerView.visibility = View.VISIBLE
                }
                showBusLines(recyclerView, lines)
            }
        }
    }

    class BusLineAdapter(
        val fragment: BusLineFragment,
        view: RecyclerView,
        val initialItems: List<LuXianBusRes>?,
        val viewModel: BusLineViewModel
    ) :
        BaseListAdapter<LuXianBusRes>(BR.viewModel, 0, 508, DefaultItemCallback(), null, null) {
        var items: List<LuXianBusRes>? = null

        override fun getItemClickListener(): ItemClickListener<LuXianBusRes>? {
            return object : ItemClickListener<LuXianBusRes> {
                /**
                 * Opens the map screen for the tapped line, passing along the view model's city
                 * list and location.
                 */
                override fun onItemClick(itemView: View, view: View, item: LuXianBusRes) {
                    BusAmapFragment.start(
                        fragment,
                        item,
                        viewModel.cityList,
                        viewModel.location
                    )
                }
            }
        }

        override fun getLayoutId(): Int {
            return R.layout.item_bus_line
        }
    }
}
