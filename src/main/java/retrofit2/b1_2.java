package retrofit2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Retrofit.Builder under the name the code builds it by: field b is the client, d the converter
 * factories in their order, a(url) sets the base URL and b() builds a Retrofit from them.
 */
public final class b1_2 {

    public Call.Factory b;

    public final List<Converter.Factory> d = new ArrayList<>();

    private String baseUrl;

    public b1_2 a(String url) {
        baseUrl = url;
        return this;
    }

    public c1_2 b() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).callFactory(b);
        for (Converter.Factory factory : d) {
            builder.addConverterFactory(factory);
        }
        return new c1_2(builder.build());
    }
}
