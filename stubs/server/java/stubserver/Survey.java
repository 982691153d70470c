package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * The customer survey (role 7): the survey user's location with its areas of improvement, the
 * branches of the company's projects, and a branch's survey checklist with its questions.
 */
final class Survey {

    private static final String[] CSR_FIELDS = {"csr_id", "com_id", "p_id", "pb_id", "csr_created_by",
        "csr_modified_by", "csr_created_at", "csr_modified_at"};

    private final Seed seed;

    Survey(QualusServer server) {
        seed = server.seed;
        server.route("POST", "Location/getCSRSingleLocation", this::singleLocation);
        server.route("POST", "CSR/get_projects_banches_for_csr_user", this::projectBranches);
        server.route("POST", "CSR/getCSRChecklist", this::checklist);
    }

    /** The location the user takes surveys at, its areas of improvement as JSON-array text; null when none. */
    private QualusServer.Reply singleLocation(QualusServer.Request req) {
        JsonObject csr = seed.find("csr_locations", "user_id", req.field("u_id"));
        JsonObject location = csr == null ? null : seed.find("locations", "l_id", Seed.str(csr, "l_id"));
        if (location == null) {
            return QualusServer.Reply.json(JsonNull.INSTANCE);
        }
        JsonObject out = location.deepCopy();
        out.add("l_area_of_improvement", csr.get("l_area_of_improvement"));
        return QualusServer.Reply.json(out);
    }

    /** Every branch of the company's projects. */
    private QualusServer.Reply projectBranches(QualusServer.Request req) {
        JsonArray branches = new JsonArray();
        for (JsonObject b : seed.list("branches")) {
            JsonObject project = seed.find("projects", "p_id", Seed.str(b, "p_id"));
            if (project != null && Seed.str(project, "com_id").equals(req.field("com_id"))) {
                branches.add(Seed.pick(b, "pb_id", "pb_name", "p_id"));
            }
        }
        JsonObject out = new JsonObject();
        out.add("projects_branches", branches);
        return QualusServer.Reply.json(out);
    }

    /** The branch's survey with its questions, or an error when the branch has none. */
    private QualusServer.Reply checklist(QualusServer.Request req) {
        JsonObject out = new JsonObject();
        JsonObject csr = null;
        for (JsonObject c : seed.list("csr_checklists")) {
            if (Seed.str(c, "p_id").equals(req.field("p_id")) && Seed.str(c, "pb_id").equals(req.field("pb_id"))) {
                csr = c;
            }
        }
        if (csr == null) {
            out.addProperty("status", "error");
            out.addProperty("message", "No survey checklist found for this branch");
            return QualusServer.Reply.json(out);
        }
        JsonArray questions = new JsonArray();
        for (JsonObject q : seed.list("csr_questions")) {
            if (Seed.str(q, "csr_id").equals(Seed.str(csr, "csr_id"))) {
                questions.add(Seed.pick(q, "csr_q_id", "csr_q_question"));
            }
        }
        out.addProperty("status", "success");
        out.add("csr", Seed.pick(csr, CSR_FIELDS));
        out.add("csr_questions", questions);
        return QualusServer.Reply.json(out);
    }
}
