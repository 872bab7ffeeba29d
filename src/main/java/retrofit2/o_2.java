package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Retrofit's Converter.Factory under the name the code extends: a(..) is requestBodyConverter and
 * b(..) responseBodyConverter; each answers null (not this factory's type) unless overridden.
 */
public abstract class o_2 extends Converter.Factory {

    public p a(Type type, Annotation[] annotations) {
        return null;
    }

    public p b(Type type, Annotation[] annotations, c1_2 retrofit) {
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                         Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter) a(type, parameterAnnotations);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter) b(type, annotations, new c1_2(retrofit));
    }
}
