package androidx.compose.runtime;

import com.squareup.moshi.Moshi;

/**
 * An R8-merged class: each instance stands for one of the merged classes, picked by the number it
 * is built with. app.animation.AnimatableTransform only keeps one. 9 is Moshi.Builder
 * (app.api2.RetrofitFactory): its builder is moshiBuilder.
 */
public final class p2_2 {

    private final int id;

    public final Moshi.Builder moshiBuilder = new Moshi.Builder();

    public p2_2(int id) {
        this.id = id;
    }
}
