package androidx.compose.runtime;

import com.squareup.moshi.Moshi;

/**
 * Several classes merged under one name, told apart by the kind: 9 is Moshi.Builder (RetrofitFactory);
 * app/animation only names the type.
 */
public final class p2_2 {

    public final int kind;

    public final Moshi.Builder moshiBuilder = new Moshi.Builder();

    public p2_2(int kind) {
        this.kind = kind;
    }
}
