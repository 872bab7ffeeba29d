/*
 * Draws a circular border as a stroked oval inside its bounds, using the borderWidth and
 * currentBorderColor its owner sets before a redraw.
 */
package app.fab;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.shape.ShadowDelegate;

/** The ring drawn around a floating action button when it has a border width. */
public class BorderDrawable extends Drawable {

    public final ShadowDelegate shape;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float borderWidth;
    public int topOuterColor;
    public int topInnerColor;
    public int endInnerColor;
    public int endOuterColor;
    public int currentBorderColor;
    public ColorStateList borderTint;
    public boolean needsUpdate = true;

    public BorderDrawable(ShadowDelegate shape) {
        this.shape = shape;
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(currentBorderColor);
        needsUpdate = false;
        // Insetting by half the width keeps the whole stroke inside the bounds, because a stroke
        // is centred on the oval's edge. For example, with 100px bounds and a 4px border, the oval
        // spans 2 to 98 and the ring covers 0 to 100.
        RectF ring = new RectF(getBounds());
        float halfWidth = borderWidth / 2f;
        ring.inset(halfWidth, halfWidth);
        canvas.drawOval(ring, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // With no border width there is nothing to draw, so the drawable reports itself as
        // transparent. Any positive width reports translucent, since the ring covers only part of
        // the bounds.
        return borderWidth > 0 ? PixelFormat.TRANSLUCENT : PixelFormat.TRANSPARENT;
    }
}
