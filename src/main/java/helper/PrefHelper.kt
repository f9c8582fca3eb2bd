/*
 * A boolean write into the private "app" preferences file.
 */
package helper

import android.content.Context
import androidx.fragment.app.Fragment

/** Flags kept in the "app" SharedPreferences. */
object PrefHelper {
    @JvmStatic
    fun save(fragment: Fragment, key: String, value: Boolean) {
        // A detached fragment has no context, so the flag is then not saved.
        val context = fragment.context ?: return
        // apply commits in memory at once and writes to disk in the background.
        context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
}
