/*
 * Wraps one AMap location client that exists only when a context is given. Every call does nothing
 * once the client is null. destroy releases the client under lock and clears it.
 */
package com.valsaria.rtbuss.util

import android.content.Context
import android.os.Looper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener

/** Owns one location client (none without a context); [lock] guards destroying it. */
class LocationHelper(looper: Looper, context: Context?) {
    val lock = Any()
    var locationClient: AMapLocationClient? = context?.let { AMapLocationClient(it) }

    fun registerListener(listener: AMapLocationListener) {
        locationClient?.setLocationListener(listener)
    }

    fun startLocation() {
        locationClient?.startLocation()
    }

    fun stopLocation() {
        locationClient?.stopLocation()
    }

    fun destroy() {
        synchronized(lock) {
            locationClient?.onDestroy()
            // Nulling after onDestroy turns later register, start and stop calls into no-ops.
            locationClient = null
        }
    }
}
