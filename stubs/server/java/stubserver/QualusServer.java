/*
 * Stand-in for the company's server (the AndroidV2 API behind base_url), which can't be had
 * here. It serves the endpoints of Network/QualusService and the app's multipart uploads over the
 * JDK's HttpServer on localhost (port 8765 by default): it reads the form fields (URL-encoded or
 * multipart) the app posts, computes every answer from seed.json (loaded from the class path once
 * per start) and what was sent, and keeps for the run who is signed in, the FCM tokens, what the
 * app uploads (records in the seed's lists, files under /uploads/). The sign-in paths are here;
 * each other area registers its paths from its own class. Unknown paths get 404.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    record Reply(int status, String type, byte[] body) {
        static Reply json(JsonElement body) {
            return new Reply(200, "application/json; charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(String body) {
            return new Reply(200, "text/plain; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
        }

        static Reply status(int status) {
            return new Reply(status, null, null);
        }
    }

    /** A file part of a multipart post: the file name the app gave and its bytes. */
    record Upload(String fileName, byte[] bytes) {
    }

    /** What the app sent: its form fields (query, URL-encoded or multipart body) and file parts. */
    record Request(Map<String, String> form, Map<String, Upload> files) {
        /** The field trimmed, "" when absent. */
        String field(String name) {
            String value = form.get(name);
            return value == null ? "" : value.trim();
        }
    }

    private record Route(String method, Function<Request, Reply> handler) {
    }

    final Seed seed;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Set<String> signedIn = new HashSet<>();
    private final Map<String, String> fcmTokens = new HashMap<>();
    private volatile int minVersion;

    private QualusServer(int port) throws IOException {
        seed = Seed.load();
        minVersion = seed.minVersion();
        route("POST", "Login/get_com_id_by_abbr", this::comIdByAbbr);
        route("POST", "Login/userLogin", this::userLogin);
        route("POST", "Login/updateGCMID", this::updateGcmId);
        route("POST", "Location/fetchAllLocations", this::fetchAllLocations);
        route("POST", "Login/get_assigned_project_wise_user", this::projectWiseUsers);
        route("POST", "Location/fetchProjects", this::fetchProjects);
        route("GET", "Login/get_active_classifications", this::activeClassifications);
        route("POST", "Login/get_company_data", this::companyData);
        route("POST", "Login/checkVersion", this::checkVersion);
        route("POST", "Login/logout", this::logout);
        // The other areas register their paths from their own classes:
        new Survey(this);
        new Checklists(this);
        new Homes(this);
        new Tickets(this);
        new Reports(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    /** Serves a path under PREFIX (e.g. "Tickets/accept_ticket") for one HTTP method. */
    void route(String method, String path, Function<Request, Reply> handler) {
        routes.put(path, new Route(method, handler));
    }

    /** Keeps an uploaded file for the run, served at /uploads/{folder}/{name}. */
    synchronized void keepUpload(String folder, String name, byte[] bytes) {
        uploads.put(folder + "/" + name, bytes);
    }

    /** The bytes kept at /uploads/{folder}/{name}, or null. */
    public synchronized byte[] upload(String folder, String name) {
        return uploads.get(folder + "/" + name);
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

    /** The records of a seed list as the run holds them, what the app uploaded included. */
    public List<JsonObject> records(String listName) {
        return seed.list(listName);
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
            if (path.startsWith("/uploads/") && exchange.getRequestMethod().equals("GET")) {
                byte[] file = upload(path.substring(9, path.lastIndexOf('/')), path.substring(path.lastIndexOf('/') + 1));
                reply = file == null ? Reply.status(404) : new Reply(200, "image/jpeg", file);
            } else if (route == null) {
                reply = Reply.status(404);
            } else if (!route.method().equals(exchange.getRequestMethod())) {
                reply = Reply.status(405);
            } else {
                Map<String, String> form = parseForm(exchange.getRequestURI().getRawQuery());
                Map<String, Upload> files = new HashMap<>();
                byte[] body = exchange.getRequestBody().readAllBytes();
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/form-data")) {
                    parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), form, files);
                } else {
                    form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
                }
                reply = route.handler().apply(new Request(form, files));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.status(500);
        }
        if (reply.body() == null) {
            exchange.sendResponseHeaders(reply.status(), -1);
        } else {
            byte[] bytes = reply.body();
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

    /**
     * A multipart/form-data body: parts split on "--boundary", each with its headers; a part with a
     * filename goes to files, any other to form (as UTF-8 text).
     */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> form, Map<String, Upload> files) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        while (start >= 0) {
            int partStart = start + delimiter.length - 2;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                return;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            int end = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || end < 0) {
                return;
            }
            String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, end);
            String name = headerParameter(headers, "name");
            String fileName = headerParameter(headers, "filename");
            if (name != null && fileName != null) {
                files.put(name, new Upload(fileName, content));
            } else if (name != null) {
                form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = end + 2;
        }
    }

    private static String headerParameter(String headers, String parameter) {
        Matcher m = Pattern.compile("[; ]" + parameter + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- endpoints ----

    private Reply comIdByAbbr(Request form) {
        JsonObject company = seed.companyByAbbr(form.field("com_abbr"));
        JsonObject out = new JsonObject();
        out.addProperty("msg", company == null ? "FAIL" : "SUCCESS");
        out.addProperty("code", "200");
        if (company != null) {
            out.addProperty("com_id", Seed.str(company, "com_id"));
        }
        return Reply.json(out);
    }

    private Reply userLogin(Request form) {
        JsonObject user = seed.user(form.field("com_id"), form.field("user_name"), form.field("user_password"));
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

    private Reply updateGcmId(Request form) {
        String userId = form.field("user_id");
        String token = form.field("gcmid");
        if (seed.user(userId) == null || token.isEmpty()) {
            return Reply.text("FAIL");
        }
        synchronized (this) {
            fcmTokens.put(userId, token);
        }
        return Reply.text("SUCCESS");
    }

    /** The user's locations, branches and buildings; u_type is read but the seed's role decides. */
    private Reply fetchAllLocations(Request form) {
        Set<String> projects = seed.projectIds(seed.user(form.field("u_Id")));
        JsonObject out = new JsonObject();
        out.add("locations", ofProjects("locations", projects, LOCATION_FIELDS));
        out.add("branches", ofProjects("branches", projects, BRANCH_FIELDS));
        out.add("buildings", ofProjects("buildings", projects, BUILDING_FIELDS));
        return Reply.json(out);
    }

    private Reply fetchProjects(Request form) {
        Set<String> projects = seed.projectIds(seed.user(form.field("u_Id")));
        return Reply.json(ofProjects("projects", projects, PROJECT_FIELDS));
    }

    /** Every user (the caller too) who works on at least one of the caller's projects. */
    private Reply projectWiseUsers(Request form) {
        Set<String> projects = seed.projectIds(seed.user(form.field("user_id")));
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

    private Reply activeClassifications(Request form) {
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

    private Reply companyData(Request form) {
        JsonObject company = seed.company(form.field("com_id"));
        JsonArray out = new JsonArray();
        if (company != null) {
            out.add(Seed.pick(company, COMPANY_FIELDS));
        }
        return Reply.json(out);
    }

    /** "NOT" when the app's version is below the minimum (or not a number), else "OK". */
    private Reply checkVersion(Request form) {
        try {
            return Reply.text(Integer.parseInt(form.field("version")) < minVersion ? "NOT" : "OK");
        } catch (NumberFormatException e) {
            return Reply.text("NOT");
        }
    }

    private Reply logout(Request form) {
        synchronized (this) {
            return Reply.text(signedIn.remove(form.field("user_id")) ? "SUCCESS" : "FAIL");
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
