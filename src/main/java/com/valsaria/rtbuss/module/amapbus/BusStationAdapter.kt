package com.valsaria.rtbuss.module.amapbus

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import busline.BusStation
import com.valsaria.rtbuss.BR
import com.valsaria.rtbuss.R

/**
 * The line's stops in the map's horizontal strip; the row at [currentIndex] (the user's stop) is
 * selected, which marks it.
 */
class BusStationAdapter(
    private val currentIndex: Int,
    fragment: BusAmapFragment,
    stations: List<BusStation>,
    callback: DiffUtil.ItemCallback<BusStation>
) : BaseListAdapter<BusStation>(BR.viewModel, 0, 508, callback, null, null) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.isSelected = position == currentIndex
    }

    override fun getLayoutId(): Int = R.layout.item_amap_bus_station
}
