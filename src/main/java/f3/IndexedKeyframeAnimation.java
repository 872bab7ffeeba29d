package f3;

import java.util.List;

/** Several Lottie keyframe animation kinds in one class; kind picks which one it is. */
public final class IndexedKeyframeAnimation extends KeyframeAnimation {

    /**
     * Which of the merged kinds this instance is; keyframes hold that kind's data.
     */
    public final int kind;
    public final List keyframes;

    public IndexedKeyframeAnimation(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
