package com.google.gson.internal;

/** Gson's ObjectConstructor under the name the code implements; construct hands on to x. */
public interface m_2 extends ObjectConstructor<Object> {

    Object x();

    @Override
    default Object construct() {
        // Every construct call runs x again.
        return x();
    }
}
