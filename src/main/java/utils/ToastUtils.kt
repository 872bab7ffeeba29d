package utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.daldafen.quality.module_base.util.RichText

/** The app's toast, and its rich text: pieces of text each in its own size (sp), colour and weight. */
object ToastUtils {

    @JvmStatic
    fun show(text: CharSequence?) = toast.ToastUtils.show(text)

    @JvmStatic
    fun showToast(text: CharSequence?) = toast.ToastUtils.show(text)

    @JvmStatic
    fun toRichString(texts: List<RichText>): CharSequence {
        val builder = SpannableStringBuilder()
        for (text in texts) {
            val start = builder.length
            builder.append(text.textContent)
            val end = builder.length
            builder.setSpan(AbsoluteSizeSpan(text.textSize, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(Color.parseColor(text.textColor)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (text.fontStyleBold) {
                builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }
}
