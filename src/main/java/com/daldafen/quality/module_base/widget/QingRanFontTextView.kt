package com.daldafen.quality.module_base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.util3.AppUtils

/** A text view in the app's QingRan font (assets/font/qingran.ttf). */
open class QingRanFontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        // Runs after the superclass constructor reads XML, so this font wins over one set there.
        AppUtils.applyQingranTypeface(this)
    }
}
