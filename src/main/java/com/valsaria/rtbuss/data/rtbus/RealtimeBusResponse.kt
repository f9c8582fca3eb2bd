/*
 * Envelope holding a code, request id and RealtimeBusData; msg and message default to null, so
 * both may be omitted.
 */
package com.valsaria.rtbuss.data.rtbus

data class RealtimeBusResponse(
    val code: Int?,
    val msg: String? = null,
    val message: String? = null,
    val data: RealtimeBusData?,
    val requestId: String?
)
