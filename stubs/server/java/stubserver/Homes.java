package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import stubserver.QualusServer.Reply;
import stubserver.QualusServer.Request;

/**
 * The role homes' paths: what SyncData fetches besides the sign-in data (mapped locations, the
 * offline checklists, the company's modules), the homes' counts, the attendance of non-app users,
 * the pending locations, the supervisor's remaining locations and a location's first coordinates.
 * "Today" is the server's date, matched against the first 10 characters of a record's times.
 */
final class Homes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] MAPPED_FIELDS = {"lm_id", "u_id", "l_id", "p_id", "branch_id"};
    private static final String[] MODULE_FIELDS = {"quantitative", "non_app_users", "critical_vs_non_critical"};

    private final Seed seed;

    Homes(QualusServer server) {
        seed = server.seed;
        server.route("POST", "Login/get_mapped_locations", this::mappedLocations);
        server.route("POST", "Checklist/get_all_checklists_data_of_user", this::offlineChecklists);
        server.route("POST", "Modules/get_company_assigned_modules", this::companyModules);
        server.route("POST", "Reports/get_counts_for_auditor", this::auditorCounts);
        server.route("POST", "Reports/get_counts_for_supervisor", this::supervisorCounts);
        server.route("POST", "Reports/get_counts_for_technician", this::technicianCounts);
        server.route("POST", "NonAppUsers/non_app_users_list", this::nonAppUsers);
        server.route("POST", "NonAppUsers/insertAttendance", this::insertAttendance);
        server.route("POST", "Location/pendingLocations", this::pendingLocations);
        server.route("POST", "Location/get_supervisors_remaining_location", this::remainingLocations);
        server.route("POST", "Location/update_location_lat_long", this::updateLatLong);
    }

    private Reply mappedLocations(Request req) {
        JsonArray out = new JsonArray();
        for (JsonObject m : seed.list("mapped_locations")) {
            if (Seed.str(m, "u_id").equals(req.field("user_id"))) {
                out.add(Seed.pick(m, MAPPED_FIELDS));
            }
        }
        return Reply.json(out);
    }

    /**
     * One entry per project of the user (user_role is read but the seed's role decides): the
     * project, its locations with their flags, their classes, its buildings, checklists and
     * their questions, under the keys of UserProjectsData.
     */
    private Reply offlineChecklists(Request req) {
        JsonArray projects = new JsonArray();
        for (String pId : seed.projectIds(seed.user(req.field("user_id")))) {
            JsonArray locations = new JsonArray();
            Set<String> classIds = new LinkedHashSet<>();
            for (JsonObject l : ofProject("locations", pId)) {
                locations.add(l);
                classIds.add(Seed.str(l, "l_class_id"));
            }
            JsonArray classes = new JsonArray();
            for (String classId : classIds) {
                JsonObject c = seed.find("classifications", "class_id", classId);
                if (c != null) {
                    classes.add(Seed.pick(c, "class_id", "class_name"));
                }
            }
            JsonArray buildings = new JsonArray();
            for (JsonObject b : ofProject("buildings", pId)) {
                buildings.add(Seed.pick(b, "b_name", "bb_id"));
            }
            JsonArray checklists = new JsonArray();
            JsonArray questions = new JsonArray();
            for (JsonObject c : ofProject("checklists", pId)) {
                String cId = Seed.str(c, "c_id");
                List<JsonObject> today = filledToday(fc -> Seed.str(fc, "cl_id").equals(cId));
                JsonObject checklist = c.deepCopy();
                checklist.addProperty("c_no_of_times_filled_today", String.valueOf(today.size()));
                checklist.add("c_last_filled_today_at", today.isEmpty() ? JsonNull.INSTANCE
                        : today.get(today.size() - 1).get("end_time"));
                checklists.add(checklist);
                for (JsonObject q : seed.list("questions")) {
                    if (Seed.str(q, "c_id").equals(cId)) {
                        questions.add(q.deepCopy());
                    }
                }
            }
            JsonObject project = new JsonObject();
            project.addProperty("Project_id", pId);
            project.add("Project_data", seed.find("projects", "p_id", pId).deepCopy());
            project.add("locations_data", locations);
            project.add("classes_data", classes);
            project.add("buildings_data", buildings);
            project.add("Checklists", checklists);
            project.add("Questions", questions);
            projects.add(project);
        }
        JsonObject out = new JsonObject();
        out.add("user_projects_data", projects);
        return Reply.json(out);
    }

    /** The company's flags under "data"; none for an unknown company. */
    private Reply companyModules(Request req) {
        JsonObject modules = seed.find("company_modules", "com_id", req.field("com_id"));
        JsonObject out = new JsonObject();
        if (modules != null) {
            out.add("data", Seed.pick(modules, MODULE_FIELDS));
        }
        return Reply.json(out);
    }

    /** The auditor's and employee's homes: the maverick tickets the user raised, by status. */
    private Reply auditorCounts(Request req) {
        String user = req.field("user_id");
        JsonObject out = new JsonObject();
        out.addProperty("my_closed_maverick_tickets", count("maverick_tickets", t -> raisedBy(t, user) && status(t, "2")));
        out.addProperty("my_open_maverick_tickets", count("maverick_tickets", t -> raisedBy(t, user) && status(t, "1")));
        out.addProperty("my_pending_maverick_tickets", count("maverick_tickets", t -> raisedBy(t, user) && status(t, "0")));
        out.addProperty("submitted_checklist", submitted(user));
        return Reply.json(out);
    }

    /**
     * The supervisor's home. Its pending maverick card opens the tickets he may accept, so it
     * counts every pending ticket of his projects (the reply's key has no "my_"); the open and
     * closed cards count the tickets he accepted. The proactive cards count the tickets he
     * raised, whose closed ones he reviews.
     */
    private Reply supervisorCounts(Request req) {
        String user = req.field("user_id");
        Set<String> projects = seed.projectIds(seed.user(user));
        JsonObject out = new JsonObject();
        out.addProperty("pending_maverick_tickets", count("maverick_tickets", t -> status(t, "0") && projects.contains(Seed.str(t, "p_id"))));
        out.addProperty("my_open_maverick_tickets", count("maverick_tickets", t -> status(t, "1") && Seed.str(t, "sv_accepted_by").equals(user)));
        out.addProperty("my_closed_maverick_tickets", count("maverick_tickets", t -> status(t, "2") && Seed.str(t, "sv_accepted_by").equals(user)));
        out.addProperty("my_pending_proactive_tickets", count("proactive_tickets", t -> raisedBy(t, user) && status(t, "0")));
        out.addProperty("my_open_proactive_tickets", count("proactive_tickets", t -> raisedBy(t, user) && status(t, "1")));
        out.addProperty("my_closed_proactive_tickets", count("proactive_tickets", t -> raisedBy(t, user) && status(t, "2")));
        out.addProperty("submitted_checklist", submitted(user));
        return Reply.json(out);
    }

    /**
     * The technician's home: pending proactive tickets of his projects (his pending list offers
     * Accept on them), open and closed ones assigned to him.
     */
    private Reply technicianCounts(Request req) {
        String user = req.field("user_id");
        Set<String> projects = seed.projectIds(seed.user(user));
        JsonObject out = new JsonObject();
        out.addProperty("my_pending_proactive_tickets", count("proactive_tickets", t -> status(t, "0") && projects.contains(Seed.str(t, "p_id"))));
        out.addProperty("my_open_proactive_tickets", count("proactive_tickets", t -> status(t, "1") && Seed.str(t, "assigned_to").equals(user)));
        out.addProperty("my_closed_proactive_tickets", count("proactive_tickets", t -> status(t, "2") && Seed.str(t, "assigned_to").equals(user)));
        return Reply.json(out);
    }

    /** The non-app users who work on the user's projects. */
    private Reply nonAppUsers(Request req) {
        JsonObject user = seed.user(req.field("user_id"));
        Set<String> projects = seed.projectIds(user);
        JsonArray data = new JsonArray();
        for (JsonObject n : seed.list("non_app_users")) {
            if (projects.contains(Seed.str(n, "p_id"))) {
                data.add(Seed.pick(n, "id", "name"));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("msg", user == null ? "FAIL" : "success");
        out.add("data", data);
        return Reply.json(out);
    }

    /** Keeps an "in" or "out" mark of a known non-app user with the coordinates sent. */
    private synchronized Reply insertAttendance(Request req) {
        String type = req.field("type");
        if (seed.find("non_app_users", "id", req.field("non_app_user_id")) == null
                || !(type.equals("in") || type.equals("out"))) {
            return Reply.text("FAIL");
        }
        JsonObject mark = new JsonObject();
        mark.addProperty("att_id", seed.nextId("attendance", "att_id"));
        mark.addProperty("non_app_user_id", req.field("non_app_user_id"));
        mark.addProperty("type", type);
        mark.addProperty("latitude", req.field("latitude"));
        mark.addProperty("longitude", req.field("longitude"));
        mark.addProperty("time", LocalDateTime.now().format(TIME));
        seed.add("attendance", mark);
        return Reply.text("Insert Successful");
    }

    /**
     * The locations of the user's projects in the company sent whose checklists (those of the
     * location's class in its project) are not all filled today, by anyone.
     */
    private Reply pendingLocations(Request req) {
        String comId = req.field("com_id");
        JsonArray out = new JsonArray();
        for (String pId : seed.projectIds(seed.user(req.field("user_id")))) {
            JsonObject project = seed.find("projects", "p_id", pId);
            if (!Seed.str(project, "com_id").equals(comId)) {
                continue;
            }
            for (JsonObject l : ofProject("locations", pId)) {
                String lId = Seed.str(l, "l_id");
                int total = 0;
                for (JsonObject c : ofProject("checklists", pId)) {
                    total += Seed.str(c, "class_id").equals(Seed.str(l, "l_class_id")) ? 1 : 0;
                }
                int filled = filledToday(fc -> Seed.str(fc, "l_id").equals(lId)).size();
                if (filled >= total) {
                    continue;
                }
                JsonObject location = l.deepCopy();
                location.addProperty("com_id", comId);
                location.addProperty("total_checklists", String.valueOf(total));
                location.addProperty("total_filled_checklists_today", String.valueOf(filled));
                location.addProperty("total_checklists_remaining_today", total - filled);
                location.addProperty("building_name", Seed.str(building(l), "b_name"));
                location.addProperty("branch_name", Seed.str(branch(l), "pb_name"));
                location.addProperty("project_name", Seed.str(project, "p_name"));
                out.add(location);
            }
        }
        return Reply.json(out);
    }

    /** The supervisor's assigned locations where he has filled no checklist today. */
    private Reply remainingLocations(Request req) {
        String user = req.field("user_id");
        JsonObject assigned = seed.find("supervisor_locations", "user_id", user);
        JsonArray data = new JsonArray();
        if (assigned != null) {
            for (JsonElement id : assigned.getAsJsonArray("l_ids")) {
                JsonObject l = seed.find("locations", "l_id", id.getAsString());
                if (l == null || !filledToday(fc -> Seed.str(fc, "user_id").equals(user)
                        && Seed.str(fc, "l_id").equals(id.getAsString())).isEmpty()) {
                    continue;
                }
                JsonObject project = seed.find("projects", "p_id", Seed.str(l, "p_id"));
                JsonObject location = Seed.pick(l, "l_id", "l_barcode", "p_id");
                location.addProperty("p_camera", Seed.str(project, "p_camera"));
                location.add("room", l.get("l_room"));
                location.add("floor", l.get("l_floor"));
                location.add("wing", l.get("l_wing"));
                location.add("space", l.get("l_space"));
                location.addProperty("building", Seed.str(building(l), "b_name"));
                location.addProperty("branch", Seed.str(branch(l), "pb_name"));
                location.addProperty("project", Seed.str(project, "p_name"));
                data.add(location);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("msg", assigned == null ? "FAIL" : "SUCCESS");
        out.addProperty("remaining_loc_count", data.size());
        out.add("remaining_loc_data", data);
        return Reply.json(out);
    }

    /**
     * Stores the coordinates of a location that has none ("NF") and who sent them; a location
     * that has them answers "Already Added" with its own.
     */
    private synchronized Reply updateLatLong(Request req) {
        JsonObject location = seed.find("locations", "l_id", req.field("l_id"));
        JsonObject out = new JsonObject();
        if (location == null || seed.user(req.field("u_id")) == null
                || req.field("lat").isEmpty() || req.field("long").isEmpty()) {
            out.addProperty("msg", "FAIL");
        } else if (!Seed.str(location, "l_latitude").equals("NF")) {
            JsonObject data = new JsonObject();
            data.add("lat", location.get("l_latitude"));
            data.add("long", location.get("l_longitude"));
            out.addProperty("msg", "Already Added");
            out.add("data", data);
        } else {
            location.addProperty("l_latitude", req.field("lat"));
            location.addProperty("l_longitude", req.field("long"));
            location.addProperty("l_lat_long_by", req.field("u_id"));
            location.addProperty("l_lat_long_time", LocalDateTime.now().format(TIME));
            out.addProperty("msg", "SUCCESS");
        }
        return Reply.json(out);
    }

    // ---- look-ups ----

    private List<JsonObject> ofProject(String listName, String pId) {
        List<JsonObject> out = seed.list(listName);
        out.removeIf(o -> !Seed.str(o, "p_id").equals(pId));
        return out;
    }

    private JsonObject building(JsonObject location) {
        JsonObject b = seed.find("buildings", "bb_id", Seed.str(location, "b_id"));
        return b == null ? new JsonObject() : b;
    }

    private JsonObject branch(JsonObject location) {
        JsonObject b = seed.find("branches", "pb_id", Seed.str(location, "branch_id"));
        return b == null ? new JsonObject() : b;
    }

    /** The filled checklists started today that match, oldest first. */
    private List<JsonObject> filledToday(Predicate<JsonObject> which) {
        String today = LocalDate.now().toString();
        List<JsonObject> out = seed.list("filled_checklists");
        out.removeIf(fc -> !Seed.str(fc, "start_time").startsWith(today) || !which.test(fc));
        out.sort((a, b) -> Seed.str(a, "start_time").compareTo(Seed.str(b, "start_time")));
        return out;
    }

    /** All of the user's filled checklists: the card names no period. */
    private String submitted(String user) {
        return count("filled_checklists", fc -> Seed.str(fc, "user_id").equals(user));
    }

    private String count(String listName, Predicate<JsonObject> which) {
        return String.valueOf(seed.list(listName).stream().filter(which).count());
    }

    private static boolean raisedBy(JsonObject ticket, String user) {
        return Seed.str(ticket, "user_id").equals(user);
    }

    private static boolean status(JsonObject ticket, String status) {
        return Seed.str(ticket, "status").equals(status);
    }
}
