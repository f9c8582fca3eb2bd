/*
 * Lists saved lines as data-bound rows with two nullable callbacks. A tap on a row reaches
 * onItemClick through the listener that getItemClickListener hands the base adapter. Each bind
 * attaches a click on the row's cancel view that passes that row's item to onItemChildClick. While
 * a callback is unset, its tap does nothing.
 */
package com.valsaria.rtbuss.module.collect

import adapter.BaseBindingListAdapter
import adapter.BindingViewHolder
import adapter.ItemClickListener
import android.view.View
import com.valsaria.rtbuss.BR
import com.valsaria.rtbuss.R
import com.valsaria.rtbuss.data.database.table.BusCollect
import com.valsaria.rtbuss.databinding.ItemCollectBusDetailBinding
import com.welsalia.base.arch.list.DefaultItemCallback

/**
 * Saved lines: a row tap goes to [onItemClick], its cancel button to [onItemChildClick].
 */
class CollectAdapter : BaseBindingListAdapter<BusCollect, ItemCollectBusDetailBinding>(
    BR.viewModel, 0, 0, 508, null, DefaultItemCallback(), null, null, null
) {
    var onItemClick: ((BusCollect) -> Unit)? = null
    var onItemChildClick: ((BusCollect) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingViewHolder<ItemCollectBusDetailBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The item is captured at bind time, so the cancel click reports the item this row was
        // last bound to.
        val item = getItem(position)
        holder.binding.collectCancel.setOnClickListener { onItemChildClick?.invoke(item) }
    }

    override fun getItemClickListener(): ItemClickListener<BusCollect> {
        return object : ItemClickListener<BusCollect> {
            override fun onItemClick(itemView: View, view: View, item: BusCollect) {
                // The qualified name calls the adapter's property, not this listener's own
                // onItemClick method.
                this@CollectAdapter.onItemClick?.invoke(item)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_collect_bus_detail
}
