package message

import android.widget.Toast
import androidx.fragment.app.Fragment

/** The app's one toast helper. A dialog holder is a Fragment too, so it uses the same call. */
object MessageHelper {
    @JvmStatic
    fun show(fragment: Fragment, message: String?) {
        val context = fragment.context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
