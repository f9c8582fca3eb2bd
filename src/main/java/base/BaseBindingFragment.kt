/*
 * Fragment base that builds its binding by reflection: onCreateView calls inflateBinding with the
 * concrete class, stores the result in mViewBinding and returns its root, and onViewCreated then
 * passes control to initView. mViewBinding is lateinit, so reading it before onCreateView throws.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Fragment base of the app's pages: inflates the page's binding (the first type argument) and
 * calls [initView] once the view exists.
 */
abstract class BaseBindingFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(javaClass, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun q(): Boolean = true

    open fun showTitleBar(): Boolean = true

    open fun useInlineLoading(): Boolean = true

    open fun isDragEnabled(): Boolean = true

    open fun isStatusBarEnabled(): Boolean = true

    open fun allowsBackNavigation(): Boolean = true

    companion object {
        /** Calls the static inflate(...) of the binding class that [type]'s base class names first. */
        @Suppress("UNCHECKED_CAST")
        fun <VB> inflateBinding(type: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
            var current: Class<*> = type
            // Stops at the nearest class declared with type arguments; for class P :
            // BaseBindingFragment<PBinding, PViewModel> it stops at P at once and argument 0 is
            // PBinding.
            while (current.genericSuperclass !is ParameterizedType) current = current.superclass
            // Argument 0 must be a concrete class; a type variable there fails this cast.
            val bindingClass = (current.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
            // Needs the static inflate(LayoutInflater, ViewGroup, boolean) of data binding
            // classes; false leaves attaching the root to the fragment.
            return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as VB
        }
    }
}
