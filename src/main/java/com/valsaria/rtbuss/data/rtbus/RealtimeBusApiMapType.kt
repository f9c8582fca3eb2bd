package com.valsaria.rtbuss.data.rtbus

import com.welsalia.base.net.convert.TypeHolder

private class RealtimeBusApiMapType : TypeHolder<Map<String, Any>>()
