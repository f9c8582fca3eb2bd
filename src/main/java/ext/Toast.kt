/*
 * Toast shortcut for fragments that does nothing once the fragment is detached.
 */
package ext

import androidx.fragment.app.Fragment
import message.MessageHelper

fun Fragment.toast(message: String) = MessageHelper.show(this, message)
