/*
 * Font callback that applies a retrieved typeface to a given TextPaint through the TextAppearance
 * and then forwards the event to a wrapped callback.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextPaintTypefaceCallback extends TextAppearanceFontCallback {
    public final TextAppearanceFontCallback delegate;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearance state;

    public TextPaintTypefaceCallback(TextAppearance appearance, Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        this.state = appearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure the paint is not touched, and the event is only passed on.
        this.delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        // Runs before the delegate is told, so the delegate sees the paint already updated.
        this.state.applyTypeface(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, synchronous);
    }
}
