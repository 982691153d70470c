/*
 * Robolectric tests of the question screen of a checklist. Filling it online uploads the filled
 * checklist, answers, photos and a ticket to the stub server. Filling it offline parks them in
 * four local queues, which the next start of the auditor home flushes. Other tests cover submit
 * validation (unanswered questions, the remark and photo for a No, the location photo), a
 * recreated screen that keeps saved answers locked and uploads each one once, and a non-numeric
 * temperature being refused. ChecklistFlow and TestApp supply the shared navigation steps, and
 * each test gets a fresh app and QualusServer.
 */
package com.dorrotia.qualus_product.Checklist;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Checklist.Activities.ChecklistListActivity;
import com.dorrotia.qualus_product.Checklist.Activities.QuestionsActivity;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.MaverickUploadRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.SeAnswersImagesRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.ServerAnswerRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.ServerFilledChecklistRepo;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Project.Auditor.AuditorProjectActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

    /**
     * Returns the newest record, the one just uploaded. On an empty list get(-1) throws
     * IndexOutOfBoundsException, so callers use it only after an upload.
     */
    private static JsonObject last(List<JsonObject> records) {
        return records.get(records.size() - 1);
    }

    @Test
    public void aFilledChecklistIsUploadedWithItsAnswersPhotosAndTicketAndTheListReloads() throws Exception {
        ChecklistListActivity list = ChecklistFlow.receptionChecklists(ChecklistFlow.auditorHome());
        ShadowActivity.IntentForResult open = ChecklistFlow.tapChecklist(list, "Reception Daily Check");
        QuestionsActivity questions = TestApp.open(QuestionsActivity.class, open.intent);
        // Counted before filling so the later check can demand exactly one new ticket, whatever
        // the stub server already held.
        int tickets = server.records("maverick_tickets").size();

        ChecklistFlow.fillReceptionCheck(questions);
        // The screen finishes once the upload is done, so the server records read below are
        // complete.
        idleUntil("the upload", questions::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(questions).getResultCode());
        JsonObject filled = last(server.records("filled_checklists"));
        // The five fields are joined so one assertion checks them together: user 103, checklist 1,
        // location 1001, percentage 60.0 and score 1.
        assertEquals("103 1 1001 60.0 1", String.join(" ", filled.get("user_id").getAsString(), filled.get("cl_id").getAsString(),
                filled.get("l_id").getAsString(), filled.get("percentage").getAsString(), filled.get("score").getAsString()));
        // rand_q_photo names the location photo, and a non-null upload means the file itself
        // reached answer_images, not just its name.
        assertNotNull(server.upload("answer_images", filled.get("rand_q_photo").getAsString()));
        // Only answers whose fc_id matches this filled checklist are kept, so answers of any other
        // filled checklist on the server are excluded.
        List<JsonObject> answers = server.records("filled_answers").stream()
                .filter(a -> a.get("fc_id").equals(filled.get("fc_id"))).collect(Collectors.toList());
        // Each answer becomes "ans remark", plus the typed value for q_type 3; the temperature
        // row, for example, gives "1 NF 22". The order follows the server's records.
        assertEquals("1 Desk wiped|2 Wet patch near the door|1 NF 22|0 NF", answers.stream()
                .map(a -> a.get("ans").getAsString() + " " + a.get("remark").getAsString()
                        + (a.get("q_type").getAsString().equals("3") ? " " + a.get("input").getAsString() : ""))
                .collect(Collectors.joining("|")));
        // The second answer is the No answer, and its first image is the photo taken for it.
        String photo = answers.get(1).getAsJsonArray("images").get(0).getAsJsonObject().get("img_name").getAsString();
        assertNotNull(server.upload("answer_images", photo));

        assertEquals(tickets + 1, server.records("maverick_tickets").size());
        JsonObject ticket = last(server.records("maverick_tickets"));
        // The ticket raised for the No answer carries the question as subject, the remark, status
        // 0, the user, the location and that same photo.
        assertEquals("Is the floor dry and free of litter?|Wet patch near the door|0|103|1001|" + photo,
                String.join("|", ticket.get("mt_subject").getAsString(), ticket.get("mt_remark").getAsString(),
                        ticket.get("status").getAsString(), ticket.get("user_id").getAsString(),
                        ticket.get("l_id").getAsString(), ticket.getAsJsonArray("images").get(0).getAsString()));
        // After a successful upload the local queue of filled checklists is empty.
        assertTrue(ServerFilledChecklistRepo.getInstance(list).getAllChecklistAnswers().isEmpty());

        // Returning RESULT_OK to the list makes it reload. The wait ends when the filled count
        // shown on the row ends with ": 1".
        shadowOf(list).receiveResult(open.intent, Activity.RESULT_OK, null);
        idleUntil("the reloaded list", () -> ((TextView) TestApp.rowWith(list.findViewById(R.id.rv_checklist), "Reception Daily Check")
                .findViewById(R.id.tv_total_filled_count)).getText().toString().endsWith(": 1"));
    }

    @Test
    public void offlineTheChecklistWaitsInTheQueuesUntilTheNextStartOfTheHome() throws Exception {
        ChecklistListActivity list = ChecklistFlow.receptionChecklists(ChecklistFlow.auditorHome());
        ShadowActivity.IntentForResult open = ChecklistFlow.tapChecklist(list, "Reception Daily Check");
        // The network goes off after the list has loaded and the checklist has been tapped, so
        // only the submit path runs offline.
        ChecklistFlow.setOnline(false);
        QuestionsActivity questions = TestApp.open(QuestionsActivity.class, open.intent);
        int uploaded = server.records("filled_checklists").size();

        ChecklistFlow.fillReceptionCheck(questions);
        // Offline the screen finishes at once, with no upload to wait for.
        assertTrue(questions.isFinishing());
        assertEquals("No internet connection. The checklist is saved and will be uploaded later.", ShadowToast.getTextOfLatestToast());
        // One filled checklist, four answers, one answer image and one ticket wait locally, and
        // nothing new reached the server.
        assertEquals("1 4 1 1", queues(list));
        assertEquals(uploaded, server.records("filled_checklists").size());

        ChecklistFlow.setOnline(true);
        // Opening the home again with the network back flushes all four queues to the server.
        TestApp.openHome(AuditorProjectActivity.class);
        assertEquals("0 0 0 0", queues(list));
        assertEquals(uploaded + 1, server.records("filled_checklists").size());
        String fcId = last(server.records("filled_checklists")).get("fc_id").getAsString();
        assertEquals("1", last(server.records("filled_checklists")).get("score").getAsString());
        assertEquals(4, server.records("filled_answers").stream().filter(a -> a.get("fc_id").getAsString().equals(fcId)).count());
        // The ticket is tied to the filled checklist uploaded from the queue through the same
        // fc_id.
        assertEquals(fcId, last(server.records("maverick_tickets")).get("fc_id").getAsString());
    }

    /**
     * Reports the sizes of the four local upload queues as one string, in the order filled
     * checklists, answers, answer images, tickets, so a single assertion checks them all.
     */
    private static String queues(Context context) {
        return ServerFilledChecklistRepo.getInstance(context).getAllChecklistAnswers().size() + " "
                + ServerAnswerRepo.getInstance(context).getAllChecklistAnswers().size() + " "
                + SeAnswersImagesRepo.getInstance(context).getAllAnswerImages().size() + " "
                + MaverickUploadRepo.getInstance(context).getAllMaverickUploads().size();
    }

    @Test
    public void submitWaitsForEveryAnswerAndThePhotoANoDemandsThenAsksForTheClassPhoto() throws Exception {
        ChecklistListActivity list = ChecklistFlow.receptionChecklists(ChecklistFlow.auditorHome());
        QuestionsActivity questions = TestApp.open(QuestionsActivity.class, ChecklistFlow.tapChecklist(list, "Reception Daily Check").intent);
        RecyclerView rows = questions.findViewById(R.id.rv_questions);
        questions.findViewById(R.id.btn_submit).performClick();
        // Submitting with nothing answered is refused, and the message gives the count done so
        // far, 0 of 4.
        assertEquals("Please answer all the questions (0 of 4 done)", ShadowToast.getTextOfLatestToast());

        View no = TestApp.rowWith(rows, "Is the floor dry and free of litter?");
        ((RadioButton) no.findViewById(R.id.rbNo)).setChecked(true);
        // Done on a No answer without a remark sets an error on the remark field instead of saving
        // the answer.
        no.findViewById(R.id.btnDone).performClick();
        assertEquals("Please Enter Remark", ((EditText) no.findViewById(R.id.etRemark)).getError().toString());
        ((EditText) no.findViewById(R.id.etRemark)).setText("Wet patch");
        no.findViewById(R.id.btnDone).performClick();
        // With the remark in place, Done asks the camera for a photo. Cancelling it brings up a
        // dialog saying the photo is mandatory, which is then dismissed with its negative button.
        ShadowActivity.IntentForResult camera = shadowOf(questions).getNextStartedActivityForResult();
        shadowOf(questions).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertTrue(TestApp.latestDialogText(), TestApp.latestDialogText().contains("A photo is mandatory for this answer."));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();

        // The two yes/no questions that need no photo, then the temperature with a number,
        // complete every answer; only the No answer's photo is still missing.
        for (String yes : new String[]{"Is the reception desk clean?", "Is the visitor register available?"}) {
            View row = TestApp.rowWith(rows, yes);
            ((RadioButton) row.findViewById(R.id.rbYes)).setChecked(true);
            row.findViewById(R.id.btnDone).performClick();
        }
        View temperature = TestApp.rowWith(rows, "Room temperature (deg C)");
        ((EditText) temperature.findViewById(R.id.edt_value)).setText("22");
        temperature.findViewById(R.id.btnDone).performClick();
        questions.findViewById(R.id.btn_submit).performClick();
        // With all four rows answered, submit still stops on the No answer that lacks its photo.
        // Confirming opens the camera, and takePhoto supplies the photo.
        assertTrue(TestApp.latestDialogText(), TestApp.latestDialogText().contains("A photo is mandatory for every answer marked No"));
        TestApp.confirm();
        TestApp.takePhoto(questions);

        // With the answers and photo complete, submit moves on to the location photo dialog. Its
        // text names one of two questions, and either one is accepted.
        questions.findViewById(R.id.btn_submit).performClick();
        String classPhoto = TestApp.latestDialogText();
        assertTrue(classPhoto, classPhoto.contains("Location Photo") && (classPhoto.contains("Is the floor clean and dry?")
                || classPhoto.contains("Are the dustbins emptied?")));
    }

    /** The Pantry Hygiene checklist of Tech Park Offices, a project without camera, keyed in at its pantry. */
    private static Intent pantryHygiene(Activity home) throws Exception {
        // Tapping the project opens the keypad. Typing the location code makes the keypad start
        // the checklist list later, so the wait polls for that started intent.
        NoScannerActivity keypad = TestApp.open(NoScannerActivity.class, ChecklistFlow.tapProject(home, "Tech Park Offices"));
        TestApp.type(keypad, "2100000002");
        idleUntil("the checklists", () -> shadowOf(keypad).peekNextStartedActivity() != null);
        ChecklistListActivity list = TestApp.open(ChecklistListActivity.class, shadowOf(keypad).getNextStartedActivity());
        return ChecklistFlow.tapChecklist(list, "Pantry Hygiene").intent;
    }

    @Test
    public void aRecreatedScreenShowsTheSavedAnswersAsAnsweredAndUploadsEachAnswerOnce() throws Exception {
        AuditorProjectActivity home = ChecklistFlow.auditorHome();
        ChecklistListActivity list = ChecklistFlow.receptionChecklists(home);
        // Built through a controller rather than TestApp.open, so the same screen can be recreated
        // as on a configuration change.
        ActivityController<QuestionsActivity> screen = Robolectric.buildActivity(QuestionsActivity.class,
                ChecklistFlow.tapChecklist(list, "Reception Daily Check").intent).setup();
        ChecklistFlow.answer(screen.get().findViewById(R.id.rv_questions), "Is the reception desk clean?", R.id.rbYes, "");
        QuestionsActivity questions = screen.recreate().get();
        RecyclerView rows = questions.findViewById(R.id.rv_questions);
        View desk = TestApp.rowWith(rows, "Is the reception desk clean?");
        // After recreation the saved answer is still checked and locked: Yes is disabled and Done
        // is hidden.
        assertTrue(((RadioButton) desk.findViewById(R.id.rbYes)).isChecked());
        assertFalse(desk.findViewById(R.id.rbYes).isEnabled() || desk.findViewById(R.id.btnDone).isShown());
        questions.findViewById(R.id.btn_submit).performClick();
        // The answer saved before recreation counts towards the total, 1 of 4.
        assertEquals("Please answer all the questions (1 of 4 done)", ShadowToast.getTextOfLatestToast());

        ChecklistFlow.answer(rows, "Is the floor dry and free of litter?", R.id.rbNo, "Wet patch near the door");
        TestApp.takePhoto(questions);
        View temperature = TestApp.rowWith(rows, "Room temperature (deg C)");
        ((EditText) temperature.findViewById(R.id.edt_value)).setText("22");
        temperature.findViewById(R.id.btnDone).performClick();
        ChecklistFlow.answer(rows, "Is the visitor register available?", R.id.rbNa, "");
        // Submit, the confirm for the No answer's photo, the photo itself, and then a scan of the
        // reception code for "ChecklistExit" together complete the checklist.
        questions.findViewById(R.id.btn_submit).performClick();
        TestApp.confirm();
        TestApp.takePhoto(questions);
        TestApp.scanForResult(questions, "ChecklistExit", ChecklistFlow.RECEPTION);
        idleUntil("the upload", questions::isFinishing);
        String fcId = last(server.records("filled_checklists")).get("fc_id").getAsString();
        // There is one record per question, for q_ids 1, 2, 3 and 13, so the answer saved before
        // recreation was not uploaded a second time.
        assertEquals("1 1|2 2|3 1|13 0", server.records("filled_answers").stream().filter(a -> a.get("fc_id").getAsString().equals(fcId))
                .map(a -> a.get("q_id").getAsString() + " " + a.get("ans").getAsString()).collect(Collectors.joining("|")));

        // Repeats the recreation check on the Pantry Hygiene screen of the project without a
        // camera.
        ActivityController<QuestionsActivity> pantry = Robolectric.buildActivity(QuestionsActivity.class, pantryHygiene(home)).setup();
        ChecklistFlow.answer(pantry.get().findViewById(R.id.rv_questions), "Are pantry surfaces sanitised?", R.id.rbYes, "");
        View surfaces = TestApp.rowWith(pantry.recreate().get().findViewById(R.id.rv_questions), "Are pantry surfaces sanitised?");
        assertTrue(((RadioButton) surfaces.findViewById(R.id.rbYes)).isChecked());
        assertFalse(surfaces.findViewById(R.id.rbYes).isEnabled() || surfaces.findViewById(R.id.btnDone).isShown());
    }

    @Test
    public void aTemperatureThatIsNotANumberIsRefusedWithAnErrorAndNothingIsSaved() throws Exception {
        AuditorProjectActivity home = ChecklistFlow.auditorHome();
        QuestionsActivity reception = TestApp.open(QuestionsActivity.class,
                ChecklistFlow.tapChecklist(ChecklistFlow.receptionChecklists(home), "Reception Daily Check").intent);
        QuestionsActivity pantry = TestApp.open(QuestionsActivity.class, pantryHygiene(home));
        // Room temperature on the camera project's screen, fridge temperature on the other.
        for (QuestionsActivity questions : new QuestionsActivity[]{reception, pantry}) {
            RecyclerView rows = questions.findViewById(R.id.rv_questions);
            View temperature = TestApp.rowWith(rows, "temperature (deg C)");
            EditText value = temperature.findViewById(R.id.edt_value);
            value.setText("abc");
            temperature.findViewById(R.id.btnDone).performClick();
            // Non-numeric input sets an error on the field and leaves it editable, with Done still
            // shown.
            assertEquals("Please enter value", value.getError().toString());
            assertTrue(value.isEnabled() && temperature.findViewById(R.id.btnDone).isShown());
            questions.findViewById(R.id.btn_submit).performClick();
            // Nothing was saved, so the count is 0 of the screen's own total. The total is read
            // from the adapter so the expected message fits either checklist.
            assertEquals("Please answer all the questions (0 of " + rows.getAdapter().getItemCount() + " done)", ShadowToast.getTextOfLatestToast());
        }
    }
}
