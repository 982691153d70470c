package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubserver.QualusServer.Reply;
import stubserver.QualusServer.Request;
import stubserver.QualusServer.Upload;

/**
 * The ticket paths (Tickets/...): tickets are raised with photos, accepted, closed with an optional
 * photo and reviewed, all kept in the store's ticket lists for the run.
 *
 * Who may do what (as the screens use it): the user of the kind's accepting role (a supervisor,
 * role "2", for maverick tickets; a technician, role "9", for the proactive tickets supervisors
 * raise) sees the pending tickets of his projects and may accept one; the
 * ticket is then his: he sees it open, and only he may close it, and he sees it closed. Every other
 * user sees the tickets he raised, by status, and reviews them once they are closed.
 */
final class Tickets {

    /** A kind of ticket in the store: its list, id key, photo folder, the fields that differ and its lists' answer key. */
    record Kind(String list, String idKey, String prefix, String photoFolder, String acceptingRole,
                String acceptedBy, String acceptedTime, String closeAction, String closeRemark, String answerKey) {
        /** The kind's own field: "subject" is "mt_subject" for maverick tickets. */
        String field(String name) {
            return prefix + "_" + name;
        }
    }

    static final Kind MAVERICK = new Kind("maverick_tickets", "mt_id", "mt", "maverick_tickets", "2",
            "sv_accepted_by", "sv_accepted_time", "t_close_action", "t_close_remark", "getMaverickTickets");

    static final Kind PROACTIVE = new Kind("proactive_tickets", "pt_id", "pt", "proactive_tickets", "9",
            "assigned_to", "assigned_time", "pt_close_action", "pt_close_remark", "getProactiveTickets");

    /** The kinds by the "type" the feedback screen sends. */
    private static final Map<String, Kind> BY_TYPE = Map.of("mt", MAVERICK, "pt", PROACTIVE);

    private static final String NO_DATE = "0000-00-00";
    private static final String NO_TIME = "0000-00-00 00:00:00";

    private final QualusServer server;
    private final Seed seed;

    Tickets(QualusServer server) {
        this.server = server;
        this.seed = server.seed;
        server.route("POST", "Tickets/add_maverick_ticket", req -> raise(MAVERICK, req, "p_id", "pb_id", "l_id"));
        server.route("POST", "Tickets/get_maverick_ticket_details", req -> details(MAVERICK, req));
        server.route("POST", "Tickets/get_unassigned_tickets", this::unassignedMaverick);
        server.route("POST", "Tickets/get_maverick_tickets", this::myMaverick);
        server.route("POST", "Tickets/accept_ticket", req -> accept(MAVERICK, req));
        server.route("POST", "Tickets/close_ticket", req -> close(MAVERICK, req));
        server.route("POST", "Tickets/ticket_feedback", this::feedback);
        server.route("POST", "Tickets/add_proactive_ticket", req -> raise(PROACTIVE, req, "project_id", "branch_id", "location_id"));
        server.route("POST", "Tickets/get_proactive_tickets", this::proactiveTickets);
        server.route("POST", "Tickets/get_proactive_ticket_details", req -> details(PROACTIVE, req));
        server.route("POST", "Tickets/accept_proactive_ticket", req -> accept(PROACTIVE, req));
        server.route("POST", "Tickets/close_proactive_ticket", req -> close(PROACTIVE, req));
    }

    // ---- raise ----

