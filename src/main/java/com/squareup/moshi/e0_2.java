package com.squareup.moshi;

import androidx.compose.runtime.p2_2;

/** A Moshi under the name the code builds it by, from its builder. */
public final class e0_2 {

    public final Moshi moshi;

    public e0_2(p2_2 builder) {
        moshi = builder.moshiBuilder.build();
    }
}
