/*
 * Retrofit converter factory that looks up a Gson TypeAdapter for each declared body type and
 * hands it to the request or response converter, so both directions share one Gson instance and
 * its registered adapters.
 */
package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import share.ShareSdkManager;

public final class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeToken<?> typeToken = TypeToken.get(type);
        // The cast to TypeAdapter<Object> lets one converter class serve any type; Retrofit passes
        // only values of the declared type, so the adapter and the value match.
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(typeToken);
        return new GsonRequestBodyConverter(gson, adapter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken<?> typeToken = TypeToken.get(type);
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(typeToken);
        // Responses go to a ShareSdkManager built with 13 plus the same Gson and adapter, rather
        // than to a converter class from this package.
        return new ShareSdkManager(13, gson, adapter);
    }
}
