package com.welsalia.common.util

/** A request description: url, method, params (added value first, then name) and headers. */
class SimpleHttpRequest(val url: String, val method: SimpleHttpUtil.SimpleRequestMethod) {
    val params: MutableMap<String, Any> = LinkedHashMap()
    val headers: Map<String, String> = LinkedHashMap()

    fun addParam(value: Any, name: String): SimpleHttpRequest {
        params[name] = value
        return this
    }
}
