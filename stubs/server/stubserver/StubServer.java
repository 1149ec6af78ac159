// Stand-in for the app's server: a local HTTP server that answers the app's API.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server, which can't be had: a small HTTP server on this machine's
 * loopback address (the JDK's own server) that answers the app's API (DemoApiService), the upload
 * token and object upload of OssUtil and the update check, from in-memory state (Store). Each
 * area's endpoints are registered by one file (UserApi, CommonApi, TimetableApi, ...). Answers use
 * the app's envelope {code, msg, count, data}; code 1001 means an unknown token.
 * Run alone: java -cp ... stubserver.StubServer [port]
 */
public final class StubServer {
    /** An endpoint: returns the envelope's data (a Page for data with a count) or throws ApiError. */
    public interface Handler {
        Object handle(Req req) throws ApiError;
    }

    /** A refused call: the envelope carries the code and message. */
    public static final class ApiError extends Exception {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Data with a total count (paged lists). */
    public static final class Page {
        final Object data;
        final int count;

        public Page(Object data, int count) {
            this.data = data;
            this.count = count;
        }
    }

    /** A raw answer (not the envelope): content type and bytes, e.g. an uploaded file. */
    public static final class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StubServer running;

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    private final HttpServer server;
    final Store store = new Store();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        prefix("/picture/", r -> {
            byte[] bytes = pictures.get(r.path);
            if (bytes == null) {
                throw new ApiError(404, "no such picture: " + r.path);
            }
            return new Raw(r.path.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
        });
        UserApi.register(this);
        CommonApi.register(this);
        TimetableApi.register(this);
        ChatApi.register(this);
        HomeApi.register(this);
        FlowApi.register(this);
        RecruitApi.register(this);
        LifeApi.register(this);
        // After the life area: the shop answers the rider's deposit refund on a route it registers.
        ShopApi.register(this);
        CircleApi.register(this);
        TaskApi.register(this);
        server.start();
    }

    /**
     * The running server of this process (started on a free port on first use); the app's
     * settings taonisuotao.baseUrl and taonisuotao.ossEndpoint point at it.
     */
    public static synchronized StubServer get() {
        if (running == null) {
            try {
                running = new StubServer(0);
            } catch (IOException e) {
                throw new IllegalStateException("stub server could not start", e);
            }
            System.setProperty("taonisuotao.baseUrl", running.url());
            System.setProperty("taonisuotao.ossEndpoint", "http://localhost:" + running.server.getAddress().getPort());
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        synchronized (StubServer.class) {
            running = new StubServer(port);
        }
        System.out.println("stub server listening on " + running.url());
    }

    /** A JSON object of the given name/value pairs, in their order. */
    static Map<String, Object> map(Object... nameValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < nameValues.length; i += 2) {
            m.put((String) nameValues[i], nameValues[i + 1]);
        }
        return m;
    }

    /**
     * One of the app's beans with the given field values (name, value, ...), made as the app's
     * Gson reads the server's JSON; a name the bean has no field for is an error.
     */
    static <T> T bean(Class<T> type, Object... nameValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < nameValues.length; i += 2) {
            String name = (String) nameValues[i];
            if (!hasField(type, name)) {
                throw new IllegalArgumentException(type.getName() + " has no field " + name);
            }
            json.add(name, GSON.toJsonTree(nameValues[i + 1]));
        }
        return GSON.fromJson(json, type);
    }

    private static boolean hasField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    /**
     * A picture an area names (menus, banners, goods, gifts, codes): a plain placeholder of one
     * colour (from the name), PNG or JPEG as the name ends, that this server serves; its address.
     */
    String picture(String name) {
        String path = "/picture/" + name;
        pictures.computeIfAbsent(path, p -> {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    image.setRGB(x, y, p.hashCode() & 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, p.endsWith(".png") ? "png" : "jpg", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
        return url() + path;
    }

    /** The endpoint registered for a path, if any (an area that answers part of another's calls hands the rest on). */
    Handler handler(String path) {
        return routes.get(path.startsWith("/") ? path : "/" + path);
    }

    /** Registers an endpoint; the path is given as the app calls it ("/api/..." or "api/..."). */
    void route(String path, Handler handler) {
        routes.put(path.startsWith("/") ? path : "/" + path, handler);
    }

    /** Registers a handler for every path under a prefix (uploaded objects); the longest prefix wins. */
    void prefix(String prefix, Handler handler) {
        prefixRoutes.put(prefix, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        byte[] body = readAll(ex.getRequestBody());
        Req req = new Req(this, ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("Content-Type"), body);
        parseQuery(ex.getRequestURI().getRawQuery(), req.params);
        String type = req.contentType == null ? "" : req.contentType;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                req.json = json.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : req.json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        req.params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        }
        Handler handler = routes.get(path);
        if (handler == null) {
            String longest = "";
            for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
                if (path.startsWith(e.getKey()) && e.getKey().length() > longest.length()) {
                    longest = e.getKey();
                    handler = e.getValue();
                }
            }
        }
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            if (handler == null) {
                status = 404;
                throw new ApiError(404, "no such endpoint: " + path);
            }
            Object data;
            synchronized (store) {
                data = handler.handle(req);
            }
            if (data instanceof Raw) {
                send(ex, 200, ((Raw) data).contentType, ((Raw) data).bytes);
                return;
            }
            int count = 0;
            if (data instanceof Page) {
                count = ((Page) data).count;
                data = ((Page) data).data;
            } else if (data instanceof List) {
                count = ((List<?>) data).size();
            }
            envelope.addProperty("code", 0);
            envelope.addProperty("msg", "成功");
            envelope.addProperty("count", count);
            envelope.add("data", GSON.toJsonTree(data));
        } catch (ApiError e) {
            status = e.code == 404 ? 404 : status;
            envelope.addProperty("code", e.code);
            envelope.addProperty("msg", e.getMessage());
            envelope.addProperty("count", 0);
            envelope.add("data", null);
        } catch (RuntimeException e) {
            status = 500;
            envelope.addProperty("code", 500);
            envelope.addProperty("msg", "服务器错误：" + e);
        }
        send(ex, status, "application/json;charset=UTF-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
