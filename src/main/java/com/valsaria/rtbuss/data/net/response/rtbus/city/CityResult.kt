package com.valsaria.rtbuss.data.net.response.rtbus.city

/**
 * A city of the picker; as a data class, two entries with the same values are equal.
 */
data class CityResult(
    val id: Int,
    val name: String,
    val pinyin: String,
    val isHot: Boolean = false
)
