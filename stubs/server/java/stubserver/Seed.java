package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The seed data (seed.json on the class path), read once per server start, and the look-ups the
 * endpoints make in it. Records stay Gson JsonObjects; ids are strings, as in the app's models.
 * It is also the run's store: what the app uploads is added to its lists, and records are changed
 * in place, until the server stops.
 */
final class Seed {

    /** Roles that see every project of their company. */
    static final Set<String> MANAGEMENT_ROLES = Set.of("1", "6", "8");

    private final JsonObject root;

    private Seed(JsonObject root) {
        this.root = root;
    }

    static Seed load() {
        InputStream in = Seed.class.getResourceAsStream("/seed.json");
        if (in == null) {
            throw new IllegalStateException("seed.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Seed(new JsonParser().parse(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    int minVersion() {
        return root.get("min_version").getAsInt();
    }

    synchronized List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray array = root.getAsJsonArray(name);
        if (array != null) {
            for (JsonElement e : array) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    JsonObject companyByAbbr(String abbr) {
        for (JsonObject c : list("companies")) {
            if (str(c, "com_abbr").equalsIgnoreCase(abbr)) {
                return c;
            }
        }
        return null;
    }

    JsonObject company(String comId) {
        return find("companies", "com_id", comId);
    }

    JsonObject user(String userId) {
        return find("users", "user_id", userId);
    }

    JsonObject user(String comId, String userName, String password) {
        for (JsonObject u : list("users")) {
            if (str(u, "com_id").equals(comId) && str(u, "user_name").equals(userName)
                    && str(u, "password").equals(password)) {
                return u;
            }
        }
        return null;
    }

    /** The ids of the user's projects: all of the company's for management roles, else the assigned ones. */
    Set<String> projectIds(JsonObject user) {
        Set<String> ids = new LinkedHashSet<>();
        if (user == null) {
            return ids;
        }
        String userId = str(user, "user_id");
        boolean management = MANAGEMENT_ROLES.contains(str(user, "role"));
        for (JsonObject p : list("projects")) {
            String pId = str(p, "p_id");
            if (!str(p, "com_id").equals(str(user, "com_id"))) {
                continue;
            }
            if (management || isAssigned(userId, pId)) {
                ids.add(pId);
            }
        }
        return ids;
    }

    private boolean isAssigned(String userId, String pId) {
        for (JsonObject a : list("assignments")) {
            if (str(a, "p_id").equals(pId)) {
                for (JsonElement u : a.getAsJsonArray("user_ids")) {
                    if (u.getAsString().equals(userId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Appends a record to a list, made when the seed has none. */
    synchronized void add(String listName, JsonObject record) {
        if (!root.has(listName)) {
            root.add(listName, new JsonArray());
        }
        root.getAsJsonArray(listName).add(record);
    }

    /** One more than the largest id under the key in the list, "1" for an empty list. */
    synchronized String nextId(String listName, String key) {
        long max = 0;
        for (JsonObject o : list(listName)) {
            max = Math.max(max, Long.parseLong(str(o, key)));
        }
        return String.valueOf(max + 1);
    }

    JsonObject find(String listName, String key, String value) {
        for (JsonObject o : list(listName)) {
            if (str(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    /** The field as a string, "" when absent or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A copy of the record holding only the given fields (the model's field names). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            out.add(key, o.get(key));
        }
        return out;
    }
}
