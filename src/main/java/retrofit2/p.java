package retrofit2;

import java.io.IOException;

/** Retrofit's Converter under the name the code implements; convert hands on to g. */
public interface p extends Converter<Object, Object> {

    Object g(Object value) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        return g(value);
    }
}
