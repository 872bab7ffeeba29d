package json;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson's JsonWriter under the name the code writes to; close() closes it and what it writes to. */
public final class JsonOutput {

    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public void close() {
        try {
            writer.close();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
