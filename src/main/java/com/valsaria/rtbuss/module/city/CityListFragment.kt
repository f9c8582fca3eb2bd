/*
 * Shows a searchable, letter-indexed list of cities and returns the chosen name to the hosting
 * activity. On activity creation it wires the binding, starts location updates through
 * CityLocationListener and asks CityListViewModel for the list. The view model calls back
 * onCityListLoaded, which cleans the names, adds pinyin, removes duplicates and sorts them into
 * allCities, then builds both adapters. The search button filters allCities into searchResults and
 * swaps which list view is visible. A tap in either adapter lands in onCitySelected, which sets
 * the activity result and finishes the activity.
 */
package com.valsaria.rtbuss.module.city

import adapter.CityListAdapter
import adapter.SearchCityAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import base.BaseBindingFragment
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import com.valsaria.rtbuss.data.net.response.rtbus.CityList
import com.valsaria.rtbuss.data.net.response.rtbus.city.CityResult
import com.valsaria.rtbuss.databinding.FragmentCityListBinding
import com.valsaria.rtbuss.util.LocationHelper
import com.valsaria.rtbuss.util.PinyinUtil
import log.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import statusbar.StatusBarUtils
import message.MessageHelper

class CityListFragment : BaseBindingFragment<FragmentCityListBinding, CityListViewModel>(), CityListViewModel.CityListCallback,
    CityListAdapter.OnCityClickListener, SearchCityAdapter.OnSearchCityClickListener {

    companion object {
        const val REQUEST_CODE = 0
    }

    private var cityAdapter: CityListAdapter? = null
    private var searchAdapter: SearchCityAdapter? = null
    /**
     * Lets location results update this fragment's city label; it is registered in
     * onActivityCreated and unregistered in onStop.
     */
    private val locationListener = CityLocationListener(this)

    override val viewModel: CityListViewModel by viewModel()
    /**
     * searchResults is handed to searchAdapter by reference, so it is only cleared and refilled in
     * place; allCities is the sorted master list filled by onCityListLoaded and read by the search
     * button.
     */
    private val searchResults = ArrayList<CityResult>()
    private val allCities = ArrayList<CityResult>()

    override fun useInlineLoading(): Boolean {
        return false
    }

    override fun onCityListLoaded(list: List<CityList>?) {
        val citySet = (list ?: emptyList())
            .mapIndexedNotNull { index, item ->
                val name = item.city?.replace("　", "")?.trim().orEmpty()
                if (name.isEmpty()) {
                    null
                } else {
                    // falls back to the list position when the city id is missing or not a number
                    val id = item.cityid?.toIntOrNull() ?: index
                    // One shared builder serves every city; it is emptied here and copied out by
                    // toString, so no text carries over between names.
                    val buffer = PinyinUtil.buffer
                    buffer.setLength(0)
                    val chars = name.toCharArray()
                    val format = HanyuPinyinOutputFormat()
                    format.caseType = HanyuPinyinCaseType.LOWERCASE
                    format.toneType = HanyuPinyinToneType.WITHOUT_TONE
                    for (c in chars) {
                        // Characters above U+0080 become lowercase toneless pinyin, keeping only
                        // the first reading the library returns; other characters are copied as
                        // they are. A character whose lookup throws is logged and adds nothing.
                        if (c > '\u0080') {
                            try {
                                buffer.append(net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c, format)[0])
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            buffer.append(c)
                        }
                    }
                    CityResult(id, name, buffer.toString())
                }
            }
            .toHashSet()
        allCities.clear()
        allCities.addAll(citySet)
        // Sorting by pinyin puts cities with the same first letter next to each other, which the
        // letter index built below relies on.
        allCities.sortWith(PinyinComparator())

        cityAdapter = CityListAdapter(context).apply {
            cities = ArrayList(allCities)
            inflater = LayoutInflater.from(this.context)
            hotCities.clear()
            // the first entry is the header of the hot cities
            cities.add(0, CityResult(-1, "热门", "0"))
            val size = cities.size
            letterIndex = HashMap()
            letters = arrayOfNulls(size)
            // letterIndex keeps the first position of each first letter, and letters is filled
            // only at those boundary rows. Example: if positions 1 and 2 share a first letter and
            // position 3 differs, letterIndex maps them to 1 and 3 and letters[2] stays null.
            for (i in 0 until size) {
                val letter = PinyinUtil.firstLetter(cities[i].pinyin)
                val previous = if (i >= 1) PinyinUtil.firstLetter(cities[i - 1].pinyin) else ""
                if (!TextUtils.equals(letter, previous)) {
                    letterIndex[letter] = i
                    letters[i] = letter
                }
                // Hot cities are gathered in sorted list order, including the header row when its
                // isHot is set.
                if (cities[i].isHot) {
                    hotCities.add(cities[i])
                }
            }
            notifyDataSetChanged()
        }
        mViewBinding.sideLetterBar.setOnLetterTouchListener { letter, show ->
            val pos: Int = cityAdapter!!.letterIndex[letter] ?: -1
            mViewBinding.listviewAllCity.setSelection(pos)
            if (show) {
                mViewBinding.tvLetterOverlay.visibility = View.VISIBLE
                mViewBinding.tvLetterOverlay.text = letter
            } else {
                mViewBinding.tvLetterOverlay.visibility = View.GONE
            }
        }
        mViewBinding.listviewAllCity.adapter = cityAdapter
        cityAdapter?.listener = this
        searchAdapter = SearchCityAdapter(context, searchResults).apply {
            listener = this@CityListFragment
        }
        mViewBinding.listviewSearchCity.adapter = searchAdapter
    }

    override fun onCitySelected(city: String?) {
        // When city is null the result is still returned; only the message is skipped.
        if (city != null) {
            MessageHelper.show(this, city)
        }
        val bundle = Bundle()
        bundle.putString("intent_city_name", city)
        val currentActivity = activity
        // The name goes back to the caller under intent_city_name with RESULT_OK; a missing or
        // finishing activity only gets a log line.
        if (currentActivity != null && !currentActivity.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            currentActivity.setResult(Activity.RESULT_OK, intent)
            currentActivity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparent(requireActivity())
        StatusBarUtils.setLightStatusBar(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // The callback has to be set before requestCityListApi below, or the loaded list has
        // nowhere to go.
        viewModel.callback = this
        locationHelper = LocationHelper(Looper.getMainLooper(), context)
        locationHelper?.registerListener(locationListener)
        locationHelper?.startLocation()
        // Search: the cities whose name or pinyin contains the text replace the full list.
        mViewBinding.searchResultBtn.setOnClickListener {
            val text = mViewBinding.inputContentEt.text.toString().trim()
            searchResults.clear()
            // Name matching is case-sensitive and pinyin matching ignores case. Empty text matches
            // nothing and brings back the full list. Before the list has loaded, allCities is
            // empty, so a search finds nothing.
            searchResults.addAll(allCities.filter {
                text.isNotEmpty() && (it.name.orEmpty().contains(text) || it.pinyin.orEmpty().contains(text, true))
            })
            searchAdapter?.notifyDataSetChanged()
            mViewBinding.listviewSearchCity.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            mViewBinding.listviewAllCity.visibility = if (text.isEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.requestCityListApi()
    }

    private var locationHelper: LocationHelper? = null

    override fun onStop() {
        super.onStop()
        locationHelper?.let {
            it.stopLocation()
            if (null != it.locationClient) {
                it.locationClient?.unRegisterLocationListener(locationListener)
            }
        }
    }
}
