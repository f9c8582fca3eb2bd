package intent

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Plain activity showing the fragment class named by the extra [FRAGMENT_CLASS], with the extras as its arguments. */
class FragmentHostActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return // the fragment manager restores the fragment
        val name = intent.getStringExtra(FRAGMENT_CLASS) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
    }
}
