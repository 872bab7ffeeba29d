package p3;

import androidx.core.util.Pair;

/** The start and end values of one keyframe, as a Pair. */
public final class KeyframePair extends Pair<Object, Object> {

    /**
     * Either value may be any object or null; nothing is checked here.
     */
    public KeyframePair(Object first, Object second) {
        super(first, second);
    }
}
