package app.network.gson;

import com.google.gson.j_2;
import com.google.gson.z_2;

import buffer.BufferOutputStream;
import buffer.BufferData;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.p;

import json.JsonOutput;

public final class GsonRequestBodyConverter implements p {

    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final j_2 gson;

    public final z_2 adapter;

    public GsonRequestBodyConverter(j_2 gson, z_2 adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object g(Object value) {
        // The whole value is serialized into memory before the request body is built.
        BufferData buffer = new BufferData();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonOutput jsonWriter = this.gson.e(writer);
        this.adapter.c(jsonWriter, value);
        // The writer must be closed before reading the bytes, or buffered output may be missing
        // from the body.
        jsonWriter.close();
        // The body is labelled UTF-8 JSON, matching the charset of the writer.
        return RequestBody.create(MEDIA_TYPE, buffer.readBytes());
    }
}
