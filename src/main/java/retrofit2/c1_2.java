package retrofit2;

/** A Retrofit under the name the code uses: b(service) is create(service). */
public final class c1_2 {

    public final Retrofit retrofit;

    public c1_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
