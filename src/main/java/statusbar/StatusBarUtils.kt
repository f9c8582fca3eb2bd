/*
 * Nine static entry points reduce to two private actions on an Activity's window: setting the
 * status bar color to transparent, or OR-ing the light-status-bar flag into the decor view's
 * visibility flags. A null activity, window or decor view makes either action do nothing.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Status bar helpers: the names make it transparent or switch it to dark (light-mode) icons. */
@Suppress("DEPRECATION")
object StatusBarUtils {
    private fun transparent(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    private fun lightIcons(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        // OR keeps flags already set on the decor view; nothing in this object clears this flag
        // again.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic fun setTransparent(activity: Activity?) = transparent(activity)
    @JvmStatic fun translucent(activity: Activity?) = transparent(activity)
    @JvmStatic fun fixStatusBar(activity: Activity?) = transparent(activity)
    @JvmStatic fun setStatusBarTransparent(activity: Activity?) = transparent(activity)
    @JvmStatic fun setupStatusBar(activity: Activity?) = transparent(activity)
    @JvmStatic fun setTranslucent(activity: Activity?) = transparent(activity)
    @JvmStatic fun setLightStatusBar(activity: Activity?) = lightIcons(activity)
    @JvmStatic fun setLightMode(activity: Activity?) = lightIcons(activity)
    @JvmStatic fun updateStatusBar(activity: Activity?) = lightIcons(activity)
}
