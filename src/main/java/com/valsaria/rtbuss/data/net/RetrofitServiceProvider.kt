/*
 * Points the shared Retrofit setup at the API host built from Url constants.
 */
package com.valsaria.rtbuss.data.net

import com.welsalia.common.net.BaseRetrofitProvider

open class RetrofitServiceProvider : BaseRetrofitProvider() {
    override fun getBaseUrl(): String {
        return "${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}/"
    }
}
