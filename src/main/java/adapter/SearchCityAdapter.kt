/*
 * Fills a ListView with one city name per search result and hands a tapped name to listener. The
 * adapter keeps the constructor's list itself, not a copy, so changes the caller makes to it show
 * the next time the list draws its rows.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.valsaria.rtbuss.data.net.response.rtbus.city.CityResult
import com.valsaria.rtbuss.databinding.CpItemSearchResultListviewBinding

/** City search results: one name per row; a tap reports the name. */
class SearchCityAdapter(context: Context?, private val results: ArrayList<CityResult>) : BaseAdapter() {

    interface OnSearchCityClickListener {
        fun onCitySelected(city: String?)
    }

    private val inflater = LayoutInflater.from(context!!)
    var listener: OnSearchCityClickListener? = null

    override fun getCount(): Int = results.size
    override fun getItem(position: Int): CityResult = results[position]
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Rows are reused through the binding stored in each row's tag.
        val row = convertView?.tag as? CpItemSearchResultListviewBinding
            ?: CpItemSearchResultListviewBinding.inflate(inflater, parent, false).also { it.root.tag = it }
        val name = results[position].name
        row.tvItemResultListviewName.text = name
        // Reset on every bind, so a recycled row reports its current name.
        row.root.setOnClickListener { listener?.onCitySelected(name) }
        return row.root
    }
}
