/*
 * Handles the confirm tap in the unfollow dialog. It deletes the saved line matching the
 * response's line id off the main thread, shows a message only when a row was removed, and closes
 * the dialog.
 */
package com.valsaria.rtbuss.module.collect

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.databinding.DialogcancelBinding
import dialogs.DialogHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import message.MessageHelper

class CancelFollowClickListener(
    private val dialog: DialogHolder<DialogcancelBinding>,
    private val fragment: CollectLineFragment,
    private val res: LuXianBusRes
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.lifecycleScope.launch {
            // The DAO delete runs on the IO dispatcher, and the message is shown back on the
            // dialog scope's dispatcher.
            val isFollowing = withContext(Dispatchers.IO) {
                val viewModel = fragment.viewModel
                val busLinestrid = res.bus_linestrid
                // Removes the collected line; true when at least one row was deleted
                if (busLinestrid == null) {
                    false
                } else {
                    viewModel.collectDao.value.deleteByLineId(busLinestrid) > 0
                }
            }
            if (isFollowing) {
                MessageHelper.show(dialog, "取消关注")
            }
        }
        // This runs as soon as launch returns, so the dialog closes without waiting for the
        // delete.
        dialog.dialog?.cancel()
    }
}
