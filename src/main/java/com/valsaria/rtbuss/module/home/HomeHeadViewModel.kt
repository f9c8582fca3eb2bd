/*
 * View model with no state of its own, built from the Application.
 */
package com.valsaria.rtbuss.module.home

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class HomeHeadViewModel(app: Application) : BaseViewModel(app)
