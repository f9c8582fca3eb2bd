package com.valsaria.rtbuss.module.collect

import com.valsaria.rtbuss.data.database.table.BusCollect
import com.valsaria.rtbuss.databinding.DialogcancelBinding
import dialogs.DialogHolder

/**
 * Asks to confirm removing a saved line (DialogConfigurer wires the dialog's buttons).
 */
class CollectItemChildClick(private val fragment: CollectLineFragment) : Function1<BusCollect, Unit> {
    override fun invoke(item: BusCollect) {
        val dialog = DialogHolder<DialogcancelBinding>()
        DialogConfigurer(fragment, toLuXianBusRes(item))(dialog)
        dialog.show(fragment.childFragmentManager, "cancel_collect")
    }
}
