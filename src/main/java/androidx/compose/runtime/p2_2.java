package androidx.compose.runtime;

/**
 * An R8-merged class: each instance stands for one of the merged classes, picked by the number it
 * is built with. app.animation.AnimatableTransform only keeps one.
 */
public final class p2_2 {

    private final int id;

    public p2_2(int id) {
        this.id = id;
    }
}
