/*
 * Material's TextAppearance with a public font and a resolved flag; applyTypeface hands the paint
 * and typeface to the superclass's measure-state update.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/** Material's TextAppearance with the font state the typeface callbacks keep. */
public class TextAppearance extends com.google.android.material.resources.TextAppearance {

    public Typeface font;
    public boolean fontResolved;

    public TextAppearance(Context context, int id) {
        super(context, id);
    }

    /**
     * Only the paint and typeface reach the superclass; the context stays here.
     */
    public void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
        updateTextPaintMeasureState(paint, typeface);
    }
}
