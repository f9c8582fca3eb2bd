package com.valsaria.rtbuss.module.main

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The shell holds no state of its own. */
class MainViewModel(app: Application) : BaseViewModel(app)
