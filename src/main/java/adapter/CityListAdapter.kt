/*
 * Two BaseAdapters share this class's fields: the outer one fills a ListView whose row 0 hosts a
 * GridView driven by the inner HotCityAdapter, and both read cities, hotCities, letters and
 * listener each time a view is drawn. Callers fill those fields in place, and nothing here copies
 * or sorts them.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.valsaria.rtbuss.data.net.response.rtbus.city.CityResult
import com.valsaria.rtbuss.databinding.CpItemCityListviewBinding
import com.valsaria.rtbuss.databinding.CpItemHotCityGridviewBinding
import com.valsaria.rtbuss.databinding.CpViewHotCityBinding

/**
 * City picker list: row 0 is the hot-city grid, the other rows are cities, with the letter shown
 * on the first row of each letter ([letters] holds it there and null elsewhere).
 */
class CityListAdapter(context: Context?) : BaseAdapter() {

    interface OnCityClickListener {
        fun onCitySelected(city: String?)
    }

    val context: Context = context!!
    var inflater: LayoutInflater = LayoutInflater.from(this.context)
    /**
     * Position 0 draws the hot-city grid, so the entry at index 0 is counted but never shown as a
     * city; an empty list shows no rows, grid included.
     */
    var cities: MutableList<CityResult> = ArrayList()
    val hotCities: MutableList<CityResult> = ArrayList()
    var letterIndex: HashMap<String, Int> = HashMap()
    var letters: Array<String?> = arrayOf()
    var listener: OnCityClickListener? = null

    override fun getCount(): Int = cities.size
    override fun getItem(position: Int): CityResult = cities[position]
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getViewTypeCount(): Int = 2
    /**
     * A separate header type keeps the ListView from offering the header view as convertView for a
     * city row.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        if (position == 0) {
            val header = CpViewHotCityBinding.inflate(inflater, parent, false)
            header.gridviewHotCity.adapter = HotCityAdapter()
            return header.root
        }
        // A recycled row keeps its binding in its tag; any other tag makes the cast null, and a
        // fresh row is inflated and tagged.
        val row = convertView?.tag as? CpItemCityListviewBinding
            ?: CpItemCityListviewBinding.inflate(inflater, parent, false).also { it.root.tag = it }
        val letter = letters.getOrNull(position)
        row.tvItemCityListviewLetter.visibility = if (letter != null) View.VISIBLE else View.GONE
        row.tvItemCityListviewLetter.text = letter?.uppercase()
        val name = cities[position].name
        row.tvItemCityListviewName.text = name
        // Reset on every bind so a recycled row reports its current city; listener is read at tap
        // time, so one set later still gets the tap.
        row.root.setOnClickListener { listener?.onCitySelected(name) }
        return row.root
    }

    private inner class HotCityAdapter : BaseAdapter() {
        override fun getCount(): Int = hotCities.size
        override fun getItem(position: Int): CityResult = hotCities[position]
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val cell = CpItemHotCityGridviewBinding.inflate(inflater, parent, false)
            val name = hotCities[position].name
            cell.hotCityNameTv.text = name
            cell.root.setOnClickListener { listener?.onCitySelected(name) }
            return cell.root
        }
    }
}
