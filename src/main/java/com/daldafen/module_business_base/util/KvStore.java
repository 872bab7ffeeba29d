/*
 * Gives one shared MMKV key-value store, created on first use through a Kotlin lazy delegate.
 */
package com.daldafen.module_business_base.util;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class KvStore {

    public static final Lazy kvLazy = LazyKt.lazy(DefaultMmkvProvider.INSTANCE);

    public static MMKV getKv() {
        // The first call builds the instance through DefaultMmkvProvider; later calls return the
        // same one.
        return (MMKV) kvLazy.getValue();
    }

}
