package com.google.gson;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Writer;

import json.JsonOutput;

/** A Gson under the name the code builds it by: c(type) is getAdapter, e(writer) newJsonWriter. */
public final class j_2 {

    public final Gson gson = new Gson();

    @SuppressWarnings("unchecked")
    public z_2 c(TypeToken<?> type) {
        return new z_2((TypeAdapter<Object>) gson.getAdapter(type));
    }

    public JsonOutput e(Writer writer) {
        try {
            return new JsonOutput(gson.newJsonWriter(writer));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
