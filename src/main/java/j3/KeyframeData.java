/*
 * Wraps a gradient color and keeps its stop positions at hand; withPositions returns a new wrapper
 * and leaves this one unchanged.
 */
package j3;

import com.airbnb.lottie.model.content.GradientColor;

/** Lottie's GradientColor under the names app.animation reads. */
public final class KeyframeData {

    public final GradientColor color;
    /**
     * Read from the color once, in the constructor.
     */
    public final float[] positions;

    public KeyframeData(GradientColor color) {
        this.color = color;
        this.positions = color.getPositions();
    }

    public KeyframeData withPositions(float[] positions) {
        return new KeyframeData(color.copyWithPositions(positions));
    }
}
