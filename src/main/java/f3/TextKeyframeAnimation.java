package f3;

import java.util.List;

/** A keyframe animation kind (merged Lottie class) over the given keyframes. */
public final class TextKeyframeAnimation extends KeyframeAnimation {

    public final List keyframes;

    /**
     * Keeps the caller's list itself, not a copy; later changes to it show here.
     */
    public TextKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
