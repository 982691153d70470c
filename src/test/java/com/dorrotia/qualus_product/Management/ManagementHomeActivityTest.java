/*
 * Tests the manager's home against a stub server; some tests first restamp seeded records with the
 * current time. The home shows figures for tickets generated today, closed today and pending, and
 * for the month's auditor and supervisor checklists. The figures helper reads these together with
 * Anita's count on her target row, and raising a ticket or uploading a checklist moves them.
 * Ticket cards open ticket lists chosen by a flag, while monthly cards and target rows open
 * checklist lists whose rows lead to the answers; the menu shows the profile or opens the auditor
 * home. The helpers depend on their order: managerHome builds the home, audit stops it under the
 * auditor home, and returnTo restarts it.
 */
package com.dorrotia.qualus_product.Management;

import static com.dorrotia.qualus_product.MaverickTicket.MaverickTicketFlow.raiseWithAPhoto;
import static com.dorrotia.qualus_product.MaverickTicket.MaverickTicketFlow.refresh;
import static com.dorrotia.qualus_product.TestApp.layOut;
import static com.dorrotia.qualus_product.TestApp.rowWith;
import static com.dorrotia.qualus_product.TestApp.rows;
import static com.dorrotia.qualus_product.TestApp.signOut;
import static com.dorrotia.qualus_product.TestApp.started;
import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static com.dorrotia.qualus_product.TestApp.latestDialogText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrotia.qualus_product.Checklist.ChecklistFlow;
import com.dorrotia.qualus_product.Checklist.Activities.QuestionsActivity;
import com.dorrotia.qualus_product.Management.Checklist.ManagementChecklistActivity;
import com.dorrotia.qualus_product.Management.Home.Activity.ManagementHomeActivity;
import com.dorrotia.qualus_product.Management.Tickets.ManagementTicketActivity;
import com.dorrotia.qualus_product.Management.UserChecklist.ManagementUserChecklistActivity;
import com.dorrotia.qualus_product.Project.Auditor.AuditorProjectActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.SubmittedChecklist.SingleChecklistDetailsActivity;
import com.dorrotia.qualus_product.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class ManagementHomeActivityTest {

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

    /** A ticket raised and a checklist uploaded in the test change the home's figures. */
    @Test
    public void theFiguresCountTheTicketRaisedAndTheChecklistUploaded() throws Exception {
        ActivityController<ManagementHomeActivity> home = managerHome();
        // Snapshot of the six figures; the expectations below are offsets from it, so the seed's
        // own counts do not matter.
        int[] before = figures(home.get());

        // The ticket is raised from the auditor home opened over the management home, and back
        // then closes that screen.
        raiseWithAPhoto(audit(home)).onBackPressed();
        returnTo(home);
        // One ticket raised today adds one to generated today (index 0) and to pending (index 2)
        // and leaves the other four figures alone.
        assertArrayEquals(new int[]{before[0] + 1, before[1], before[2] + 1, before[3], before[4], before[5]}, figures(home.get()));
        // Signed out so the auditor can sign in within the same process.
        signOut(home.get());

        AuditorProjectActivity auditor = ChecklistFlow.auditorHome();
        QuestionsActivity questions = TestApp.open(QuestionsActivity.class,
                ChecklistFlow.tapChecklist(ChecklistFlow.receptionChecklists(auditor), "Reception Daily Check").intent);
        ChecklistFlow.fillReceptionCheck(questions);
        // The questions screen finishes once its upload is over.
        idleUntil("the upload", questions::isFinishing);
        signOut(auditor);

        // The checklist's No answer raised a ticket too.
        home = managerHome();
        // Compared with the snapshot: two tickets raised and pending, one more auditor checklist
        // this month, and Anita's count up by one; closed today and the supervisors' month stay
        // the same.
        assertArrayEquals(new int[]{before[0] + 2, before[1], before[2] + 2, before[3] + 1, before[4], before[5] + 1}, figures(home.get()));
        // Row text of both target lists. Anita's row reads her name, her actual count, " / ", then
        // her target 4; Sara's row shows 0 against a target of 2.
        String targets = rows(home.get().findViewById(R.id.rv_auditor_target)) + rows(home.get().findViewById(R.id.rv_supervisor_target));
        assertTrue(targets, targets.contains("Anita Auditor\n" + (before[5] + 1) + "\n / \n4\n")
                && targets.contains("Sunil Supervisor") && targets.contains("Sara Supervisor\n0\n / \n2\n"));
    }

    @Test
    public void eachTicketCardListsItsTicketsWithTheirDetailsAndAPullReloads() throws Exception {
        // The seed's closed ticket 1, as if closed today.
        server.records("maverick_tickets").get(0).addProperty("closed_time", now());
        ActivityController<ManagementHomeActivity> home = managerHome();
        // With no ticket generated today, the card shows a No Tickets dialog instead of opening a
        // list.
        home.get().findViewById(R.id.cv_ticket_today).performClick();
        assertTrue(latestDialogText(), latestDialogText().contains("No Tickets"));
        assertNull(shadowOf(home.get()).getNextStartedActivity());

        // The pending card uses flag 3; before the new ticket it lists tickets 3 and 4.
        RecyclerView pending = tickets(home.get(), R.id.cv_ticket_pending, "3", "Pending Till Date");
        assertEquals("Ticket No - 3 (Pending)|Ticket No - 4 (Pending)", numbers(pending));
        raiseWithAPhoto(audit(home)).onBackPressed();
        returnTo(home);
        // The list's parent is its SwipeRefreshLayout, and refresh calls that layout's listener
        // directly.
        refresh((SwipeRefreshLayout) pending.getParent());
        idleUntil("the reload", () -> rows(pending).contains("Ticket No - 5 (Pending)"));
        rowWith(pending, "Ticket No - 5").performClick();
        // The row opens a details dialog with the subject, raiser, status, location path, project
        // and photo count.
        assertTrue(latestDialogText(), latestDialogText().contains("Ticket no 5\n") && latestDialogText().contains("Lift lobby light out")
                && latestDialogText().contains("Mohan Manager") && latestDialogText().contains("Status Pending")
                && latestDialogText().contains("Room: 101, Floor: Ground, Wing: A, Building: OPD Block")
                && latestDialogText().contains("Hospital Main Campus") && latestDialogText().contains("1 Photos"));

        // Ticket 5 now counts as generated today (flag 1). Ticket 1, given today's closed_time at
        // the start, shows under closed today (flag 2).
        assertEquals("Ticket No - 5 (Pending)", numbers(tickets(home.get(), R.id.cv_ticket_today, "1", "Generated Today")));
        assertEquals("Ticket No - 1 (Closed)", numbers(tickets(home.get(), R.id.cv_closed_today, "2", "Closed Today")));
    }

    @Test
    public void eachMonthlyCardListsTheMonthsChecklistsOfItsRoleAndARowShowsTheAnswers() throws Exception {
        // The seed's checklists of the auditor (1) and the supervisor (2), as if filled today.
        server.records("filled_checklists").forEach(fc -> fc.addProperty("start_time", now()));
        ManagementHomeActivity home = managerHome().get();
        // The supervisor card opens the list with type 1, the auditor card with type 2.
        home.findViewById(R.id.cv_supervisor_monthly).performClick();
        assertEquals("1", started(ManagementChecklistActivity.class).getStringExtra("type"));

        home.findViewById(R.id.cv_auditor_monthly).performClick();
        Intent list = started(ManagementChecklistActivity.class);
        assertEquals("2|Auditor Monthly Checklist", list.getStringExtra("type") + "|" + list.getStringExtra("title"));
        ManagementChecklistActivity auditors = TestApp.open(ManagementChecklistActivity.class, list);
        RecyclerView rows = auditors.findViewById(R.id.rv_checklist);
        idleUntil("the checklists", () -> rows.getAdapter() != null);
        // The auditor card lists a single checklist, the auditor's.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(rows(rows), rows(rows).contains("Reception Daily Check") && rows(rows).contains("100% (Pass)")
                && rows(rows).contains("Filled by Anita Auditor"));
        // Its details open for filled checklist 1 with role 3.
        showsAnswersOf(auditors, rowWith(rows, "Reception Daily Check"), "1", "3", "Mopped at 8:30");
    }

    @Test
    public void aTargetRowListsItsUsersChecklistsTodayUnlessHeFilledNone() throws Exception {
        // The seed's checklist of the auditor, as if filled today.
        server.records("filled_checklists").get(0).addProperty("start_time", now());
        ManagementHomeActivity home = managerHome().get();
        // Sara filled no checklist today, so her row shows a No Checklist dialog and opens
        // nothing.
        rowWith(home.findViewById(R.id.rv_supervisor_target), "Sara Supervisor").performClick();
        assertTrue(latestDialogText(), latestDialogText().contains("No Checklist"));
        assertNull(shadowOf(home).getNextStartedActivity());

        rowWith(home.findViewById(R.id.rv_auditor_target), "Anita Auditor").performClick();
        Intent list = started(ManagementUserChecklistActivity.class);
        // The list is titled with the user's name, has type 2 and is keyed by her user id 103.
        assertEquals("Anita Auditor|2|103", list.getStringExtra("title") + "|" + list.getStringExtra("type") + "|" + list.getStringExtra("user_id"));
        ManagementUserChecklistActivity anita = TestApp.open(ManagementUserChecklistActivity.class, list);
        RecyclerView rows = anita.findViewById(R.id.rv_checklist);
        idleUntil("the checklists", () -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        showsAnswersOf(anita, rowWith(rows, "Reception Daily Check"), "1", "3", "Mopped at 8:30");
    }

    @Test
    public void theMenusProfileShowsTheUserAndAuditOpensTheAuditorsHomeThatBackCloses() throws Exception {
        ActivityController<ManagementHomeActivity> home = managerHome();
        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.action_account));
        Dialog profile = ShadowDialog.getLatestDialog();
        assertTrue(latestDialogText(), latestDialogText().contains("My Profile"));
        assertEquals("Mohan Manager|Manager", ((TextView) profile.findViewById(R.id.tv_user)).getText() + "|"
                + ((TextView) profile.findViewById(R.id.tv_role)).getText());

        // Audit opens the auditor home marked as coming from super, with the projects listed.
        AuditorProjectActivity audit = audit(home);
        assertEquals("super", audit.getIntent().getStringExtra("camefrom"));
        assertTrue(rows(audit.findViewById(R.id.rvProjects)).contains("Riverside Mall"));
        // Count of dialogs shown so far; back must finish the auditor home without adding one.
        int dialogs = ShadowDialog.getShownDialogs().size();
        audit.onBackPressed();
        assertTrue(audit.isFinishing());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    // ---- helpers ----

    /** The manager signed in and his home as the splash opens it, its figures loaded. */
    private static ActivityController<ManagementHomeActivity> managerHome() throws Exception {
        TestApp.signIn("manager", "manage123");
        ActivityController<ManagementHomeActivity> home = Robolectric.buildActivity(ManagementHomeActivity.class).setup();
        // Returns only once the latest dialog, shown while the figures load, is no longer showing.
        idleUntil("the figures", () -> !ShadowDialog.getLatestDialog().isShowing());
        return home;
    }

    /** The menu's Audit: the auditor's home, opened over the management home, its sync over. */
    private static AuditorProjectActivity audit(ActivityController<ManagementHomeActivity> home) throws Exception {
        // Clears earlier started intents so the lookup below finds the one this menu tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.action_audit));
        Intent intent = started(AuditorProjectActivity.class);
        // Pauses and stops the management home as if it were covered, so returnTo can restart and
        // resume it.
        home.pause().stop();
        AuditorProjectActivity audit = TestApp.open(AuditorProjectActivity.class, intent);
        // Waits for the auditor home's sync dialog to close.
        idleUntil("the sync", () -> !ShadowDialog.getLatestDialog().isShowing());
        return audit;
    }

    /** The home shows again once the screen over it closed; it loads its figures anew. */
    private static void returnTo(ActivityController<ManagementHomeActivity> home) throws Exception {
        // Restart must follow the stop done in audit; resume then brings the home back to the
        // front.
        home.restart().resume();
        idleUntil("the figures", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Tickets generated today, closed today, pending; checklists of the month by auditors and supervisors; Anita's filled today. */
    private static int[] figures(ManagementHomeActivity home) {
        // Five figures come from these views, and the sixth slot holds Anita's actual count from
        // her target row. Each text must parse as an integer, or Integer.parseInt throws
        // NumberFormatException and fails the test.
        int[] ids = {R.id.tv_today_generated, R.id.tv_today_closed, R.id.tv_till_pending, R.id.tv_audi_monthly, R.id.tv_super_monthly};
        int[] out = new int[ids.length + 1];
        for (int i = 0; i < ids.length; i++) {
            out[i] = Integer.parseInt(((TextView) home.findViewById(ids[i])).getText().toString());
        }
        TextView anita = rowWith(home.findViewById(R.id.rv_auditor_target), "Anita Auditor").findViewById(R.id.tv_actual);
        out[ids.length] = Integer.parseInt(anita.getText().toString());
        return out;
    }

    /** The ticket card opens the list of its flag, titled with its label; the list once loaded. */
    private static RecyclerView tickets(Activity home, int card, String flag, String title) throws Exception {
        home.findViewById(card).performClick();
        Intent intent = started(ManagementTicketActivity.class);
        // The card's intent must carry its flag and title. The list is returned once its adapter
        // is set.
        assertEquals(flag + "|" + title, intent.getStringExtra("flag") + "|" + intent.getStringExtra("title"));
        RecyclerView list = TestApp.open(ManagementTicketActivity.class, intent).findViewById(R.id.rv_tickets);
        idleUntil("the tickets", () -> list.getAdapter() != null);
        return list;
    }

    /** The rows' ticket numbers with their status. */
    private static String numbers(RecyclerView list) {
        // Joins the ticket numbers with "|", with no separator before the first. The pending list
        // gives "Ticket No - 3 (Pending)|Ticket No - 4 (Pending)".
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = layOut(list).findViewHolderForAdapterPosition(i).itemView;
            out.append(i == 0 ? "" : "|").append(((TextView) row.findViewById(R.id.tv_ticket_number)).getText());
        }
        return out.toString();
    }

    /** A tap on the row opens the checklist's details for its filler's role, which show the answer. */
    private static void showsAnswersOf(Activity list, View row, String fcId, String role, String answer) throws Exception {
        row.findViewById(R.id.rl_submited_checklist).performClick();
        // The details intent carries the filled checklist id and the filler's role.
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(fcId + "|" + role, details.getStringExtra("fc_id") + "|" + details.getStringExtra("role"));
        RecyclerView answers = TestApp.open(SingleChecklistDetailsActivity.class, details).findViewById(R.id.rv_submitted_details);
        idleUntil("the answers", () -> answers.getAdapter() != null);
        assertTrue(rows(answers), rows(answers).contains(answer));
    }

    private static String now() {
        // The current local time in the pattern yyyy-MM-dd HH:mm:ss; Locale.US keeps the digits
        // ASCII whatever the device locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
