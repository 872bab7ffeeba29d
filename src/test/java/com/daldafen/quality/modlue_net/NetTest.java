/*
 * Tests the network layer against StubServer's echo route, which sends back the form fields it
 * received. It checks that the shared client puts the device id ahead of the caller's fields and
 * stores it in preferences. It also checks that EncryptingInterceptor round-trips a POST and lets
 * a GET through, and that ApiCaller's Retrofit service reads the same reply both as text and as a
 * map. A last test makes a request through RequestExecutor fail and checks that it toggles loading
 * and shows an error toast. Every expected deviceId comes from the ANDROID_ID set in setUp.
 */
package com.daldafen.quality.modlue_net;

import static com.daldafen.quality.box.TestSupport.server;
import static com.daldafen.quality.box.TestSupport.waitUntil;
import static com.daldafen.quality.box.TestSupport.withServerDown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.daldafen.module_business_base.mvvm.viewmodel.ChannelStateRequest;
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel;
import com.daldafen.quality.modlue_net.interceptor.EncryptingInterceptor;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.api2.ApiCaller;
import app.http.HttpClientHolder;
import kotlin.Unit;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import server.Reply;

@RunWith(RobolectricTestRunner.class)
public class NetTest {

    /** A call of the test's own "echo" route, which answers the form it got. */
    interface EchoApi {
        @FormUrlEncoded
        @POST("api/echo")
        Call<String> text(@Field("text") String text);

        /**
         * The same route read as a map, so the reply goes through a JSON converter instead of
         * arriving as raw text.
         */
        @FormUrlEncoded
        @POST("api/echo")
        Call<Map<String, Object>> map(@Field("text") String text);
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Registered again before each test because the server outlives a test.
        server().route("echo", Reply::ok);
        // The value "a1b2c3d4" expected in every assertion below comes from this fixed ANDROID_ID.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
    }

    @Test
    public void sharedClientPutsTheDeviceIdFirstInEveryFormAndKeepsIt() throws Exception {
        // getValue() on the Kotlin Lazy builds the shared client on first use.
        String reply = post(HttpClientHolder.lazyClient.getValue(), "api/echo", "text", "hi");
        // Matching the whole data object fails if deviceId is not first or if any extra field
        // appears; the reply is the failure message.
        assertTrue(reply, reply.contains("\"data\":{\"deviceId\":\"a1b2c3d4\",\"text\":\"hi\"}"));
        // The id read from Settings is kept under "key_for_device_id" in the "monster_pro"
        // preferences.
        assertEquals("a1b2c3d4", app.getSharedPreferences("monster_pro", 0).getString("key_for_device_id", null));
    }

    @Test
    public void encryptingInterceptorSendsTheFormEncryptedAndDecryptsTheReply() throws Exception {
        // A fresh client whose only interceptor is EncryptingInterceptor, so the shared client's
        // interceptors play no part.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new EncryptingInterceptor(app)).build();
        // Posts to the server's secure/ route; the readable echo shows the reply was decrypted
        // before the body was read.
        String reply = post(client, "secure/echo", "text", "hi there");
        assertTrue(reply, reply.contains("\"data\":{\"deviceId\":\"a1b2c3d4\",\"text\":\"hi there\"}"));
    }

    @Test
    public void getRequestsGoThroughTheEncryptingInterceptorAsGets() throws Exception {
        // (the shared client's DeviceIdInterceptor is crossed by DownloadWorkerTest's GET)
        server().state.files.put("note.txt", "hello".getBytes(StandardCharsets.UTF_8));
        // A GET with no body, which the interceptor must send on as a GET for the file bytes to
        // come back.
        Request request = new Request.Builder().url(server().baseUrl() + "files/note.txt").build();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new EncryptingInterceptor(app)).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            assertEquals("hello", response.body().string());
        }
    }

    @Test
    public void secondBuilderGoesThroughTheSharedClientWithScalarsThenMoshi() throws Exception {
        // Built on the server's base URL; the returned service is cast to the test's interface.
        EchoApi api = (EchoApi) ApiCaller.requestService(server().baseUrl(), EchoApi.class);
        String text = api.text("hi").execute().body();
        assertTrue(text, text.contains("\"deviceId\":\"a1b2c3d4\""));
        Map<String, Object> reply = api.map("hi").execute().body();
        // A JSON number read into an Object becomes a Double, hence 200.0 rather than 200.
        assertEquals(200.0, reply.get("ec"));
    }

    @Test
    public void failedRequestShowsLoadingThenToastsTheError() {
        SmsViewModel viewModel = new SmsViewModel(app);
        List<Boolean> loading = new ArrayList<>();
        // observeForever records every loading value without a lifecycle owner, here true then
        // false.
        viewModel.getStates().getValue().getLoading().observeForever(loading::add);
        withServerDown(() -> {
            // The callback is a Kotlin function, so the Java lambda returns Unit.INSTANCE.
            RequestExecutor.execute(viewModel, new ChannelStateRequest(viewModel, "official", "1", null), response -> Unit.INSTANCE, true);
            // Waits inside withServerDown so the base URL is restored only after the request has
            // failed and loading has ended.
            waitUntil(() -> loading.size() == 2);
        });
        assertEquals(Arrays.asList(true, false), loading);
        // The expected error text shown as a toast after a failed request.
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Reads fields as name/value pairs: ("text", "hi") sends text=hi, and an odd count throws at
     * fields[i + 1].
     */
    private static String post(OkHttpClient client, String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(server().baseUrl() + path).post(form.build()).build();
        // The body is read inside try-with-resources, so the response is closed once it has been
        // read.
        try (okhttp3.Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
