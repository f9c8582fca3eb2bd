/*
 * Subclasses supply the base URL. Each genAhzyRetrofit call builds a new Retrofit instance and
 * looks up Moshi in Koin at that moment, so Koin must already be started.
 */
package com.welsalia.common.net

import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Retrofit provider: a Moshi (Kotlin adapters) Retrofit rooted at [getBaseUrl]. */
abstract class BaseRetrofitProvider {
    /**
     * Retrofit rejects a base URL whose path does not end in "/".
     */
    abstract fun getBaseUrl(): String

    fun genAhzyRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(getBaseUrl())
        .addConverterFactory(MoshiConverterFactory.create(KoinJavaComponent.get(Moshi::class.java)))
        .build()
}
