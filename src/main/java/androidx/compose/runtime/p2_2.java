package androidx.compose.runtime;

/**
 * A class whose instances stand for several kinds, picked by the number each
 * is built with. app.animation.AnimatableTransform only keeps one.
 */
public final class p2_2 {

    /**
     * Set once when built; nothing in this class reads it.
     */
    private final int id;

    public p2_2(int id) {
        this.id = id;
    }
}
