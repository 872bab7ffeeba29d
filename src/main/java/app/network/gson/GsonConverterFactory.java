package app.network.gson;

import com.google.gson.j_2;
import com.google.gson.reflect.TypeToken;
import com.google.gson.z_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.c1_2;
import retrofit2.o_2;
import retrofit2.p;

import share.ShareSdkManager;

public final class GsonConverterFactory extends o_2 {

    public final j_2 gson;

    public GsonConverterFactory(j_2 gson) {
        this.gson = gson;
    }

    @Override
    public p a(Type type, Annotation[] annotations) {
        TypeToken<?> typeToken = TypeToken.get(type);
        z_2 adapter = gson.c(typeToken);
        return new GsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public p b(Type type, Annotation[] annotations, c1_2 retrofit) {
        TypeToken<?> typeToken = TypeToken.get(type);
        z_2 adapter = gson.c(typeToken);
        // Responses are converted by a ShareSdkManager built with code 13 and this gson and
        // adapter.
        return new ShareSdkManager(13, gson, adapter);
    }
}
