/*
 * Serializable, mutable record of a text run's size, content, color string and bold flag.
 */
package com.daldafen.quality.module_base.util

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RichText(
    var textSize: Int,
    var textContent: String,
    var textColor: String,
    var fontStyleBold: Boolean
) : Serializable
