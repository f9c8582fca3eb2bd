package com.valsaria.rtbuss.module.home

import android.app.Application
import base.BaseViewModel

/**
 * Holds no state of its own; everything comes from BaseViewModel.
 */
class HomeHeadViewModel(app: Application) : BaseViewModel(app)