    /**
     * Keeps a new pending ticket of the user at a location of one of his projects (posted under the
     * kind's keys), with the photos posted as images0..images{totalImages-1}.
     */
    private Reply raise(Kind kind, Request req, String projectKey, String branchKey, String locationKey) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty(kind.field("subject"), req.field(kind.field("subject")));
        ticket.addProperty(kind.field("remark"), orNF(req.field(kind.field("remark"))));
        ticket.addProperty(kind.field("action_plan"), orNF(req.field("action_plan")));
        ticket.addProperty(kind.field("action_plan_date"), serverDate(req.field("action_plan_date")));
        String pId = req.field(projectKey);
        String pbId = req.field(branchKey);
        String lId = req.field(locationKey);
        String barcode = req.field("l_barcode");
        JsonObject user = seed.user(req.field("user_id"));
        JsonObject location = seed.find("locations", "l_id", lId);
        if (user == null || !Seed.str(user, "com_id").equals(req.field("com_id"))
                || !seed.projectIds(user).contains(pId) || location == null
                || !Seed.str(location, "p_id").equals(pId) || !Seed.str(location, "branch_id").equals(pbId)
                || !Seed.str(location, "l_barcode").equals(barcode) || Seed.str(ticket, kind.field("subject")).isEmpty()) {
            return answer("FAIL");
        }
        String id = seed.nextId(kind.list(), kind.idKey());
        ticket.addProperty(kind.idKey(), id);
        ticket.addProperty("com_id", Seed.str(user, "com_id"));
        ticket.addProperty("user_id", Seed.str(user, "user_id"));
        ticket.addProperty("user_role", Seed.str(user, "role"));
        ticket.addProperty("p_id", pId);
        ticket.addProperty("pb_id", pbId);
        ticket.addProperty("l_id", lId);
        ticket.addProperty("l_barcode", barcode);
        ticket.addProperty("status", "0");
        ticket.addProperty("created_time", now());
        for (String key : new String[]{kind.acceptedBy(), kind.acceptedTime(), "closed_by", "closed_time",
                kind.closeAction(), kind.closeRemark(), "t_close_image", "feedback_rating", "feedback_remark"}) {
            ticket.addProperty(key, "NF");
        }
        JsonArray images = new JsonArray();
        int total = req.field("totalImages").matches("\\d+") ? Integer.parseInt(req.field("totalImages")) : 0;
        for (int i = 0; i < total; i++) {
            Upload photo = req.files().get("images" + i);
            if (photo != null) {
                images.add(keep(kind.photoFolder(), id, photo));
            }
        }
        ticket.add("images", images);
        seed.add(kind.list(), ticket);
        return answer("SUCCESS");
    }

    // ---- accept, close, feedback ----

    /** A pending ticket of one of his projects becomes open and the accepting user's. */
    private Reply accept(Kind kind, Request req) {
        JsonObject ticket = seed.find(kind.list(), kind.idKey(), req.field("ticket_id"));
        JsonObject user = seed.user(req.field("user_id"));
        if (ticket == null || user == null || !Seed.str(user, "role").equals(kind.acceptingRole())
                || !seed.projectIds(user).contains(Seed.str(ticket, "p_id"))
                || !Seed.str(ticket, "pb_id").equals(req.field("branch_id"))) {
            return answer("FAIL");
        }
        if (!Seed.str(ticket, "status").equals("0")) {
            return answer("Already Assigned");
        }
        ticket.addProperty("status", "1");
        ticket.addProperty(kind.acceptedBy(), Seed.str(user, "user_id"));
        ticket.addProperty(kind.acceptedTime(), now());
        return answer("SUCCESS");
    }

    /**
     * The user who accepted an open ticket closes it, with the action and remark; a multipart post
     * may add the photo "images" (the form post of the My tab has none).
     */
    private Reply close(Kind kind, Request req) {
        JsonObject ticket = seed.find(kind.list(), kind.idKey(), req.field("t_id"));
        if (ticket == null || !Seed.str(ticket, "status").equals("1")
                || !Seed.str(ticket, kind.acceptedBy()).equals(req.field("user_id"))) {
            return answer("FAIL");
        }
        Upload photo = req.files().get("images");
        ticket.addProperty("status", "2");
        ticket.addProperty("closed_by", req.field("user_id"));
        ticket.addProperty("closed_time", now());
        ticket.addProperty(kind.closeAction(), orNF(req.field("t_close_action")));
        ticket.addProperty(kind.closeRemark(), orNF(req.field("t_close_remark")));
        ticket.addProperty("t_close_image", photo == null ? "NF" : keep("closed_tickets", Seed.str(ticket, kind.idKey()), photo));
        return answer("SUCCESS");
    }

    /** A closed ticket gets its rating (1 to 5 stars) and remark. */
    private Reply feedback(Request req) {
        Kind kind = BY_TYPE.get(req.field("type"));
        JsonObject ticket = kind == null ? null : seed.find(kind.list(), kind.idKey(), req.field("t_id"));
        String rating = req.field("rating");
        if (ticket == null || !Seed.str(ticket, "status").equals("2") || !rating.matches("[1-5]")) {
            return answer("FAIL");
        }
        ticket.addProperty("feedback_rating", rating);
        ticket.addProperty("feedback_remark", orNF(req.field("remark")));
        return answer("SUCCESS");
    }

    // ---- lists ----

    /** The user's tickets of one status (MaverickResponse of MaverickTicketDetail, or the proactive pair). */
    private Reply details(Kind kind, Request req) {
        JsonObject user = seed.user(req.field("user_id"));
        JsonArray out = new JsonArray();
        for (JsonObject t : seed.list(kind.list())) {
            if (user != null && Seed.str(t, "status").equals(req.field("status")) && sees(kind, user, t)) {
                out.add(detail(seed, kind, t));
            }
        }
        return tickets(kind, out);
    }

    /** The proactive tickets screen (ProactiveTicketResponse): all the user sees, of every status; a supervisor, all he raised. */
    private Reply proactiveTickets(Request req) {
        JsonObject user = seed.user(req.field("user_id"));
        JsonArray out = new JsonArray();
        for (JsonObject t : seed.list(PROACTIVE.list())) {
            if (user != null && sees(PROACTIVE, user, t)) {
                out.add(listed(seed, PROACTIVE, t));
            }
        }
        return tickets(PROACTIVE, out);
    }

    /** The All tab: the pending tickets of the supervisor's projects. */
    private Reply unassignedMaverick(Request req) {
        Set<String> projects = seed.projectIds(seed.user(req.field("user_id")));
        JsonArray out = new JsonArray();
        for (JsonObject t : seed.list(MAVERICK.list())) {
            if (Seed.str(t, "status").equals("0") && projects.contains(Seed.str(t, "p_id"))) {
                out.add(listed(seed, MAVERICK, t));
            }
        }
        return tickets(MAVERICK, out);
    }

    /** The My tab: the open tickets the supervisor accepted, which he may close. */
    private Reply myMaverick(Request req) {
        JsonArray out = new JsonArray();
        for (JsonObject t : seed.list(MAVERICK.list())) {
            if (Seed.str(t, "status").equals("1") && Seed.str(t, MAVERICK.acceptedBy()).equals(req.field("user_id"))) {
                out.add(listed(seed, MAVERICK, t));
            }
        }
        return tickets(MAVERICK, out);
    }

    /** See the class comment; the store's role decides, not the one the app sent. */
    private boolean sees(Kind kind, JsonObject user, JsonObject ticket) {
        String userId = Seed.str(user, "user_id");
        if (!Seed.str(user, "role").equals(kind.acceptingRole())) {
            return Seed.str(ticket, "user_id").equals(userId);
        }
        return Seed.str(ticket, "status").equals("0") ? seed.projectIds(user).contains(Seed.str(ticket, "p_id"))
                : Seed.str(ticket, kind.acceptedBy()).equals(userId);
    }

    /**
     * The fields both ticket models of the kind read, with the names of the project, branch,
     * building and the location's place. Maverick tickets have no "assigned_time" of their own;
     * proactive ones keep theirs there.
     */
    private static JsonObject common(Seed seed, Kind kind, JsonObject t) {
        JsonObject out = Seed.pick(t, kind.idKey(), "com_id", "p_id", "pb_id", "l_id", "l_barcode", "user_id", "user_role",
                kind.field("subject"), kind.field("remark"), kind.field("action_plan"), "status", "created_time",
                kind.closeAction(), kind.closeRemark());
        out.addProperty(kind.acceptedBy(), or(Seed.str(t, kind.acceptedBy()), "0"));
        out.addProperty("fc_id", Seed.str(t, "fc_id").isEmpty() ? "0" : Seed.str(t, "fc_id"));
        out.add(kind.field("photo"), t.get("images"));
        out.addProperty(kind.field("action_plan_date"), or(Seed.str(t, kind.field("action_plan_date")), NO_DATE));
        out.addProperty("assigned_time", NO_TIME);
        out.addProperty(kind.acceptedTime(), or(Seed.str(t, kind.acceptedTime()), NO_TIME));
        out.addProperty("closed_time", or(Seed.str(t, "closed_time"), NO_TIME));
        out.add("p_name", name(seed, "projects", "p_id", Seed.str(t, "p_id"), "p_name"));
        out.add("pb_name", name(seed, "branches", "pb_id", Seed.str(t, "pb_id"), "pb_name"));
        out.add("l_space", name(seed, "locations", "l_id", Seed.str(t, "l_id"), "l_space"));
        JsonObject location = seed.find("locations", "l_id", Seed.str(t, "l_id"));
        for (String key : new String[]{"l_wing", "l_floor", "l_room"}) {
            out.addProperty(key, location == null ? "NF" : Seed.str(location, key));
        }
        out.add("b_name", location == null ? JsonNull.INSTANCE : name(seed, "buildings", "bb_id", Seed.str(location, "b_id"), "b_name"));
        return out;
    }

    /** MaverickTicketDetail, ProactiveTicketDetail: people by name (the screens show them as they come), none as null. */
    private static JsonObject detail(Seed seed, Kind kind, JsonObject t) {
        JsonObject out = common(seed, kind, t);
        out.add("assigned_to", fullName(seed, Seed.str(t, kind.acceptedBy())));
        out.add("closed_by", fullName(seed, Seed.str(t, "closed_by")));
        out.add("added_by", fullName(seed, Seed.str(t, "user_id")));
        out.addProperty("added_by_id", Integer.parseInt(Seed.str(t, "user_id")));
        String image = Seed.str(t, "t_close_image");
        out.add("t_close_image", image.equals("NF") ? JsonNull.INSTANCE : new JsonPrimitive(image));
        out.addProperty("feedback_rating", Seed.str(t, "feedback_rating").equals("NF") ? 0 : Integer.parseInt(Seed.str(t, "feedback_rating")));
        out.addProperty("feedback_remark", Seed.str(t, "feedback_remark"));
        return out;
    }

    /**
     * MaverickTicketModel, ProactiveTicketModel: the accepting user by id ("0" for none), which the
     * lists look up, and by name, which the management dialog shows.
     */
    static JsonObject listed(Seed seed, Kind kind, JsonObject t) {
        JsonObject out = common(seed, kind, t);
        out.addProperty("assigned_to", or(Seed.str(t, kind.acceptedBy()), "0"));
        out.add("added_by_name", fullName(seed, Seed.str(t, "user_id")));
        out.add("assigned_to_name", fullName(seed, Seed.str(t, kind.acceptedBy())));
        out.add("sv_accepted_by_name", fullName(seed, Seed.str(t, kind.acceptedBy())));
        return out;
    }

    // ---- helpers ----

    /** Keeps the photo under the folder as "{ticket id}_{the app's file name}" and gives that name. */
    private String keep(String folder, String ticketId, Upload photo) {
        String name = ticketId + "_" + photo.fileName().substring(photo.fileName().lastIndexOf('/') + 1);
        server.keepUpload(folder, name, photo.bytes());
        return name;
    }

    private static JsonElement fullName(Seed seed, String userId) {
        JsonObject user = seed.user(userId);
        return user == null ? JsonNull.INSTANCE : new JsonPrimitive(Seed.str(user, "full_name"));
    }

    private static JsonElement name(Seed seed, String list, String key, String id, String field) {
        JsonObject o = seed.find(list, key, id);
        return o == null ? JsonNull.INSTANCE : new JsonPrimitive(Seed.str(o, field));
    }

    private static Reply tickets(Kind kind, JsonArray list) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add(kind.answerKey(), list);
        return Reply.json(out);
    }

    /** A LoginModel answer: code "200" on SUCCESS, "400" with the reason otherwise. */
    private static Reply answer(String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("code", msg.equals("SUCCESS") ? "200" : "400");
        out.addProperty("msg", msg);
        return Reply.json(out);
    }

    private static String orNF(String value) {
        return value.isEmpty() ? "NF" : value;
    }

    private static String or(String value, String none) {
        return value.isEmpty() || value.equals("NF") ? none : value;
    }

    /** The picked date ("2026-1-5") as the server keeps dates ("2026-01-05"); "NF" when none. */
    private static String serverDate(String date) {
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-M-d", Locale.US);
            in.setLenient(false);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(in.parse(date));
        } catch (ParseException e) {
            return "NF";
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
