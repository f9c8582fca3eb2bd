package adapter

import android.view.View

/** Row click of the list adapters: the row view (twice, as the row is also the clicked view) and its item. */
interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
