package com.dorrotia.qualus_product.Checklist;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.dorrotia.qualus_product.Checklist.Activities.ChecklistListActivity;
import com.dorrotia.qualus_product.Checklist.Activities.QuestionsActivity;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.ServerFilledChecklistRepo;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class QuestionsActivityTest {

    private QualusServer server;

    @Before
    public void start() throws Exception {
        TestApp.freshProcess();
        server = QualusServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static JsonObject last(List<JsonObject> records) {
        return records.get(records.size() - 1);
    }

    @Test
    public void aFilledChecklistIsUploadedWithItsAnswersPhotosAndTicketAndTheListReloads() throws Exception {
        ChecklistListActivity list = ChecklistFlow.receptionChecklists(ChecklistFlow.auditorHome());
        ShadowActivity.IntentForResult open = ChecklistFlow.tapChecklist(list, "Reception Daily Check");
        QuestionsActivity questions = TestApp.open(QuestionsActivity.class, open.intent);
        int tickets = server.records("maverick_tickets").size();

        ChecklistFlow.fillReceptionCheck(questions);
        idleUntil("the upload", questions::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(questions).getResultCode());
        JsonObject filled = last(server.records("filled_checklists"));
        assertEquals("103 1 1001 60.0 2", String.join(" ", filled.get("user_id").getAsString(), filled.get("cl_id").getAsString(),
                filled.get("l_id").getAsString(), filled.get("percentage").getAsString(), filled.get("score").getAsString()));
        assertNotNull(server.upload("answer_images", filled.get("rand_q_photo").getAsString()));
        List<JsonObject> answers = server.records("filled_answers").stream()
                .filter(a -> a.get("fc_id").equals(filled.get("fc_id"))).collect(Collectors.toList());
        assertEquals("1 Desk wiped|2 Wet patch near the door|1 NF 22|0 NF", answers.stream()
                .map(a -> a.get("ans").getAsString() + " " + a.get("remark").getAsString()
                        + (a.get("q_type").getAsString().equals("3") ? " " + a.get("input").getAsString() : ""))
                .collect(Collectors.joining("|")));
        String photo = answers.get(1).getAsJsonArray("images").get(0).getAsJsonObject().get("img_name").getAsString();
        assertNotNull(server.upload("answer_images", photo));

        assertEquals(tickets + 1, server.records("maverick_tickets").size());
        JsonObject ticket = last(server.records("maverick_tickets"));
        assertEquals("Is the floor dry and free of litter?|Wet patch near the door|0|103|1001|" + photo,
                String.join("|", ticket.get("mt_subject").getAsString(), ticket.get("mt_remark").getAsString(),
                        ticket.get("status").getAsString(), ticket.get("user_id").getAsString(),
                        ticket.get("l_id").getAsString(), ticket.getAsJsonArray("images").get(0).getAsString()));
        assertTrue(ServerFilledChecklistRepo.getInstance(list).getAllChecklistAnswers().isEmpty());

        shadowOf(list).receiveResult(open.intent, Activity.RESULT_OK, null);
        idleUntil("the reloaded list", () -> ((TextView) ChecklistFlow.row(list.findViewById(R.id.rv_checklist), "Reception Daily Check")
                .findViewById(R.id.tv_total_filled_count)).getText().toString().endsWith(": 1"));
    }
}
