package app.distributor

import android.text.SpannableStringBuilder

/**
 * Each call makes a fresh empty builder, used lazily when masking rank names.
 */
object SpannableBuilderProvider : () -> SpannableStringBuilder {
    override fun invoke() = SpannableStringBuilder()
}
