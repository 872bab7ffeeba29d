package f3;

/**
 * Lottie's keyframe animation; app.animation builds its kinds but nothing plays them.
 * Each kind keeps what it is built from.
 */
public abstract class KeyframeAnimation {
}
