/*
 * Stand-in for the app's HTTP backends (the Beats Connect API behind BeatsConnectSolution, the
 * Beats API behind BeatsSolution and the other base URLs of the web-service layer). One small
 * server on 127.0.0.1 answers all of them: each backend's base URL points at its own path prefix
 * here ("/api/" for Beats Connect, "/beats/" for Beats), and requests are routed by method and
 * path. It keeps what the app posts in memory (Store, seeded from seed.json) and computes every
 * answer from the request, the store and the logged-in user.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** A handler answers one call; what it returns is written as the JSON body. */
    public interface Handler {
        Object handle(Call call);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static BackendServer running;

    private final Map<String, Handler> routes = new HashMap<>();
    final Store store;
    private HttpServer http;
    private ExecutorService executor;

    BackendServer(Store store) {
        this.store = store;
        AccountEndpoints.register(this);
        HomeEndpoints.register(this);
        NotificationEndpoints.register(this);
        ProfileEndpoints.register(this);
        LeadEndpoints.register(this);
        LeaderEndpoints.register(this);
        ColdCallEndpoints.register(this);
        ProjectEndpoints.register(this);
        ProjectDetailEndpoints.register(this);
        TeamEndpoints.register(this);
        OffsiteStudioEndpoints.register(this);
        CpNetworkEndpoints.register(this);
        ListingEndpoints.register(this);
        AddListingEndpoints.register(this);
        OwnerDemandEndpoints.register(this);
        DashboardEndpoints.register(this);
        WebPages.register(this);
    }

    /** Adds a route. A path ending in "/*" also takes the segments after it (Call.rest()). */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path.toLowerCase(), handler);
    }

    /** Starts the server in-process on a free port with a fresh store; returns its base URL. */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        stop();
        BackendServer server = new BackendServer(Store.fromSeed());
        server.listen(port);
        running = server;
        return server.baseUrl();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** The running server's store, for a test to read what the app posted. */
    public static synchronized Store store() {
        return running.store;
    }

    /** Base URL of the running server, e.g. http://127.0.0.1:40123 (no trailing slash). */
    public static synchronized String url() {
        return running == null ? null : running.baseUrl();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        System.out.println("Backend stand-in listening on " + start(port));
    }

    private void listen(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        Object result;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Handler handler = routes.get(method + " " + path.toLowerCase());
            String rest = "";
            for (int cut = path.lastIndexOf('/'); handler == null && cut > 0; cut = path.lastIndexOf('/', cut - 1)) {
                handler = routes.get(method + " " + path.substring(0, cut).toLowerCase() + "/*");
                rest = path.substring(cut + 1);
            }
            if (handler == null) {
                code = 404;
                result = Call.fail("No endpoint " + method + " " + path);
                System.err.println("backend stand-in: no endpoint " + method + " " + path);
            } else {
                Call call = new Call(exchange, store, rest);
                synchronized (store) {
                    result = handler.handle(call);
                }
            }
        } catch (Call.Unauthorized e) {
            result = Call.result(2, e.getMessage(), null);
        } catch (Call.BadRequest e) {
            code = 400;
            result = Call.fail(e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            result = Call.fail("Server error: " + e);
            e.printStackTrace();
        }
        // an image endpoint answers with the PNG's bytes, a web page with its HTML
        byte[] body = result instanceof byte[] ? (byte[]) result
                : (result instanceof WebPages.Html ? ((WebPages.Html) result).text
                : result instanceof JsonElement ? GSON.toJson((JsonElement) result) : GSON.toJson(result))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", result instanceof byte[] ? "image/png"
                : result instanceof WebPages.Html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static JsonObject object(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return o;
    }
}
