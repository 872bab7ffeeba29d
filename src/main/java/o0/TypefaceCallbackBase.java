package o0;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat.FontCallback under the names the code overrides. */
public abstract class TypefaceCallbackBase extends ResourcesCompat.FontCallback {

    /** The merged classes' selector; it does not change the callback. */
    protected TypefaceCallbackBase(int selector) {
    }

    public abstract void onLoadFailed(int reason);

    public abstract void onLoaded(Typeface typeface);

    @Override
    public void onFontRetrievalFailed(int reason) {
        onLoadFailed(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        onLoaded(typeface);
    }
}
