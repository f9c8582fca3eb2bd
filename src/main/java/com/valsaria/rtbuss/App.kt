/*
 * Application start-up: gives RoomManager the app context, then starts Koin afresh with one module
 * holding a single Moshi built with Kotlin reflection adapters, a single SimpleHttpService, and
 * factories for the page view models. The bus line and realtime view models take a Bundle as a
 * parameter when fetched, so the caller must supply one.
 */
package com.valsaria.rtbuss

import android.app.Application
import android.os.Bundle
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.valsaria.rtbuss.data.database.RoomManager
import com.valsaria.rtbuss.module.amapbus.RealtimeBusViewModel
import com.valsaria.rtbuss.module.busline.BusLineViewModel
import com.valsaria.rtbuss.module.city.CityListViewModel
import com.valsaria.rtbuss.module.collect.CollectViewModel
import com.valsaria.rtbuss.module.home.HomeHeadViewModel
import com.valsaria.rtbuss.module.home.HomeViewModel
import com.valsaria.rtbuss.module.main.MainViewModel
import com.welsalia.common.net.SimpleHttpService
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Starts Koin with what the pages fetch and gives Room its context. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must precede any RoomManager.getInstance call, which builds the database from this
        // context.
        RoomManager.init(this)
        // Koin refuses to start while a context is already running, so any earlier one in this
        // process is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(module {
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                single { SimpleHttpService() }
                viewModel { MainViewModel(androidApplication()) }
                viewModel { HomeViewModel(androidApplication()) }
                viewModel { HomeHeadViewModel(androidApplication()) }
                viewModel { CityListViewModel(androidApplication()) }
                viewModel { CollectViewModel(androidApplication()) }
                viewModel { (bundle: Bundle) -> BusLineViewModel(androidApplication(), bundle) }
                viewModel { (bundle: Bundle) -> RealtimeBusViewModel(androidApplication(), bundle) }
            })
        }
    }
}
