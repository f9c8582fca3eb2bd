/*
 * Orders city results by plain, case-sensitive comparison of their pinyin strings, which must be
 * non-null.
 */
package com.valsaria.rtbuss.module.city

import com.valsaria.rtbuss.data.net.response.rtbus.city.CityResult

class PinyinComparator : Comparator<CityResult> {
    override fun compare(o1: CityResult, o2: CityResult): Int {
        return o1.pinyin!!.compareTo(o2.pinyin!!)
    }
}
