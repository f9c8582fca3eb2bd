/*
 * Delivers a finished search result: code "0" appends its lines to busLines and calls onSuccess,
 * while any other code calls onError; the append still happens when no listener is set.
 */
package com.valsaria.rtbuss.module.busline

import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianRes

class DeliverResultLambda(private val viewModel: BusLineViewModel) {

    operator fun invoke(params: LuXianRes) {
        if (params.error_code == "0") {
            val resList = params.returl_list
            if (resList != null) {
                viewModel.busLines?.addAll(resList)
            }
            viewModel.listener?.onSuccess(params)
        } else {
            viewModel.listener?.onError(params.return_code ?: "线路搜索失败，请稍后重试")
        }
    }
}
