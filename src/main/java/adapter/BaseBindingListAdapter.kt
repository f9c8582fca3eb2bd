package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Data-bound list adapter: each row is inflated from [getLayoutId] and gets its item as the
 * variable [variableId]. The other constructor arguments are kept for the call shapes only.
 */
abstract class BaseBindingListAdapter<T, VB : ViewDataBinding>(
    private val variableId: Int,
    extraId: Int,
    x: Int,
    maxRecycled: Int,
    a: Any?,
    callback: DiffUtil.ItemCallback<T>,
    b: Any?,
    c: Any?,
    d: Any?
) : ListAdapter<T, BindingViewHolder<VB>>(callback) {

    abstract fun getLayoutId(): Int

    open fun getItemClickListener(): ItemClickListener<T>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        val itemView = holder.itemView
        itemView.setOnClickListener { getItemClickListener()?.onItemClick(itemView, itemView, item) }
    }
}
