package f3;

/** A position animated as separate x and y path animations (merged Lottie class). */
public final class SplitDimensionKeyframeAnimation extends KeyframeAnimation {

    public final PathKeyframeAnimation xAnimation;
    public final PathKeyframeAnimation yAnimation;

    /**
     * X and y stay two separate animations, each with its own keyframes.
     */
    public SplitDimensionKeyframeAnimation(PathKeyframeAnimation xAnimation, PathKeyframeAnimation yAnimation) {
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
