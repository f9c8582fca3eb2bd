package ext

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.toast(message: String) {
    val context = context ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
