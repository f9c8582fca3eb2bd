package com.valsaria.rtbuss.module.home

import com.welsalia.base.net.convert.e_2

/**
 * Fixes the type argument to Map<String, Any>; declares no members of its own.
 */
class CityResponseType : e_2<Map<String, Any>>()
