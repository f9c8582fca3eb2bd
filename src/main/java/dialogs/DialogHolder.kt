/*
 * layoutId and action must be set before the dialog is shown, because onCreateView inflates the
 * layout with them. action receives the binding and the fragment's dialog, so it can wire buttons
 * that dismiss.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/** Dialog whose content is the data-bound layout [layoutId]; [action] wires the binding once inflated. */
class DialogHolder<T : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var action: ((T, Dialog?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        // DialogFragment creates its dialog before onCreateView, so the dialog passed here is
        // already built.
        action?.invoke(binding, dialog)
        return binding.root
    }
}
