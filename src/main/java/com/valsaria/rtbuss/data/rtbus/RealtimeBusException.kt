/*
 * Wraps an underlying cause, which may be null, under one fixed user-facing retry message.
 */
package com.valsaria.rtbuss.data.rtbus

class RealtimeBusException(cause: Throwable?) : Exception("实时公交服务暂不可用，请稍后重试", cause)
