package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Applies a loaded typeface to a TextPaint before passing the result on.
 */
public final class TextPaintTypefaceCallback extends androidx.appcompat.app.b_2 {
    public final androidx.appcompat.app.b_2 delegate;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearance state;

    public TextPaintTypefaceCallback(TextAppearance appearance, Context context, TextPaint textPaint, androidx.appcompat.app.b_2 callback) {
        this.state = appearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = callback;
    }

    @Override // androidx.appcompat.app.b_2
    public final void M(int reason) {
        this.delegate.M(reason);
    }

    @Override // androidx.appcompat.app.b_2
    public final void N(Typeface typeface, boolean synchronous) {
        // The paint is updated before the delegate hears of the new typeface, so the delegate sees
        // the paint already changed.
        this.state.applyTypeface(this.context, this.paint, typeface);
        this.delegate.N(typeface, synchronous);
    }
}
