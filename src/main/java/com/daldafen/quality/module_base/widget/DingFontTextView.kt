package com.daldafen.quality.module_base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.util3.AppUtils

/** A text view in the app's DIN font (assets/font/din.otf), used for numbers. */
open class DingFontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        // Runs after AppCompatTextView's constructor has read the XML attributes, so this font
        // wins over one set there.
        AppUtils.applyDinTypeface(this)
    }
}
