/*
 * Stand-in for the workshop's server. The app's backend cannot be had here, so this small HTTP
 * server answers the app's Retrofit clients (ApiService and LoyaltyApiService) on this machine.
 * It does the real work on an in-memory store seeded from the data files in stubs/server/data.
 */
package com.zenvetia.workshop.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves Services/* under "/" (the main base URL) and under "/dealer/" (the WAUrlAddr that Login
 * hands out), the loyalty calls under "/loyalty/", and uploaded files under "/files/". All of
 * them share one store.
 */
public class StubServer {

    public static final int DEFAULT_PORT = 18080;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One endpoint: returns the Data part of the answer or throws a Fault. */
    interface Service {
        JsonElement call(Request r);
    }

    /** A business error, answered as Success false with an Exception the app shows. */
    static class Fault extends RuntimeException {
        final String code;

        Fault(String code, String message) {
            super(message);
            this.code = code;
        }

        JsonObject toJson() {
            JsonObject e = new JsonObject();
            e.addProperty("ErrorCode", code);
            e.addProperty("ErrorMessage", getMessage());
            e.addProperty("ErrorDetail", getMessage());
            return e;
        }
    }

    final Store store;
    final Map<String, Service> services = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final Map<String, Service> loyalty = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(int port) throws IOException {
        store = new Store();
        MasterServices.register(this);
        CustomerServices.register(this);
        RepairServices.register(this);
        ReportServices.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on localhost at the given port, with a freshly seeded store. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base that ends every URL this server hands out, e.g. "http://localhost:18080/". */
    String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** Port: first argument, else the system property stub.port, else 18080. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("stub.port", DEFAULT_PORT);
        StubServer server = start(port);
        System.out.println("Workshop stand-in server listening on " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] bytes;
                synchronized (store) {
                    bytes = store.files.get(path.substring("/files/".length()));
                }
                if (bytes == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "image/jpeg", bytes);
                return;
            }
            Service service = null;
            boolean isLoyalty = path.startsWith("/loyalty/");
            if (isLoyalty) {
                service = loyalty.get(path.substring("/loyalty/".length()));
            } else {
                String p = path.startsWith("/dealer/") ? path.substring("/dealer".length()) : path;
                if (p.startsWith("/Services/")) service = services.get(p.substring("/Services/".length()));
            }
            if (service == null) {
                send(ex, 404, "text/plain", ("No service at " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Request request = new Request(this, ex, readBody(ex));
            JsonObject out = new JsonObject();
            try {
                JsonElement data;
                synchronized (store) {
                    data = service.call(request);
                }
                out.addProperty("Success", true);
                out.add("Data", data);
                out.add("Exception", JsonNull.INSTANCE);
            } catch (RuntimeException e) {
                Fault fault = e instanceof Fault ? (Fault) e : new Fault("BAD_REQUEST", e.toString());
                out.addProperty("Success", false);
                out.add("Data", isLoyalty ? JsonNull.INSTANCE : new JsonArray());
                out.add("Exception", fault.toJson());
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** One call: its form fields (names lower-cased), headers and session. */
    static class Request {
        final StubServer server;
        final Store store;
        private final HttpExchange exchange;
        private final Map<String, String> fields = new HashMap<>();
        private JsonObject session;

        Request(StubServer server, HttpExchange exchange, String body) throws IOException {
            this.server = server;
            this.store = server.store;
            this.exchange = exchange;
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) readForm(query);
            String text = body.trim();
            if (text.startsWith("{") && text.lastIndexOf('}') > 0) {
                // A JSON body: the app's interceptor appends "&gwusercode=..." after it.
                int end = text.lastIndexOf('}') + 1;
                JsonObject json = Store.parseObject(text.substring(0, end));
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    fields.put(e.getKey().toLowerCase(), Store.s(json, e.getKey()));
                }
                text = text.substring(end);
            }
            readForm(text);
        }

        private void readForm(String text) throws IOException {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                fields.put(key.toLowerCase(), value);
            }
        }

        /** The field as sent, or null when it was left out. */
        String str(String name) {
            return fields.get(name.toLowerCase());
        }

        /** The field, or "" when it was left out. */
        String opt(String name) {
            String v = str(name);
            return v == null ? "" : v;
        }

        /** A field the call cannot do without. */
        String need(String name) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) {
                throw new Fault("MISSING_FIELD", "Thiếu thông tin bắt buộc: " + name);
            }
            return v.trim();
        }

        /** A record sent as a JSON string in one form field. */
        JsonObject record(String name) {
            return Store.parseObject(need(name));
        }

        String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null ? "" : v.trim();
        }

        /** The session named by the sessionid field; a missing or unknown one is refused. */
        JsonObject session() {
            if (session == null) {
                String id = opt("sessionid").trim();
                session = store.sessions.get(id);
                if (session == null) {
                    throw new Fault("SESSION_INVALID", "Phiên làm việc không hợp lệ hoặc đã hết hạn. Vui lòng đăng nhập lại.");
                }
            }
            return session;
        }

        String dealer() {
            return Store.s(session(), "DealerCode");
        }

        String userCode() {
            return Store.s(session(), "UserCode");
        }

        String userName() {
            return Store.s(session(), "UserName");
        }
    }
}
