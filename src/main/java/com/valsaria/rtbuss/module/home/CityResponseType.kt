/*
 * Subclassing captures Map<String, Any> as a runtime type token.
 */
package com.valsaria.rtbuss.module.home

import com.welsalia.base.net.convert.TypeReference

class CityResponseType : TypeReference<Map<String, Any>>()
