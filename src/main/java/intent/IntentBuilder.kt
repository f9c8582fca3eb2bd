package intent

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/** Opens a fragment class in [FragmentHostActivity] with the keys as its arguments; the result comes back to [fragment]. */
class IntentBuilder(private val fragment: Fragment) {
    var requestCode: Int = 0
    private val extras = Bundle()

    fun setKey(key: String, value: Parcelable?): IntentBuilder {
        extras.putParcelable(key, value)
        return this
    }

    @Suppress("DEPRECATION")
    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(fragment.requireContext(), FragmentHostActivity::class.java)
            .putExtras(extras)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, fragmentClass.name)
        fragment.startActivityForResult(intent, requestCode)
    }
}
