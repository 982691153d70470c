package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import stubserver.QualusServer.Reply;
import stubserver.QualusServer.Request;

/**
 * The management dashboard's paths: the home's figures, the maverick tickets behind each ticket
 * card, the month's checklists of auditors or supervisors, and one user's checklists today. The
 * user sees the tickets and filled checklists of his projects (a manager: all of his company's);
 * the role and company the app sends are read, but the store's decide.
 * "Today" and "this month" are the server's date, matched against the start of a record's times.
 * The screens' checklist type "2" means auditors (role "3"), "1" supervisors (role "2"); the
 * ticket flag "1" means raised today, "2" closed today, "3" pending.
 */
final class Reports {

    private static final Map<String, String> ROLE_OF_TYPE = Map.of("1", "2", "2", "3");

    private final Seed seed;

    Reports(QualusServer server) {
        seed = server.seed;
        server.route("POST", "Reports/get_monitor_data", this::monitorData);
        server.route("POST", "Reports/get_ticket_monitor_data", this::ticketData);
        server.route("POST", "Reports/get_monthly_checklist_monitor_data", this::monthlyChecklists);
        server.route("POST", "Reports/get_today_filled_checklist_monitor_data", this::userChecklistsToday);
    }

    /** The home's counts and its target rows. */
    private Reply monitorData(Request req) {
        JsonObject user = seed.user(req.field("user_id"));
        Set<String> projects = seed.projectIds(user);
        JsonObject out = new JsonObject();
        out.addProperty("t_today", String.valueOf(tickets(projects, "1").size()));
        out.addProperty("t_gen_and_close_today", String.valueOf(tickets(projects, "2").size()));
        out.addProperty("t_pending_till_date", String.valueOf(tickets(projects, "3").size()));
        out.addProperty("sv_chk_fill_month", String.valueOf(monthly(projects, "1").size()));
        out.addProperty("au_chk_fill_month", String.valueOf(monthly(projects, "2").size()));
        out.add("Supervisor Target", targets(user, "1"));
        out.add("Auditor Target", targets(user, "2"));
        return Reply.json(out);
    }

    /** The tickets of one card, as the ticket lists give them (MaverickTicketModel). */
    private Reply ticketData(Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject t : tickets(seed.projectIds(seed.user(req.field("user_id"))), req.field("type"))) {
            list.add(Tickets.listed(seed, Tickets.MAVERICK, t));
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("getTicketData", list);
        return Reply.json(out);
    }

    private Reply monthlyChecklists(Request req) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("getChecklistData", Checklists.listed(seed, monthly(seed.projectIds(seed.user(req.field("user_id"))), req.field("type"))));
        return Reply.json(out);
    }

    private Reply userChecklistsToday(Request req) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("filled_checklist", Checklists.listed(seed, today(req.field("user_id"), req.field("type"))));
        return Reply.json(out);
    }

    /**
     * A row for each user of the type's role in the user's company who has a daily target: his
     * checklists today out of it.
     */
    private JsonArray targets(JsonObject manager, String type) {
        JsonArray out = new JsonArray();
        for (JsonObject target : seed.list("checklist_targets")) {
            JsonObject user = seed.user(Seed.str(target, "user_id"));
            if (manager == null || user == null || !Seed.str(user, "com_id").equals(Seed.str(manager, "com_id"))
                    || !Seed.str(user, "role").equals(ROLE_OF_TYPE.get(type))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", Integer.parseInt(Seed.str(user, "user_id")));
            row.addProperty("name", Seed.str(user, "full_name"));
            row.addProperty("actual", String.valueOf(today(Seed.str(user, "user_id"), type).size()));
            row.addProperty("expected", Seed.str(target, "daily_target"));
            out.add(row);
        }
        return out;
    }

    /** The maverick tickets of the projects behind the card of the flag. */
    private List<JsonObject> tickets(Set<String> projects, String flag) {
        String today = LocalDate.now().toString();
        List<JsonObject> out = seed.list("maverick_tickets");
        out.removeIf(t -> !projects.contains(Seed.str(t, "p_id")) || !switch (flag) {
            case "1" -> Seed.str(t, "created_time").startsWith(today);
            case "2" -> Seed.str(t, "status").equals("2") && Seed.str(t, "closed_time").startsWith(today);
            case "3" -> Seed.str(t, "status").equals("0");
            default -> false;
        });
        return out;
    }

    /** The checklists filled this month in the projects by users of the type's role. */
    private List<JsonObject> monthly(Set<String> projects, String type) {
        String month = LocalDate.now().toString().substring(0, 7);
        return filled(fc -> projects.contains(Seed.str(fc, "p_id")) && Seed.str(fc, "start_time").startsWith(month)
                && Seed.str(fc, "user_role").equals(ROLE_OF_TYPE.get(type)));
    }

    /** The user's checklists filled today in the type's role. */
    private List<JsonObject> today(String userId, String type) {
        String today = LocalDate.now().toString();
        return filled(fc -> Seed.str(fc, "user_id").equals(userId) && Seed.str(fc, "start_time").startsWith(today)
                && Seed.str(fc, "user_role").equals(ROLE_OF_TYPE.get(type)));
    }

    /** The filled checklists that match, oldest first (the screens reverse them). */
    private List<JsonObject> filled(Predicate<JsonObject> which) {
        List<JsonObject> out = seed.list("filled_checklists");
        out.removeIf(which.negate());
        out.sort(Comparator.comparing(fc -> Seed.str(fc, "start_time")));
        return out;
    }
}
