/*
 * Sets up the unfollow dialog. It chooses the dialogcancel layout and attaches handlers: close
 * dismisses the dialog, and confirm deletes the given line.
 */
package com.valsaria.rtbuss.module.collect

import android.app.Dialog
import com.welsalia.common.module.mine.feedback.DismissClickListener
import com.valsaria.rtbuss.R
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.databinding.DialogcancelBinding
import dialogs.DialogHolder

class DialogConfigurer(
    private val fragment: CollectLineFragment,
    private val res: LuXianBusRes
) : Function1<DialogHolder<DialogcancelBinding>, Unit> {
    override fun invoke(bindDialog: DialogHolder<DialogcancelBinding>) {
        bindDialog.layoutId = R.layout.dialogcancel
        // Both listeners get bindDialog itself, so the confirm handler can use its lifecycle scope
        // and cancel the same dialog.
        bindDialog.action = { binding: DialogcancelBinding, dialog: Dialog? ->
            binding.dialogClose.setOnClickListener(DismissClickListener(bindDialog, 1))
            binding.dialogNotarize.setOnClickListener(
                CancelFollowClickListener(
                    bindDialog,
                    fragment,
                    res
                )
            )
        }
    }
}
