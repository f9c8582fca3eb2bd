/*
 * Sends debug messages to logcat under the tag "Logger".
 */
package log

import android.util.Log

object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Logger", message)
    }
}
