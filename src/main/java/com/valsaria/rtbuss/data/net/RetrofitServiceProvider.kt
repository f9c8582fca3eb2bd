package com.valsaria.rtbuss.data.net

import com.welsalia.common.net.m_2

open class RetrofitServiceProvider : m_2() {
    override fun getBaseUrl(): String {
        // Keep the trailing slash so relative endpoint paths resolve beneath this root.
        return "${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}/"
    }
}
