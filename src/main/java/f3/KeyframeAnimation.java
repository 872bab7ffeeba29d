package f3;

/**
 * Lottie's keyframe animation as R8 merged it; app.animation builds its kinds but nothing plays them.
 * Each kind keeps what it is built from.
 */
public abstract class KeyframeAnimation {
}
