package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The checklist paths: a location's checklists with their questions, the upload of filled
 * checklists (their answers in the list "filled_answers", their photos under answer_images, their
 * No answers as maverick tickets), the user's submissions of the last 7 days and one submission's
 * answers.
 */
final class Checklists {

    private static final String[] CHECKLIST_FIELDS = {"c_id", "c_name", "com_id", "p_id", "class_id",
        "c_pass_per", "c_avg_per", "c_fail_per"};
    private static final String[] QUESTION_FIELDS = {"c_q_id", "c_id", "c_q_question", "c_q_marks",
        "c_q_type", "c_q_max_value", "c_q_min_value"};
    private static final String[] LOCATION_DETAIL_FIELDS = {"b_id", "l_wing", "l_floor", "l_room",
        "l_space", "l_class_id", "critical", "quantitative", "logdown", "p_id", "branch_id"};
    private static final String[] FILLED_FIELDS = {"p_id", "cl_id", "l_id", "start_time", "end_time",
        "b_id", "percentage", "score", "rand_q_id", "rand_q_photo", "l_lat", "l_long", "out_of_loc"};
    private static final long SEVEN_DAYS = 7L * 24 * 60 * 60 * 1000;

    private final QualusServer server;
    private final Seed seed;

    Checklists(QualusServer server) {
        this.server = server;
        this.seed = server.seed;
        server.route("POST", "Checklist/get_checklist_by_location", this::byLocation);
        server.route("POST", "Checklist/upload_filled_checklist", this::upload);
        server.route("POST", "Checklist/get_7_day_submitted_checklist", this::lastSevenDays);
        server.route("POST", "Checklist/get_filled_checklist_data", this::filledData);
    }

    private static String time(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }

    /**
     * The project's checklists for the location's class, each with how often it was filled there
     * today, their questions, and the location's details ("" for what the seed lacks).
     */
    private QualusServer.Reply byLocation(QualusServer.Request req) {
        JsonObject location = seed.find("locations", "l_id", req.field("l_id"));
        JsonObject out = new JsonObject();
        if (location == null) {
            return QualusServer.Reply.json(out);
        }
        String today = time(new Date()).substring(0, 10);
        JsonArray checklists = new JsonArray();
        JsonArray questions = new JsonArray();
        for (JsonObject c : seed.list("checklists")) {
            if (!Seed.str(c, "p_id").equals(req.field("p_id"))
                    || !Seed.str(c, "class_id").equals(Seed.str(location, "l_class_id"))) {
                continue;
            }
            JsonObject checklist = Seed.pick(c, CHECKLIST_FIELDS);
            int times = 0;
            String last = null;
            for (JsonObject f : seed.list("filled_checklists")) {
                if (Seed.str(f, "cl_id").equals(Seed.str(c, "c_id")) && Seed.str(f, "l_id").equals(req.field("l_id"))
                        && Seed.str(f, "start_time").startsWith(today)) {
                    times++;
                    String end = Seed.str(f, "end_time");
                    if (last == null || end.compareTo(last) > 0) {
                        last = end;
                    }
                }
            }
            checklist.addProperty("c_no_of_times_filled_today", String.valueOf(times));
            checklist.addProperty("c_last_filled_today_at", last);
            checklists.add(checklist);
            for (JsonObject q : seed.list("questions")) {
                if (Seed.str(q, "c_id").equals(Seed.str(c, "c_id"))) {
                    questions.add(Seed.pick(q, QUESTION_FIELDS));
                }
            }
        }
        JsonObject details = new JsonObject();
        for (String key : LOCATION_DETAIL_FIELDS) {
            details.addProperty(key, Seed.str(location, key));
        }
        if (checklists.size() > 0) {
            out.add("checklist", checklists);
        }
        out.add("location_details", details);
        out.add("questions", questions);
        return QualusServer.Reply.json(out);
    }

