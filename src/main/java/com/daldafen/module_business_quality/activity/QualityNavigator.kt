package com.daldafen.module_business_quality.activity

import android.view.View

/** The quality module's action behind LoginNavClickListener(8): turning the sight bead window off. */
object QualityNavigator {

    @JvmStatic
    fun handleClick(view: View) = AssistAimDisableProvider.handleClick(view)
}
