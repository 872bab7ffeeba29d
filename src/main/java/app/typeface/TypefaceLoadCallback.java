/*
 * Adapts a ResourcesCompat font load to the TextAppearanceFontCallback interface. It records the
 * result on the shared TextAppearance before telling the wrapped callback.
 */
package app.typeface;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceLoadCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance state;
    public final TextAppearanceFontCallback callback;

    public TypefaceLoadCallback(TextAppearance appearance, TextAppearanceFontCallback callback) {
        this.state = appearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        TextAppearance state = this.state;
        // Marked as resolved even on failure, so the appearance knows the load has finished.
        state.fontResolved = true;
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance state = this.state;
        // Re-creates the loaded font with the appearance's stored textStyle, so the stored font
        // and the forwarded font both carry that style.
        state.font = Typeface.create(typeface, state.textStyle);
        state.fontResolved = true;
        Typeface typeface2 = state.font;
        // Always reports false for synchronous.
        this.callback.onFontRetrieved(typeface2, false);
    }
}
