package adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

/** [BaseBindingListAdapter] for rows whose binding class the caller does not need. */
abstract class BaseListAdapter<T>(
    variableId: Int,
    extraId: Int,
    maxRecycled: Int,
    callback: DiffUtil.ItemCallback<T>,
    a: Any?,
    b: Any?
) : BaseBindingListAdapter<T, ViewDataBinding>(variableId, extraId, 0, maxRecycled, a, callback, b, null, null)
