/*
 * Replaces the fragment adapter's contents with each saved-line list it is invoked with.
 */
package com.valsaria.rtbuss.module.collect

import com.valsaria.rtbuss.data.database.table.BusCollect

class CollectListRefresher(
    private val fragment: CollectLineFragment
) : Function1<List<BusCollect>?, Unit> {
    override fun invoke(busCollects: List<BusCollect>?) {
        fragment.adapter.submitList(busCollects)
    }
}
