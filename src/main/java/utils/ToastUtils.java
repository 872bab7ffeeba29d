package utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.daldafen.quality.module_base.util.RichText;

import java.util.List;

/** The rich-text helper of the agreement pages and hero screens (the app's one toast is toast.ToastUtils). */
public final class ToastUtils {

    private ToastUtils() {
    }

    /** Joins the segments in order, each in its own size (sp), colour ("#RRGGBB") and, when set, bold. */
    public static CharSequence toRichString(List<RichText> texts) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // An empty list gives an empty string.
        for (RichText text : texts) {
            // Each segment's spans cover exactly the text it appended, from start to end.
            int start = builder.length();
            builder.append(text.getTextContent());
            int end = builder.length();
            // true reads the size as density-independent units, not raw pixels.
            builder.setSpan(new AbsoluteSizeSpan(text.getTextSize(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // parseColor throws IllegalArgumentException on a malformed colour, and that fails the
            // whole string.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(text.getTextColor())), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (text.getFontStyleBold()) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
