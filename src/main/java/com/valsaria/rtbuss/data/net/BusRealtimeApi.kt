package com.valsaria.rtbuss.data.net

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The realtime arrival service; the path is relative to RetrofitServiceProvider's base URL.
 */
interface BusRealtimeApi {
    @POST("api/bus/realtime/arrival")
    suspend fun getBusRealtimeArrival(@Body request: BusRealtimeArrivalRequest): BusRealtimeArrivalData
}
