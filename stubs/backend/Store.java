/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): the in-memory store.
 * Tables of JSON rows (users, leads, activities, notifications, master lists, ...) start from
 * seed.json and take whatever the app posts; sessions map issued tokens to users.
 *
 * Seed dates are written relative to the server's start ("@now", "@now+2d", "@now-3h",
 * "@now-30m", "@tonight" for the last second of its day) so that planned and missed meetings
 * stay so whenever the server runs.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {

    public static final int PAGE_SIZE = 10;
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Pattern RELATIVE_DATE = Pattern.compile("@now(?:([+-]\\d+)([dhm]))?");

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final JsonObject settings;
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject seed) {
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        JsonObject resolved = resolveDates(seed, now).getAsJsonObject();
        settings = resolved.has("settings") ? resolved.getAsJsonObject("settings") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : resolved.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                tables.put(e.getKey(), rows);
            }
        }
    }

    /**
     * Loads the seed from the file named by the system property backend.seed, else from the class
     * path resource /backend/seed.json, else from stubs/backend/seed.json under the working
     * directory.
     */
    static Store fromSeed() {
        String file = System.getProperty("backend.seed");
        try {
            if (file != null) {
                return fromFile(Paths.get(file));
            }
            InputStream in = Store.class.getResourceAsStream("/backend/seed.json");
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return new Store(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
            return fromFile(Paths.get("stubs", "backend", "seed.json"));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the backend seed", e);
        }
    }

    private static Store fromFile(Path path) throws IOException {
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    private static JsonElement resolveDates(JsonElement e, LocalDateTime now) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                out.add(entry.getKey(), resolveDates(entry.getValue(), now));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(resolveDates(item, now));
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_DATE.matcher(e.getAsString());
            if (e.getAsString().equals("@tonight")) {
                return new JsonPrimitive(DATE.format(now.toLocalDate().atTime(23, 59, 59)));
            }
            if (m.matches()) {
                LocalDateTime t = now;
                if (m.group(1) != null) {
                    long n = Long.parseLong(m.group(1));
                    t = m.group(2).equals("d") ? now.plusDays(n) : m.group(2).equals("h") ? now.plusHours(n) : now.plusMinutes(n);
                }
                return new JsonPrimitive(DATE.format(t));
            }
        }
        return e;
    }

    public String apiKey() {
        return settings.has("apiKey") ? settings.get("apiKey").getAsString() : null;
    }

    public JsonObject settings() {
        return settings;
    }

    /** Rows of a table; an unknown table starts empty, so posted rows can create it. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject find(String table, String idField, int id) {
        for (JsonObject row : table(table)) {
            if (Call.integer(row, idField, -1) == id) {
                return row;
            }
        }
        return null;
    }

    /** Adds a row with the next free id in idField and returns it. */
    public JsonObject insert(String table, String idField, JsonObject row) {
        int max = 0;
        for (JsonObject r : table(table)) {
            max = Math.max(max, Call.integer(r, idField, 0));
        }
        row.addProperty(idField, max + 1);
        table(table).add(row);
        return row;
    }

    public JsonObject user(int empId) {
        return find("users", "empId", empId);
    }

    // ---- sessions ----

    public String openSession(JsonObject user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), Call.integer(user, "empId", -1));
        return token.toString();
    }

    public boolean closeSession(String token) {
        return token != null && sessions.remove(token) != null;
    }

    public JsonObject userForToken(String token) {
        Integer empId = sessions.get(token);
        return empId == null ? null : user(empId);
    }

    // ---- helpers shared by the endpoints ----

    public static String now() {
        return DATE.format(LocalDateTime.now());
    }

    public static LocalDateTime date(JsonObject row, String field) {
        String s = Call.str(row, field);
        return s == null ? null : LocalDateTime.parse(s, DATE);
    }

    /** Rows of page pageNo (1-based) of PAGE_SIZE rows each. */
    public static <T> List<T> page(List<T> rows, int pageNo) {
        int from = Math.max(0, (pageNo - 1) * PAGE_SIZE);
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    public static int pages(int rows) {
        return (rows + PAGE_SIZE - 1) / PAGE_SIZE;
    }
}
