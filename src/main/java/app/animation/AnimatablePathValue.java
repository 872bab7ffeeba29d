/*
 * Holds a keyframe list and builds a PathKeyframeAnimation from it on each createAnimation call.
 */
package app.animation;

import f3.KeyframeAnimation;
import f3.PathKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

import k1.BaseAnimatableValue;

public final class AnimatablePathValue extends BaseAnimatableValue {
    public AnimatablePathValue(ArrayList arrayList) {
        super(arrayList, 3);
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        return new PathKeyframeAnimation((List) this.keyframes);
    }

}
