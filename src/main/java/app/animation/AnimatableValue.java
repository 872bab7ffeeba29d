/*
 * Contract shared by the animatable values: build an animation, expose keyframes, and report
 * whether the value is static.
 */
package app.animation;

import f3.KeyframeAnimation;

import java.util.List;

public interface AnimatableValue {
    KeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}
