/*
 * Checks the ticket and checklist counts that each role's home shows, as the stub server's records
 * hold them. Each test starts a fresh app and a new server, signs in as one role, opens that
 * role's home and waits until the count views show the expected text. Two tests then change
 * records on the server or upload a checklist, and drive the home through a stop and resume. They
 * expect the counts to follow. The counts helper joins the texts of several views into one string,
 * so a single comparison covers a ticket kind's pending, open and closed counts.
 */
package com.dorrotia.qualus_product.Project;

import static com.dorrotia.qualus_product.TestApp.idleUntil;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.dorrotia.qualus_product.Checklist.Activities.ChecklistListActivity;
import com.dorrotia.qualus_product.Checklist.Activities.QuestionsActivity;
import com.dorrotia.qualus_product.Checklist.ChecklistFlow;
import com.dorrotia.qualus_product.Project.Auditor.AuditorProjectActivity;
import com.dorrotia.qualus_product.Project.Employee.EmployeeProjectActivity;
import com.dorrotia.qualus_product.Project.Supervisor.SupervisorProjectActivity;
import com.dorrotia.qualus_product.Project.Technician.TecnicianMainActivity;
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
import org.robolectric.shadows.ShadowDialog;

import stubserver.QualusServer;

/** The counts of each role's home, from the tickets and filled checklists the server holds. */
@RunWith(RobolectricTestRunner.class)
public class HomeCountsTest {

    /**
     * The three views of one ticket kind, in pending, open and closed order, so "2 1 1" from
     * counts means 2 pending, 1 open and 1 closed.
     */
    private static final int[] MAVERICK = {R.id.tvPendingMaverick, R.id.tvOpenMaverick, R.id.tvClosedMaverick};
    private static final int[] PROACTIVE = {R.id.tvPendingProactive, R.id.tvOpenProactive, R.id.tvClosedProactive};

    /**
     * A new server is started for each test and stopped after it, and tests edit its records in
     * place to stand for changes made on other devices.
     */
    private QualusServer server;

    @Before
    public void start() throws Exception {
        // This must run before the server starts and before sign-in, because it drops the app's
        // cached singletons and runs the application's onCreate again.
        TestApp.freshProcess();
        server = QualusServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theSupervisorsHomeCountsPendingTicketsOfHisProjectsAndHisOwnAndRefreshesOnResume() throws Exception {
        TestApp.signIn("supervisor", "super123");
        // The controller is kept, not only the activity, so the test can later drive the same
        // instance through pause and resume.
        ActivityController<SupervisorProjectActivity> controller = Robolectric.buildActivity(SupervisorProjectActivity.class).setup();
        SupervisorProjectActivity home = controller.get();
        idleUntil("the counts", () -> counts(home, MAVERICK).equals("2 1 1")
                && counts(home, PROACTIVE).equals("1 1 1") && counts(home, R.id.tvSubmittedCount).equals("1"));

        // On other devices the second supervisor accepts a pending ticket and a technician
        // closes his open proactive one.
        JsonObject accepted = server.records("maverick_tickets").get(2);
        // Another supervisor (110) accepting the ticket takes it out of his pending count, 2 to 1,
        // while his open count stays at 1.
        accepted.addProperty("status", "1");
        accepted.addProperty("sv_accepted_by", "110");
        // Status "2" on his open proactive ticket moves it from open to closed: "1 1 1" becomes "1
        // 0 2".
        server.records("proactive_tickets").get(1).addProperty("status", "2");
        // The activity is stopped and resumed, not recreated, so home still holds the views being
        // checked, and only a reload on resume can change their text.
        controller.pause().stop().restart().start().resume();
        idleUntil("the new counts", () -> counts(home, MAVERICK).equals("1 1 1") && counts(home, PROACTIVE).equals("1 0 2"));
    }

    @Test
    public void theAuditorsHomeCountsTheTicketsSheRaisedAndHerChecklistsAndHerUploadChangesThemOnResume() throws Exception {
        TestApp.signIn("auditor", "audit123");
        TestApp.setDeviceLocation(18.5590, 73.8077);
        ActivityController<AuditorProjectActivity> controller = Robolectric.buildActivity(AuditorProjectActivity.class).setup();
        AuditorProjectActivity home = controller.get();
        // Every shown dialog must also be closed, so the home's data sync has ended before the
        // checklist list is opened.
        idleUntil("the counts", () -> counts(home, MAVERICK).equals("1 1 1") && counts(home, R.id.tvSubmittedCount).equals("1")
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        // She fills the Reception Daily Check; its No answer raises a pending ticket.
        ChecklistListActivity list = ChecklistFlow.receptionChecklists(home);
        // The tapped checklist's intent is only recorded, so the questions screen is built from it
        // here.
        QuestionsActivity questions = TestApp.open(QuestionsActivity.class, ChecklistFlow.tapChecklist(list, "Reception Daily Check").intent);
        ChecklistFlow.fillReceptionCheck(questions);
        // The questions screen finishes once the upload is done, and only then does the server
        // hold the new ticket and checklist.
        idleUntil("the upload", questions::isFinishing);
        controller.pause().stop().restart().start().resume();
        // The filled checklist adds one submitted checklist, 1 to 2, and its No answer adds one
        // pending maverick ticket, 1 to 2.
        idleUntil("the new counts", () -> counts(home, MAVERICK).equals("2 1 1") && counts(home, R.id.tvSubmittedCount).equals("2"));
    }

    @Test
    public void theEmployeesHomeCountsTheTicketsHeRaised() throws Exception {
        TestApp.signIn("employee", "emp123");
        EmployeeProjectActivity home = TestApp.open(EmployeeProjectActivity.class, null);
        // The employee sees only the one pending ticket he raised, with no open or closed ones.
        idleUntil("the counts", () -> counts(home, MAVERICK).equals("1 0 0"));
    }

    @Test
    public void theTechniciansHomeCountsPendingTicketsOfHisProjectsAndThoseAssignedToHim() throws Exception {
        // The closed ticket was another's.
        server.records("proactive_tickets").get(2).addProperty("assigned_to", "110");
        TestApp.signIn("technician", "tech123");
        TecnicianMainActivity home = TestApp.open(TecnicianMainActivity.class, null);
        idleUntil("the counts", () -> counts(home, PROACTIVE).equals("1 1 0"));
    }

    /**
     * Each id must name a TextView in the home's layout. With one id no space is added, so
     * tvSubmittedCount alone gives "1".
     */
    private static String counts(Activity home, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            out.append(out.length() > 0 ? " " : "").append(((TextView) home.findViewById(id)).getText());
        }
        return out.toString();
    }
}
