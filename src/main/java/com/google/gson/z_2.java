package com.google.gson;

import java.io.IOException;

import json.JsonOutput;

/** A Gson TypeAdapter under the name the code uses: c(out, value) is write. */
public final class z_2 {

    public final TypeAdapter<Object> adapter;

    public z_2(TypeAdapter<Object> adapter) {
        this.adapter = adapter;
    }

    public void c(JsonOutput out, Object value) {
        try {
            adapter.write(out.writer, value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
