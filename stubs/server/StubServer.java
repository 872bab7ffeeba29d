package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Stand-in for the app's server (not in this checkout): a small HTTP server on this machine that
 * answers the app's form POSTs ("/api/<call>") with the envelope {ec, em, data}, from the accounts,
 * channels, distributors and orders it keeps in memory ({@link ServerState}). Each area of the app
 * registers its calls in its own Routes class. Starting it points the app at it through the
 * "box.base.url" setting.
 */
public final class StubServer {

    private static StubServer running;

    public final ServerState state = new ServerState();

    private final Map<String, Function<Map<String, String>, Reply>> routes = new ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        BaseRoutes.register(this);
        NetRoutes.register(this);
        LoginRoutes.register(this);
        PaymentRoutes.register(this);
        QualityRoutes.register(this);
        http.start();
    }

    /** Starts the server once per process (on a free port unless one is given) and points the app at it. */
    public static synchronized StubServer start(int port) {
        if (running == null) {
            try {
                running = new StubServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("cannot start the server stand-in", e);
            }
        }
        System.setProperty("box.base.url", running.baseUrl());
        return running;
    }

    public static StubServer start() {
        return start(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Answers POST /api/{name} with what the handler makes of the form. */
    public void route(String name, Function<Map<String, String>, Reply> handler) {
        routes.put("/api/" + name, handler);
    }

    /** Answers every request under the path with a plain HTTP handler (file downloads, the encrypted calls). */
    void handle(String path, HttpHandler handler) {
        http.createContext(path, handler);
    }

    /** The JSON reply of the call of that name to the form, or null when there is no such call. */
    String answer(String name, Map<String, String> form) {
        Function<Map<String, String>, Reply> handler = routes.get("/api/" + name);
        if (handler == null) {
            return null;
        }
        synchronized (state) {
            return gson.toJson(handler.apply(form));
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Function<Map<String, String>, Reply> handler = routes.get(exchange.getRequestURI().getPath());
        byte[] body;
        int status;
        if (handler == null) {
            status = 404;
            body = "{}".getBytes(StandardCharsets.UTF_8);
        } else {
            Map<String, String> form = parseForm(read(exchange.getRequestBody()));
            Reply reply;
            synchronized (state) {
                reply = handler.apply(form);
            }
            // A handler without a reply stands for a source that is down: the request fails.
            status = reply == null ? 503 : 200;
            body = (reply == null ? "{}" : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        return buffer.toString(StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        if (body.isEmpty()) {
            return form;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }
}
