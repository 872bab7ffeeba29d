package com.bumptech.glide;

import kotlin.jvm.functions.Function0;

import lazy.LazyValueImpl;

/** Kotlin's lazy under the name the code calls it by. */
public final class e_2 {

    public static <T> LazyValueImpl<T> M(Function0<? extends T> initializer) {
        return new LazyValueImpl<>(initializer);
    }
}
