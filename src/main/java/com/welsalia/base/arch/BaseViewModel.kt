package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * View model base of the app's screens: [launch] runs work off the main thread and hands its value
 * to the [Task.onSuccess] callbacks on the main thread.
 */
open class BaseViewModel(private val application: Application? = null) : ViewModel() {

    val context: Context
        get() = application!!

    fun <T> launch(block: suspend CoroutineScope.() -> T): Task<T> =
        Task(viewModelScope, viewModelScope.async(Dispatchers.IO) { block() })
}
