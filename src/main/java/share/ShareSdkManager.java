package share;

import com.google.gson.JsonIOException;
import com.google.gson.j_2;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.z_2;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.p;

/**
 * Several classes merged under one name. Kind 13 (with a Gson and a type's adapter) is the Gson
 * converter's response converter: g(body) reads the whole reply into the type.
 */
public final class ShareSdkManager implements p {

    private final int kind;

    private final j_2 gson;

    private final z_2 adapter;

    public ShareSdkManager(int kind, j_2 gson, z_2 adapter) {
        this.kind = kind;
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object g(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        try {
            JsonReader reader = gson.gson.newJsonReader(body.charStream());
            Object result = adapter.adapter.read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