    /**
     * Keeps every filled checklist of the post, its answers (an answer belongs to the filled
     * checklist of its question's checklist whose start and end enclose its time) with their
     * photos (a photo belongs to the latest answer of its question given before it), the photo
     * files, and a pending maverick ticket for each entry of m_ticket_data.
     */
    private QualusServer.Reply upload(QualusServer.Request req) {
        JsonObject user = seed.user(req.field("user_id"));
        JsonObject out = new JsonObject();
        if (user == null) {
            out.addProperty("msg", "FAIL");
            return QualusServer.Reply.json(out);
        }
        for (QualusServer.Upload file : req.files().values()) {
            server.keepUpload("answer_images", file.fileName(), file.bytes());
        }
        List<JsonObject> filled = new ArrayList<>();
        for (JsonElement e : new JsonParser().parse(req.field("filled_checklist")).getAsJsonArray()) {
            JsonObject record = new JsonObject();
            record.addProperty("fc_id", seed.nextId("filled_checklists", "fc_id"));
            record.addProperty("com_id", Seed.str(user, "com_id"));
            record.addProperty("user_id", Seed.str(user, "user_id"));
            record.addProperty("user_role", req.field("user_role"));
            for (String key : FILLED_FIELDS) {
                record.addProperty(key, Seed.str(e.getAsJsonObject(), key));
            }
            seed.add("filled_checklists", record);
            filled.add(record);
        }
        List<JsonObject> answers = new ArrayList<>();
        for (JsonElement e : new JsonParser().parse(req.field("checklist_answer")).getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject question = seed.find("questions", "c_q_id", Seed.str(a, "q_id"));
            String answered = Seed.str(a, "answered_time");
            JsonObject owner = null;
            for (JsonObject f : filled) {
                boolean within = Seed.str(f, "start_time").compareTo(answered) <= 0 && Seed.str(f, "end_time").compareTo(answered) >= 0;
                if (question != null && Seed.str(f, "cl_id").equals(Seed.str(question, "c_id")) && (owner == null || within)) {
                    owner = f;
                }
            }
            if (owner == null) {
                continue;
            }
            JsonObject answer = Seed.pick(a, "q_id", "ans", "remark", "marks_obtained", "max_marks",
                    "answered_time", "photo_status", "input", "q_type");
            answer.addProperty("ans_id", seed.nextId("filled_answers", "ans_id"));
            answer.addProperty("fc_id", Seed.str(owner, "fc_id"));
            answer.add("images", new JsonArray());
            seed.add("filled_answers", answer);
            answers.add(answer);
        }
        for (JsonElement e : new JsonParser().parse(req.field("answer_image")).getAsJsonArray()) {
            JsonObject image = e.getAsJsonObject();
            answers.stream()
                    .filter(a -> Seed.str(a, "q_id").equals(Seed.str(image, "q_id"))
                            && Seed.str(a, "answered_time").compareTo(Seed.str(image, "se_img_time")) <= 0)
                    .max(Comparator.comparing(a -> Seed.str(a, "answered_time")))
                    .ifPresent(a -> {
                        JsonObject kept = new JsonObject();
                        kept.addProperty("img_name", Seed.str(image, "se_img_url"));
                        kept.addProperty("img_time", Seed.str(image, "se_img_time"));
                        a.getAsJsonArray("images").add(kept);
                    });
        }
        if (req.field("m_ticket_status").equals("1")) {
            for (JsonElement e : new JsonParser().parse(req.field("m_ticket_data")).getAsJsonArray()) {
                raiseTicket(e.getAsJsonObject(), user, req.field("user_role"), answers);
            }
        }
        out.addProperty("msg", "SUCCESS");
        out.addProperty("code", "200");
        return QualusServer.Reply.json(out);
    }

