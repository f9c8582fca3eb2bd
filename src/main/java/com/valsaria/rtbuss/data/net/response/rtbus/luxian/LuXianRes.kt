package com.valsaria.rtbuss.data.net.response.rtbus.luxian

/**
 * The line search answer; error_code "0" means success.
 */
class LuXianRes(
    val returl_list: List<LuXianBusRes>?,
    val error_code: String?,
    val return_code: String?
)
