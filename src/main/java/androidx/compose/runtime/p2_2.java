package androidx.compose.runtime;

import com.squareup.moshi.Moshi;

/**
 * A class whose instances stand for several kinds, picked by the number each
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
