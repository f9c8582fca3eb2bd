/*
 * Each onSuccess call starts its own main-thread coroutine that awaits the same Deferred. Several
 * callbacks therefore receive one shared value. Returning this lets the calls chain.
 */
package com.welsalia.base.coroutine

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Work started by BaseViewModel.launch; a failed block is logged and reaches no callback. */
class Task<T>(private val scope: CoroutineScope, private val work: Deferred<T>) {

    fun onSuccess(callback: suspend CoroutineScope.(T) -> Unit): Task<T> {
        scope.launch(Dispatchers.Main) {
            val value = try {
                // await rethrows the block's exception, and also throws when the work is cancelled
                // with the scope.
                work.await()
            } catch (e: Throwable) {
                Log.w("Task", "launch failed", e)
                return@launch
            }
            callback(value)
        }
        return this
    }
}
