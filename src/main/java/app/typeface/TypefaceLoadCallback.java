package app.typeface;

import android.graphics.Typeface;

import o0.TypefaceCallbackBase;

/**
 * Stores the outcome of a font load in a TextAppearance, then notifies the callback.
 */
public final class TypefaceLoadCallback extends TypefaceCallbackBase {
    public final TextAppearance state;
    public final androidx.appcompat.app.b_2 callback;

    public TypefaceLoadCallback(TextAppearance appearance, androidx.appcompat.app.b_2 callback) {
        super(1);
        this.state = appearance;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(int reason) {
        TextAppearance state = this.state;
        // Marked resolved even on failure, so the state counts as settled either way.
        state.fontResolved = true;
        this.callback.M(reason);
    }

    @Override
    public final void onLoaded(Typeface typeface) {
        TextAppearance state = this.state;
        // The text style is applied before storing, and the styled font, not the raw one, is
        // forwarded.
        state.font = Typeface.create(typeface, state.textStyle);
        state.fontResolved = true;
        Typeface typeface2 = state.font;
        this.callback.N(typeface2, false);
    }
}
