/*
 * Private TypeReference subclass that captures Map<String, Any> as a generic type.
 */
package com.valsaria.rtbuss.data.rtbus

import com.welsalia.base.net.convert.TypeReference

private class RealtimeBusApiMapType : TypeReference<Map<String, Any>>()
