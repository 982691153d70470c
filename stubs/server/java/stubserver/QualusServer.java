/*
 * Stand-in for the company's server (the AndroidV2 API behind base_url), which can't be had
 * here. It serves the sign-in endpoints of Network/QualusService over the JDK's HttpServer on
 * localhost (port 8765 by default): it reads the form fields Retrofit posts, computes every answer
 * from seed.json (loaded from the class path once per start) and what was sent, and keeps who is
 * signed in and the FCM tokens in memory for the run. Unknown paths get 404.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class QualusServer {

    public static final int DEFAULT_PORT = 8765;
    public static final String PREFIX = "/app/index.php/AndroidV2/";

    private static final String[] LOCATION_FIELDS = {"l_id", "l_barcode", "p_id", "branch_id", "b_id",
        "l_wing", "l_floor", "l_room", "l_space", "l_class_id", "l_latitude", "l_longitude"};
    private static final String[] BRANCH_FIELDS = {"pb_id", "pb_name", "p_id"};
    private static final String[] BUILDING_FIELDS = {"bb_id", "branch_id", "b_name", "p_id"};
    private static final String[] PROJECT_FIELDS = {"p_id", "p_name", "p_type", "com_id", "p_address",
        "p_email", "p_city", "p_subcity", "p_branch", "p_buildings", "p_barcode", "p_camera",
        "p_contact_number", "p_img_url"};
    private static final String[] USER_FIELDS = {"user_id", "full_name", "role"};
    private static final String[] CLASS_FIELDS = {"class_id", "class_name", "clas_desc"};
    private static final String[] QUESTION_FIELDS = {"cq_id", "cq_name", "class_id"};
    private static final String[] COMPANY_FIELDS = {"com_id", "com_name", "com_logo", "com_address",
        "com_email", "com_contact_number"};

    private record Reply(int status, String type, String body) {
        static Reply json(JsonElement body) {
            return new Reply(200, "application/json; charset=UTF-8", body.toString());
        }

        static Reply text(String body) {
            return new Reply(200, "text/plain; charset=UTF-8", body);
        }

        static Reply status(int status) {
            return new Reply(status, null, null);
        }
    }

    private record Route(String method, Function<Map<String, String>, Reply> handler) {
    }

    private final Seed seed;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> signedIn = new HashSet<>();
    private final Map<String, String> fcmTokens = new HashMap<>();
    private volatile int minVersion;

    private QualusServer(int port) throws IOException {
        seed = Seed.load();
        minVersion = seed.minVersion();
        routes.put("Login/get_com_id_by_abbr", new Route("POST", this::comIdByAbbr));
        routes.put("Login/userLogin", new Route("POST", this::userLogin));
        routes.put("Login/updateGCMID", new Route("POST", this::updateGcmId));
        routes.put("Location/fetchAllLocations", new Route("POST", this::fetchAllLocations));
        routes.put("Login/get_assigned_project_wise_user", new Route("POST", this::projectWiseUsers));
        routes.put("Location/fetchProjects", new Route("POST", this::fetchProjects));
        routes.put("Login/get_active_classifications", new Route("GET", this::activeClassifications));
        routes.put("Login/get_company_data", new Route("POST", this::companyData));
        routes.put("Login/checkVersion", new Route("POST", this::checkVersion));
        routes.put("Login/logout", new Route("POST", this::logout));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts a server on the port (0 picks a free one), with fresh state from seed.json. */
    public static QualusServer start(int port) {
        try {
            QualusServer server = new QualusServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the stub server on port " + port, e);
        }
    }

    public static QualusServer start() {
        return start(DEFAULT_PORT);
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + PREFIX;
    }

    /** The lowest app version checkVersion accepts (seed.json's min_version until changed). */
    public void setMinVersion(int version) {
        minVersion = version;
    }

    public int minVersion() {
        return minVersion;
    }

    public synchronized boolean isSignedIn(String userId) {
        return signedIn.contains(userId);
    }

    public synchronized String fcmToken(String userId) {
        return fcmTokens.get(userId);
    }

    public static void main(String[] args) throws InterruptedException {
        QualusServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Qualus stub server on " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            Route route = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length())) : null;
            if (route == null) {
                reply = Reply.status(404);
            } else if (!route.method().equals(exchange.getRequestMethod())) {
                reply = Reply.status(405);
            } else {
                Map<String, String> form = parseForm(exchange.getRequestURI().getRawQuery());
                form.putAll(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                reply = route.handler().apply(form);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.status(500);
        }
        if (reply.body() == null) {
            exchange.sendResponseHeaders(reply.status(), -1);
        } else {
            byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", reply.type());
            exchange.sendResponseHeaders(reply.status(), bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** name=value pairs joined by '&', URL-decoded as UTF-8; the last of repeated names wins. */
    private static Map<String, String> parseForm(String raw) {
        Map<String, String> form = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return form;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String field(Map<String, String> form, String name) {
        String value = form.get(name);
        return value == null ? "" : value.trim();
    }

    // ---- endpoints ----

    private Reply comIdByAbbr(Map<String, String> form) {
        JsonObject company = seed.companyByAbbr(field(form, "com_abbr"));
        JsonObject out = new JsonObject();
        out.addProperty("msg", company == null ? "FAIL" : "SUCCESS");
        out.addProperty("code", "200");
        if (company != null) {
            out.addProperty("com_id", Seed.str(company, "com_id"));
        }
        return Reply.json(out);
    }

    private Reply userLogin(Map<String, String> form) {
        JsonObject user = seed.user(field(form, "com_id"), field(form, "user_name"), field(form, "user_password"));
        if (user == null) {
            return Reply.status(401);
        }
        String userId = Seed.str(user, "user_id");
        JsonObject out = new JsonObject();
        synchronized (this) {
            if (!signedIn.add(userId)) {
                out.addProperty("msg", "aleardy loggedin");
                return Reply.json(out);
            }
        }
        out.addProperty("msg", "SUCCESS");
        out.addProperty("code", "200");
        out.add("data", Seed.pick(user, "user_id", "full_name", "com_id", "role"));
        return Reply.json(out);
    }

    private Reply updateGcmId(Map<String, String> form) {
        String userId = field(form, "user_id");
        String token = field(form, "gcmid");
        if (seed.user(userId) == null || token.isEmpty()) {
            return Reply.text("FAIL");
        }
        synchronized (this) {
            fcmTokens.put(userId, token);
        }
        return Reply.text("SUCCESS");
    }

    /** The user's locations, branches and buildings; u_type is read but the seed's role decides. */
    private Reply fetchAllLocations(Map<String, String> form) {
        Set<String> projects = seed.projectIds(seed.user(field(form, "u_Id")));
        JsonObject out = new JsonObject();
        out.add("locations", ofProjects("locations", projects, LOCATION_FIELDS));
        out.add("branches", ofProjects("branches", projects, BRANCH_FIELDS));
        out.add("buildings", ofProjects("buildings", projects, BUILDING_FIELDS));
        return Reply.json(out);
    }

    private Reply fetchProjects(Map<String, String> form) {
        Set<String> projects = seed.projectIds(seed.user(field(form, "u_Id")));
        return Reply.json(ofProjects("projects", projects, PROJECT_FIELDS));
    }

    /** Every user (the caller too) who works on at least one of the caller's projects. */
    private Reply projectWiseUsers(Map<String, String> form) {
        Set<String> projects = seed.projectIds(seed.user(field(form, "user_id")));
        JsonArray out = new JsonArray();
        for (JsonObject other : seed.list("users")) {
            Set<String> shared = new HashSet<>(seed.projectIds(other));
            shared.retainAll(projects);
            if (!shared.isEmpty()) {
                out.add(Seed.pick(other, USER_FIELDS));
            }
        }
        return Reply.json(out);
    }

    private Reply activeClassifications(Map<String, String> form) {
        Set<String> active = new HashSet<>();
        JsonArray classes = new JsonArray();
        for (JsonObject c : seed.list("classifications")) {
            if (!Seed.str(c, "active").equals("0")) {
                active.add(Seed.str(c, "class_id"));
                classes.add(Seed.pick(c, CLASS_FIELDS));
            }
        }
        JsonArray questions = new JsonArray();
        for (JsonObject q : seed.list("class_questions")) {
            if (active.contains(Seed.str(q, "class_id"))) {
                questions.add(Seed.pick(q, QUESTION_FIELDS));
            }
        }
        JsonObject out = new JsonObject();
        out.add("class_data", classes);
        out.add("class_que_data", questions);
        return Reply.json(out);
    }

    private Reply companyData(Map<String, String> form) {
        JsonObject company = seed.company(field(form, "com_id"));
        JsonArray out = new JsonArray();
        if (company != null) {
            out.add(Seed.pick(company, COMPANY_FIELDS));
        }
        return Reply.json(out);
    }

    /** "NOT" when the app's version is below the minimum (or not a number), else "OK". */
    private Reply checkVersion(Map<String, String> form) {
        try {
            return Reply.text(Integer.parseInt(field(form, "version")) < minVersion ? "NOT" : "OK");
        } catch (NumberFormatException e) {
            return Reply.text("NOT");
        }
    }

    private Reply logout(Map<String, String> form) {
        synchronized (this) {
            return Reply.text(signedIn.remove(field(form, "user_id")) ? "SUCCESS" : "FAIL");
        }
    }

    private JsonArray ofProjects(String listName, Set<String> projects, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonObject o : seed.list(listName)) {
            if (projects.contains(Seed.str(o, "p_id"))) {
                out.add(Seed.pick(o, fields));
            }
        }
        return out;
    }
}
