package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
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

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/api/".length());
            String reply = answer(name, parseForm(exchange));
            // No such call answers 404; a handler without a reply stands for a source that is down: 503.
            send(exchange, reply != null ? 200 : routes.containsKey(name) ? 503 : 404,
                    reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8));
        });
        BaseRoutes.register(this);
        NetRoutes.register(this);
        LoginRoutes.register(this);
        PaymentRoutes.register(this);
        QualityRoutes.register(this);
        http.start();
    }

    /** Starts the server once per process, on a free port, and points the app at it. */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                running = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException("cannot start the server stand-in", e);
            }
        }
        System.setProperty("box.base.url", running.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Answers POST /api/{name} with what the handler makes of the form. */
    public void route(String name, Function<Map<String, String>, Reply> handler) {
        routes.put(name, handler);
    }

    /** Answers every request under the path with a plain HTTP handler (file downloads, the encrypted calls). */
    void handle(String path, HttpHandler handler) {
        http.createContext(path, handler);
    }

    /** The JSON reply of the call of that name to the form, or null when there is no such call or its source is down. */
    String answer(String name, Map<String, String> form) {
        Function<Map<String, String>, Reply> handler = routes.get(name);
        if (handler == null) {
            return null;
        }
        Reply reply;
        synchronized (state) {
            reply = handler.apply(form);
        }
        return reply == null ? null : gson.toJson(reply);
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The form in the request's body. */
    static Map<String, String> parseForm(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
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
