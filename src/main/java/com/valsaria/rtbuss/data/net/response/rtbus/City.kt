package com.valsaria.rtbuss.data.net.response.rtbus

/**
 * The city list answer; error_code "0" means success.
 */
class City(
    val error_code: String?,
    val return_code: String?,
    val returl_list: List<CityList>?
)
