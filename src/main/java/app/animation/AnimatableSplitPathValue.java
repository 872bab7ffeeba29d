/*
 * Combines two separate path values, one for x and one for y, into a single animatable whose
 * animation drives each axis from its own PathKeyframeAnimation.
 */
package app.animation;

import f3.KeyframeAnimation;
import f3.PathKeyframeAnimation;
import f3.SplitDimensionKeyframeAnimation;

import java.util.List;

public final class AnimatableSplitPathValue implements AnimatableValue {
    public final AnimatablePathValue xAnimatable;
    public final AnimatablePathValue yAnimatable;

    public AnimatableSplitPathValue(AnimatablePathValue xAnimatable, AnimatablePathValue yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override // app.animation.AnimatableValue
    public final KeyframeAnimation createAnimation() {
        // Each call builds two new child animations, and the casts depend on AnimatablePathValue
        // returning PathKeyframeAnimation.
        return new SplitDimensionKeyframeAnimation((PathKeyframeAnimation) this.xAnimatable.createAnimation(), (PathKeyframeAnimation) this.yAnimatable.createAnimation());
    }

    @Override // app.animation.AnimatableValue
    public final List getKeyframes() {
        // There is no single combined keyframe list, so callers must read the x and y values
        // instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // app.animation.AnimatableValue
    public final boolean isStatic() {
        // Static only when both axes are static.
        return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
    }

}
