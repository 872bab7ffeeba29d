package com.daldafen.module_business_base.util;

import com.bumptech.glide.e_2;
import com.tencent.mmkv.MMKV;

import q8.m_2;

public abstract class KvStore {

    /**
     * The MMKV instance is created on first getKv call and reused afterwards.
     */
    public static final m_2 kvLazy = e_2.M(DefaultMmkvProvider.INSTANCE);

    public static MMKV getKv() {
        return (MMKV) kvLazy.getValue();
    }

}
