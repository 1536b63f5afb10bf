/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): one request as a handler
 * sees it (body, query, headers, the logged-in user) and the response envelope
 * {status, message, data} that the app's response DTOs read.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Call {

    /** No valid token: answered with status 2, which the app treats as an expired session. */
    static class Unauthorized extends RuntimeException {
        Unauthorized(String message) {
            super(message);
        }
    }

    static class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    private final HttpExchange exchange;
    private final Store store;
    private final String rest;
    private final Map<String, String> query = new HashMap<>();
    /** Every file part of a multipart form, in the order sent, under its part name. */
    private final Map<String, List<JsonObject>> files = new LinkedHashMap<>();
    private JsonObject body;

    Call(HttpExchange exchange, Store store, String rest) throws IOException {
        this.exchange = exchange;
        this.store = store;
        this.rest = rest;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(decode(pair.substring(0, eq)).toLowerCase(), decode(pair.substring(eq + 1)));
                }
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            byte[] bytes = in.readAllBytes();
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data") && type.contains("boundary=")) {
                // one char a byte, so a file part keeps its bytes
                body = formParts(new String(bytes, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), files);
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                body = new JsonObject();
                for (String pair : text.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        body.addProperty(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    }
                }
            } else if (text.isEmpty()) {
                body = new JsonObject();
            } else {
                try {
                    JsonElement parsed = JsonParser.parseString(text);
                    body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                } catch (JsonSyntaxException e) {
                    throw new BadRequest("Request body is not JSON");
                }
            }
        }
    }

    /**
     * The parts of a multipart form as one object: a text part's name to its value, a file part's
     * name to {filename, size, bytes (Base64)}: the last of the parts sent under that name. All file
     * parts, several under one name among them, go to files in the order sent.
     */
    private static JsonObject formParts(String text, String boundary, Map<String, List<JsonObject>> files) {
        JsonObject parts = new JsonObject();
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find()) {
                continue;
            }
            String value = part.substring(split + 4);
            value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (file.find()) {
                byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                JsonObject filePart = BackendServer.object("filename", file.group(1), "size", bytes.length,
                        "bytes", java.util.Base64.getEncoder().encodeToString(bytes));
                parts.add(name.group(1), filePart);
                files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(filePart);
            } else {
                parts.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public JsonObject body() {
        return body;
    }

    /** Every file part sent under a name (matched ignoring case), in the order sent; none, an empty list. */
    public List<JsonObject> files(String name) {
        List<JsonObject> all = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> entry : files.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                all.addAll(entry.getValue());
            }
        }
        return all;
    }

    /** The path segment(s) after a route ending in "/*". */
    public String rest() {
        return rest;
    }

    public String query(String name) {
        return query.get(name.toLowerCase());
    }

    public int queryInt(String name, int otherwise) {
        String s = query(name);
        if (s == null || s.trim().isEmpty()) {
            return otherwise;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest(name + " is not a number: " + s);
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /**
     * The user whose token came with the request: in the Authorization header (with or without
     * "Bearer "), or, for the api_key backends, in the body's ApiAccessCode after the key is
     * checked.
     */
    public JsonObject user() {
        String token = header("Authorization");
        String key = header("api_key");
        if (token == null && key != null) {
            if (!key.equals(store.apiKey())) {
                throw new Unauthorized("Invalid api key");
            }
            token = str(body, "ApiAccessCode");
        }
        if (token != null) {
            token = token.replaceFirst("(?i)^Bearer ", "").trim();
        }
        JsonObject user = token == null ? null : store.userForToken(token);
        if (user == null) {
            throw new Unauthorized("Your session has expired. Please log in again.");
        }
        return user;
    }

    /** The bearer token of the request, without "Bearer ". */
    public String token() {
        String token = header("Authorization");
        return token == null ? null : token.replaceFirst("(?i)^Bearer ", "").trim();
    }

    // ---- response envelope ----

    public static JsonObject result(int status, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : BackendServer.GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject ok(String message, Object data) {
        return result(1, message, data);
    }

    public static JsonObject fail(String message) {
        return result(0, message, null);
    }

    // ---- reading JSON leniently: keys match ignoring case, numbers may come as text ----

    public static JsonElement get(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(key)) {
                    e = entry.getValue();
                    break;
                }
            }
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int integer(JsonObject o, String key, int otherwise) {
        String s = str(o, key);
        if (s == null || s.trim().isEmpty()) {
            return otherwise;
        }
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest(key + " is not a number: " + s);
        }
    }

    public static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
    }
}
