/*
 * Checks the auditor's list of submitted checklists after a new upload, from the list down to one
 * answer's photo. The seed's earlier checklist is dated yesterday. The test fills and uploads the
 * Reception Daily Check, opens the submitted list and expects the new checklist first. It then
 * follows its row to the answers, and a photo thumbnail to the full image loaded from the server.
 * Each screen is opened from the intent the previous one started.
 */
package com.dorrotia.qualus_product.SubmittedChecklist;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static com.dorrotia.qualus_product.TestApp.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.Checklist.Activities.ChecklistListActivity;
import com.dorrotia.qualus_product.Checklist.Activities.QuestionsActivity;
import com.dorrotia.qualus_product.Checklist.ChecklistFlow;
import com.dorrotia.qualus_product.MaverickTicket.SingleImageActivity;
import com.dorrotia.qualus_product.Project.Auditor.AuditorProjectActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class SubmittedChecklistActivityTest {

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

    @Test
    public void theChecklistJustUploadedIsListedFirstWithItsAnswersAndItsPhotoFromTheServer() throws Exception {
        // The seed's checklist of the auditor, as if filled yesterday.
        JsonObject yesterday = server.records("filled_checklists").get(0);
        // The result is 24 × 3600 × 1000L = 86,400,000 ms before now. The L keeps the product a
        // long, and Locale.US keeps the digits Western in "yyyy-MM-dd HH:mm:ss".
        yesterday.addProperty("start_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() - 24 * 3600 * 1000L)));
        AuditorProjectActivity home = ChecklistFlow.auditorHome();
        ChecklistListActivity list = ChecklistFlow.receptionChecklists(home);
        QuestionsActivity questions = TestApp.open(QuestionsActivity.class, ChecklistFlow.tapChecklist(list, "Reception Daily Check").intent);
        ChecklistFlow.fillReceptionCheck(questions);
        // The questions screen finishing marks the end of the upload, so the server's last filled
        // checklist is the new one.
        idleUntil("the upload", questions::isFinishing);
        List<JsonObject> filled = server.records("filled_checklists");
        // The new checklist's fc_id is kept to check the details intent later.
        String uploaded = filled.get(filled.size() - 1).get("fc_id").getAsString();

        home.findViewById(R.id.cvSubmittedChecklist).performClick();
        SubmittedChecklistActivity submitted = TestApp.open(SubmittedChecklistActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView rows = submitted.findViewById(R.id.rv_submitted_checklists);
        // A set adapter means the list has loaded.
        idleUntil("the submitted checklists", () -> rows.getAdapter() != null);
        // rowWith lays the list out at 1080 by 4000 so that every row is bound, then returns the
        // first row whose text contains the score.
        View newest = TestApp.rowWith(rows, "60.0% (Average)");
        assertEquals(newest, rows.getChildAt(0));
        // The list holds exactly two rows: the new one at 60.0% (Average) first, and yesterday's
        // at 100% (Pass) second. The whole list's text is the failure message.
        assertEquals(2, rows.getChildCount());
        assertTrue(textOf(rows), textOf(rows.getChildAt(1)).contains("100% (Pass)"));

        newest.findViewById(R.id.rl_submited_checklist).performClick();
        Intent details = shadowOf(submitted).getNextStartedActivity();
        // The tapped row opens the details of the checklist just uploaded.
        assertEquals(uploaded, details.getStringExtra("fc_id"));
        SingleChecklistDetailsActivity answers = TestApp.open(SingleChecklistDetailsActivity.class, details);
        RecyclerView answerRows = answers.findViewById(R.id.rv_submitted_details);
        idleUntil("the answers", () -> answerRows.getAdapter() != null);
        View no = TestApp.rowWith(answerRows, "Is the floor dry and free of litter?");
        // The No answer's row shows its remark and an "Images :" label.
        assertTrue(textOf(no), textOf(no).contains("Wet patch near the door") && textOf(no).contains("Images :"));
        assertTrue(textOf(answerRows), textOf(TestApp.rowWith(answerRows, "Room temperature")).contains("22"));

        RecyclerView photos = no.findViewById(R.id.rvImages);
        // Every text contains "", so this takes the first photo row.
        TestApp.rowWith(photos, "").findViewById(R.id.imageView).performClick();
        SingleImageActivity image = TestApp.open(SingleImageActivity.class, shadowOf(answers).getNextStartedActivity());
        ImageView shown = image.findViewById(R.id.img_ticket);
        // The image view holds a BitmapDrawable once the photo's bitmap has been set, so the wait
        // ends there.
        idleUntil("the photo", () -> shown.getDrawable() instanceof BitmapDrawable);
    }
}
