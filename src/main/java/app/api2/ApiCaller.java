package app.api2;

import kotlin.Lazy;
import kotlin.LazyKt;

import retrofit2.Retrofit;

public abstract class ApiCaller {

	public static final Lazy serviceLazy = LazyKt.lazy(RetrofitFactory.INSTANCE);

	/**
	 * Reuses one lazily created builder and sets the path before each build; calls take turns, so
	 * each service is built with its own path.
	 */
	public static synchronized Object requestService(String path, Class cls) {
		Retrofit.Builder builder = (Retrofit.Builder) serviceLazy.getValue();
		builder.baseUrl(path);
		return builder.build().create(cls);
	}
}