    /** A No answer's ticket, pending, raised by the uploader, with the photos of the answer. */
    private void raiseTicket(JsonObject m, JsonObject user, String role, List<JsonObject> answers) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("mt_id", seed.nextId("maverick_tickets", "mt_id"));
        ticket.addProperty("com_id", Seed.str(user, "com_id"));
        ticket.addProperty("user_id", Seed.str(user, "user_id"));
        ticket.addProperty("user_role", role);
        for (String key : new String[]{"p_id", "pb_id", "l_id", "l_barcode", "mt_subject", "mt_remark", "q_id"}) {
            ticket.addProperty(key, Seed.str(m, key));
        }
        ticket.addProperty("mt_action_plan", Seed.str(m, "action_plan"));
        ticket.addProperty("status", "0");
        ticket.addProperty("created_time", time(new Date()));
        for (String key : new String[]{"mt_action_plan_date", "sv_accepted_by", "sv_accepted_time", "closed_by",
            "closed_time", "t_close_action", "t_close_remark", "t_close_image", "feedback_rating", "feedback_remark"}) {
            ticket.addProperty(key, "NF");
        }
        String fcId = "0";
        for (JsonObject a : answers) {
            if (Seed.str(a, "q_id").equals(Seed.str(m, "q_id"))) {
                fcId = Seed.str(a, "fc_id");
            }
        }
        ticket.addProperty("fc_id", fcId);
        String photos = Seed.str(m, "mt_photo");
        ticket.add("images", photos.equals("NF") ? new JsonArray() : new JsonParser().parse(photos).getAsJsonArray());
        seed.add("maverick_tickets", ticket);
    }

    /** The user's filled checklists started in the last 7 days, oldest first (the app reverses them). */
    private QualusServer.Reply lastSevenDays(QualusServer.Request req) {
        Date now = new Date();
        String from = time(new Date(now.getTime() - SEVEN_DAYS));
        String to = time(now);
        List<JsonObject> recent = new ArrayList<>();
        for (JsonObject f : seed.list("filled_checklists")) {
            String start = Seed.str(f, "start_time");
            if (Seed.str(f, "user_id").equals(req.field("user_id")) && start.compareTo(from) >= 0 && start.compareTo(to) <= 0) {
                recent.add(f);
            }
        }
        recent.sort(Comparator.comparing(f -> Seed.str(f, "start_time")));
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("filled_checklist", listed(seed, recent));
        return QualusServer.Reply.json(out);
    }

    /** Filled checklists as the lists' rows (FilledChecklist): checklist name, percent, who filled it. */
    static JsonArray listed(Seed seed, List<JsonObject> filled) {
        JsonArray list = new JsonArray();
        for (JsonObject f : filled) {
            JsonObject row = Seed.pick(f, "fc_id", "l_id", "start_time", "score");
            JsonObject checklist = seed.find("checklists", "c_id", Seed.str(f, "cl_id"));
            JsonObject user = seed.user(Seed.str(f, "user_id"));
            row.addProperty("c_name", checklist == null ? "" : Seed.str(checklist, "c_name"));
            row.addProperty("percent", Seed.str(f, "percentage"));
            row.addProperty("username", user == null ? "" : Seed.str(user, "full_name"));
            list.add(row);
        }
        return list;
    }

    /** The answers of one filled checklist with their questions, remarks, inputs and photos. */
    private QualusServer.Reply filledData(QualusServer.Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject a : seed.list("filled_answers")) {
            if (!Seed.str(a, "fc_id").equals(req.field("fc_id"))) {
                continue;
            }
            JsonObject question = seed.find("questions", "c_q_id", Seed.str(a, "q_id"));
            JsonObject row = Seed.pick(a, "ans_id", "q_id", "remark", "max_marks", "q_type");
            row.addProperty("answer", Seed.str(a, "ans"));
            row.addProperty("is_photo", Seed.str(a, "photo_status"));
            row.addProperty("obtained_marks", Seed.str(a, "marks_obtained"));
            row.addProperty("ans_time", Seed.str(a, "answered_time"));
            row.addProperty("question", question == null ? "" : Seed.str(question, "c_q_question"));
            row.addProperty("c_input", Seed.str(a, "input"));
            row.add("ans_image", a.get("images"));
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("filled_answer", list);
        return QualusServer.Reply.json(out);
    }
}
