package com.welsalia.base.arch

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import base.BaseBindingFragment

/**
 * Activity base: inflates the binding named by the first type argument, shows it and calls
 * [initView].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : FragmentActivity() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BaseBindingFragment.inflateBinding(javaClass, layoutInflater, null)
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
    }
}
