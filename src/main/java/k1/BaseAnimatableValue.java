package k1;

import java.util.Collections;
import java.util.List;

import app.animation.AnimatableValue;

/** Lottie's BaseAnimatableValue: a value given by its keyframes. */
public abstract class BaseAnimatableValue implements AnimatableValue {

    public final List keyframes;

    protected BaseAnimatableValue() {
        // An empty list, so getKeyframes never returns null and isStatic is true.
        this.keyframes = Collections.emptyList();
    }

    /** The second argument is the merged classes' selector; it does not change the value. */
    protected BaseAnimatableValue(List keyframes, int selector) {
        // The list is kept as given, not copied; later changes to it change isStatic.
        this.keyframes = keyframes;
    }

    @Override
    public List getKeyframes() {
        return keyframes;
    }

    /** A value with no more than one keyframe never changes. */
    @Override
    public boolean isStatic() {
        return keyframes.size() <= 1;
    }
}
