/*
 * Robolectric tests run the proactive-ticket screens end to end: a supervisor raises tickets at a
 * location, a technician accepts and closes them, and the supervisor reviews them. QualusServer is
 * started before each test and stopped after it; results are checked in its proactive_tickets
 * records and uploads. Actions go through views and dialogs; activities the app starts are only
 * recorded, so the test opens them from the captured intent with TestApp.open. Results that arrive
 * later are awaited with TestApp.idleUntil. Three proactive tickets exist at the start, so the
 * first new one gets id 4; local helpers handle project picking and code scanning on
 * SupervisorProactiveTicketActivity.
 */
package com.dorrotia.qualus_product.ProactiveTicket;

import static com.dorrotia.qualus_product.TestApp.confirm;
import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static com.dorrotia.qualus_product.TestApp.latestDialogText;
import static com.dorrotia.qualus_product.TestApp.layOut;
import static com.dorrotia.qualus_product.TestApp.openHome;
import static com.dorrotia.qualus_product.TestApp.rows;
import static com.dorrotia.qualus_product.TestApp.rowWith;
import static com.dorrotia.qualus_product.TestApp.showsPhoto;
import static com.dorrotia.qualus_product.TestApp.signOut;
import static com.dorrotia.qualus_product.TestApp.started;
import static com.dorrotia.qualus_product.TestApp.takePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.MaverickTicket.FeedBackActivity;
import com.dorrotia.qualus_product.MaverickTicket.SingleImageActivity;
import com.dorrotia.qualus_product.ProactiveTicket.Supervisor.SupervisorProactiveTicketActivity;
import com.dorrotia.qualus_product.Project.Supervisor.ProactiveTicket.SupervisorProactiveActivity;
import com.dorrotia.qualus_product.Project.Supervisor.SupervisorProjectActivity;
import com.dorrotia.qualus_product.Project.Technician.Proactive.TechnicianProactiveActivity;
import com.dorrotia.qualus_product.Project.Technician.TecnicianMainActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class ProactiveTicketsTest {

    /**
     * Set in start and used by lastTicket and the direct record reads, so they only see the
     * current test's server.
     */
    private QualusServer server;

    @Before
    public void start() throws Exception {
        // App state is reset before the new server starts, so earlier tests leave no tickets or
        // sign-ins behind.
        TestApp.freshProcess();
        server = QualusServer.start();
    }

    @After
    public void stop() {
        // Runs even after a failing test, so the next start always gets a new server.
        server.stop();
    }

    @Test
    public void aSupervisorRaisesATicketWithPhotosAtAScannedLocationAndHisListReloadsWithIt() throws Exception {
        TestApp.signIn("supervisor", "super123");
        SupervisorProactiveTicketActivity tickets = openTickets(openHome(SupervisorProjectActivity.class));
        RecyclerView list = tickets.findViewById(R.id.rvTickets);
        // The supervisor's list begins with the three existing tickets.
        assertEquals(3, list.getAdapter().getItemCount());

        Dialog ticket = scanFor(tickets, "City Hospital", "DQH0000001");
        ((EditText) ticket.findViewById(R.id.et_ticket_subject)).setText("Repaint reception wall");
        ((EditText) ticket.findViewById(R.id.et_action_plan)).setText("Paint on Sunday");
        TestApp.pickDate(ticket, 2030, 2, 9);
        ticket.findViewById(R.id.tv_submit).performClick();
        // On a project with a camera, a ticket cannot be submitted without a photo; the refusal is
        // a toast, shown at once.
        assertEquals("Please Click At least one Image", ShadowToast.getTextOfLatestToast());
        takePhoto(tickets, ticket.findViewById(R.id.aciv_ticket));
        takePhoto(tickets, ticket.findViewById(R.id.aciv_ticket));
        ticket.findViewById(R.id.tv_submit).performClick();
        idleUntil("the ticket", () -> "Proactive Ticket Successfully Added".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ticket.isShowing());
        JsonObject kept = lastTicket();
        // Id 4 follows the three existing tickets; remark was left blank, so it is NF. Date 2030,
        // 2, 9 uses a zero-based month and is stored as 2030-03-09.
        assertEquals("4|0|102|1|11|1001|DQH0000001|NF|Paint on Sunday|2030-03-09", String.join("|", str(kept, "pt_id"),
                str(kept, "status"), str(kept, "user_id"), str(kept, "p_id"), str(kept, "pb_id"), str(kept, "l_id"),
                str(kept, "l_barcode"), str(kept, "pt_remark"), str(kept, "pt_action_plan"), str(kept, "pt_action_plan_date")));
        assertEquals(2, kept.getAsJsonArray("images").size());

        // Unlike the maverick list, this list reloads by itself after a submit, with no
        // pull-to-refresh, and grows to 4.
        idleUntil("the reloaded list", () -> list.getAdapter().getItemCount() == 4);
        String row = TestApp.textOf(rowWith(list, "Ticket number : 4"));
        // A new row shows Pending and Not Assigned, and has a View Photos link because it has
        // photos.
        assertTrue(row, row.contains("Repaint reception wall") && row.contains("Pending") && row.contains("Not Assigned")
                && row.contains("Reception") && row.contains("View Photos"));
        rowWith(list, "Ticket number : 4").findViewById(R.id.rl_view_photo).performClick();
        RecyclerView photos = ShadowDialog.getLatestDialog().findViewById(R.id.rv_image_ticket);
        assertEquals(2, photos.getAdapter().getItemCount());
        // layOut binds the photo rows so a view holder exists at position 1; tapping its image
        // starts SingleImageActivity with the second stored name.
        layOut(photos).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_ticket).performClick();
        String name = kept.getAsJsonArray("images").get(1).getAsString();
        Intent image = started(SingleImageActivity.class);
        // The extra is the prefix_pro_ticket string plus the stored file name.
        assertEquals(tickets.getString(R.string.prefix_pro_ticket) + name, image.getStringExtra("img_photo"));
        // Proactive photos are stored under proactive_tickets.
        assertNotNull(server.upload("proactive_tickets", name));
        showsPhoto(TestApp.open(SingleImageActivity.class, image).findViewById(R.id.img_ticket));

        // A second ticket, with no date picked, has none.
        Dialog second = scanFor(tickets, "City Hospital", "DQH0000002");
        ((EditText) second.findViewById(R.id.et_ticket_subject)).setText("Clean washroom vents");
        takePhoto(tickets, second.findViewById(R.id.aciv_ticket));
        second.findViewById(R.id.tv_submit).performClick();
        idleUntil("the second ticket", () -> !second.isShowing());
        // The second ticket gets id 5, and with no date picked it is stored as NF.
        assertEquals("5|NF", str(lastTicket(), "pt_id") + "|" + str(lastTicket(), "pt_action_plan_date"));
        // The list reloads again after the second ticket and grows to 5.
        idleUntil("the list reloaded again", () -> list.getAdapter().getItemCount() == 5);
    }

    @Test
    public void aTicketAtATypedCodeNeedsOnlyASubject() throws Exception {
        // Project 2 has no camera: the code is typed on the keypad, and the ticket has no photos.
        TestApp.signIn("supervisor", "super123");
        SupervisorProactiveTicketActivity tickets = openTickets(openHome(SupervisorProjectActivity.class));
        // The local pickProject opens the picker from the generate button on the tickets screen.
        pickProject(tickets, "Tech Park Offices");
        // Without a camera, the code is typed, and the dialog opens from that result.
        TestApp.typeForResult(tickets, "SuperPT", "2100000003");
        Dialog ticket = ShadowDialog.getLatestDialog();
        // The photo area is hidden, so no image check applies to this ticket.
        assertFalse(ticket.findViewById(R.id.rl_image).isShown());

        ticket.findViewById(R.id.tv_submit).performClick();
        // The subject is checked before sending, and the refusal is a toast.
        assertEquals("Ticket Subject is mandatory", ShadowToast.getTextOfLatestToast());
        ((EditText) ticket.findViewById(R.id.et_ticket_subject)).setText("Meeting room blinds stuck");
        ticket.findViewById(R.id.tv_submit).performClick();
        idleUntil("the ticket", () -> "Proactive Ticket Successfully Added".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject kept = lastTicket();
        // With only a subject, the other text fields are NF and the images array is empty.
        assertEquals("2|21|2003|2100000003|NF|NF|NF|0", String.join("|", str(kept, "p_id"), str(kept, "pb_id"),
                str(kept, "l_id"), str(kept, "l_barcode"), str(kept, "pt_remark"), str(kept, "pt_action_plan"),
                str(kept, "pt_action_plan_date"), String.valueOf(kept.getAsJsonArray("images").size())));
        RecyclerView list = tickets.findViewById(R.id.rvTickets);
        idleUntil("the reloaded list", () -> rows(list).contains("Ticket number : 4"));
        rowWith(list, "Ticket number : 4").findViewById(R.id.rl_view_photo).performClick();
        // With no photos, View Photos shows a toast instead of a dialog.
        assertEquals("No Photos for this Ticket", ShadowToast.getTextOfLatestToast());
    }

    /** The ticket the supervisor raises is the one the technician accepts and closes, and he reviews. */
    @Test
    public void theRaisedTicketIsAcceptedAndClosedByTheTechnicianAndReviewedByTheSupervisor() throws Exception {
        TestApp.signIn("supervisor", "super123");
        SupervisorProjectActivity home = openHome(SupervisorProjectActivity.class);
        SupervisorProactiveTicketActivity tickets = openTickets(home);
        Dialog ticket = scanFor(tickets, "City Hospital", "DQH0000002");
        ((EditText) ticket.findViewById(R.id.et_ticket_subject)).setText("Washroom tap dripping");
        takePhoto(tickets, ticket.findViewById(R.id.aciv_ticket));
        ticket.findViewById(R.id.tv_submit).performClick();
        idleUntil("the ticket", () -> "Proactive Ticket Successfully Added".equals(ShadowToast.getTextOfLatestToast()));
        // Signing out lets the technician sign in within the same test.
        signOut(home);

        TestApp.signIn("technician", "tech123");
        TecnicianMainActivity techHome = openHome(TecnicianMainActivity.class);
        // The technician's pending list is ready once it shows the ticket just raised.
        TechnicianProactiveActivity pending = openTechnicianList(techHome, R.id.cv_pending_proactive, "Ticket No : 4");
        RecyclerView pendingList = pending.findViewById(R.id.rv_proactive_ticket);
        // Rows name the raiser, and ticket 2 is not pending, since the technician later closes it
        // from the open list.
        assertTrue(rows(pendingList), rows(pendingList).contains("Sunil Supervisor") && !rows(pendingList).contains("Ticket No : 2"));
        rowWith(pendingList, "Ticket No : 4").findViewById(R.id.btn_accept_ticket).performClick();
        confirm();
        idleUntil("the acceptance", () -> latestDialogText().contains("Ticket Accepted"));
        idleUntil("the reload", () -> !rows(pendingList).contains("Ticket No : 4"));
        // Status 1 is accepted; assigned_to is the technician's user id, 109.
        assertEquals("1|109", str(lastTicket(), "status") + "|" + str(lastTicket(), "assigned_to"));

        TechnicianProactiveActivity open = openTechnicianList(techHome, R.id.cv_open_proactive, "Ticket No : 4");
        rowWith(open.findViewById(R.id.rv_proactive_ticket), "Ticket No : 4").findViewById(R.id.btn_close_ticket).performClick();
        confirm();
        // Closing asks for the location to be scanned again; the result intent carries the code in
        // l_barcode.
        assertEquals("DQH0000002", TestApp.scanForResult(open, "TechPT", "DQH0000002").getStringExtra("l_barcode"));
        Dialog closure = ShadowDialog.getLatestDialog();
        ((EditText) closure.findViewById(R.id.et_action_plan)).setText("Washer replaced");
        takePhoto(open, closure.findViewById(R.id.ibCaptureImage));
        closure.findViewById(R.id.tv_submit).performClick();
        // The technician's closure toast reads Ticket Close Successfully, worded differently from
        // the supervisor's.
        idleUntil("the closure", () -> "Ticket Close Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(closure.isShowing());
        JsonObject closed = lastTicket();
        // The action and remark are stored in pt_close_action and pt_close_remark, while the
        // closure image below is stored in t_close_image.
        assertEquals("2|109|Washer replaced|NF", String.join("|", str(closed, "status"), str(closed, "closed_by"),
                str(closed, "pt_close_action"), str(closed, "pt_close_remark")));
        // The closure photo goes to the closed_tickets uploads.
        assertNotNull(server.upload("closed_tickets", str(closed, "t_close_image")));

        // Next, from the same list, ticket 2 at the lobby of the project without a camera is closed
        // at its typed code, without a photo.
        RecyclerView openList = open.findViewById(R.id.rv_proactive_ticket);
        // After ticket 4's closure the open list reloads, and ticket 2 is then closed from it.
        idleUntil("the reload", () -> !rows(openList).contains("Ticket No : 4"));
        rowWith(openList, "Ticket No : 2").findViewById(R.id.btn_close_ticket).performClick();
        confirm();
        // Ticket 2's location is on the no-camera project, so its code is typed, not scanned.
        TestApp.typeForResult(open, "TechPT", "2100000001");
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.tv_submit).performClick();
        idleUntil("the second closure", () -> !second.isShowing());
        // Records are in the order they were added; index 1 is ticket 2, as the pt_id check
        // confirms.
        JsonObject lobby = server.records("proactive_tickets").get(1);
        // Status 2 is closed, and t_close_image is NF since no photo was taken.
        assertEquals("2|2|NF", String.join("|", str(lobby, "pt_id"), str(lobby, "status"), str(lobby, "t_close_image")));

        TechnicianProactiveActivity done = openTechnicianList(techHome, R.id.cv_closed_proactive, "Ticket No : 4");
        rowWith(done.findViewById(R.id.rv_proactive_ticket), "Ticket No : 4").findViewById(R.id.tv_view_more).performClick();
        // The closure photo loads in the details dialog of the technician's closed list.
        showsPhoto(ShadowDialog.getLatestDialog().findViewById(R.id.close_image));
        signOut(techHome);

        TestApp.signIn("supervisor", "super123");
        // The home activity is opened again, since the earlier one was signed out.
        home = openHome(SupervisorProjectActivity.class);
        home.findViewById(R.id.cvClosedProactive).performClick();
        SupervisorProactiveActivity mine = TestApp.open(SupervisorProactiveActivity.class, started(SupervisorProactiveActivity.class));
        RecyclerView list = mine.findViewById(R.id.rv_proactive_ticket);
        idleUntil("the closed list", () -> rows(list).contains("Ticket No : 4"));
        assertEquals("Closed Ticket", mine.getTitle().toString());
        rowWith(list, "Ticket No : 4").findViewById(R.id.tv_view_more).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        String text = latestDialogText();
        // The supervisor's details show the subject, the closure action, the technician who closed
        // it, and its photo count.
        assertTrue(text, text.contains("Ticket no 4") && text.contains("Washroom tap dripping") && text.contains("Washer replaced")
                && text.contains("Tarun Technician") && text.contains("1 Photos"));
        showsPhoto(details.findViewById(R.id.close_image));
        // The dialog is dismissed so that the next click reaches the list row.
        details.dismiss();

        rowWith(list, "Ticket No : 4").findViewById(R.id.tv_add_review).performClick();
        // The review is started for a result; the intent carries the ticket id and type pt, which
        // FeedBackActivity uses to pick the proactive ticket.
        Intent reviewIntent = shadowOf(mine).getNextStartedActivityForResult().intent;
        assertEquals("4|pt", reviewIntent.getStringExtra("id") + "|" + reviewIntent.getStringExtra("type"));
        FeedBackActivity review = TestApp.open(FeedBackActivity.class, reviewIntent);
        ((RatingBar) review.findViewById(R.id.rating)).setRating(5);
        ((EditText) review.findViewById(R.id.Remark)).setText("Quick fix");
        review.findViewById(R.id.tv_submit).performClick();
        // The review activity finishes only after the server accepts it.
        idleUntil("the review", review::isFinishing);
        assertEquals("5|Quick fix", str(lastTicket(), "feedback_rating") + "|" + str(lastTicket(), "feedback_remark"));
        // Robolectric does not send the result back on its own, so it is fed back by hand; that
        // makes the list reload and show Edit Review.
        shadowOf(mine).receiveResult(reviewIntent, shadowOf(review).getResultCode(), null);
        idleUntil("the reloaded list", () -> rows(list).contains("Edit Review"));
    }

    @Test
    public void aTicketAcceptedFromAnotherListIsRefusedAsAlreadyAssigned() throws Exception {
        TestApp.signIn("technician", "tech123");
        TecnicianMainActivity home = openHome(TecnicianMainActivity.class);
        // Two copies of the same pending list, both loaded while ticket 1 is still unassigned.
        TechnicianProactiveActivity first = openTechnicianList(home, R.id.cv_pending_proactive, "Ticket No : 1");
        TechnicianProactiveActivity second = openTechnicianList(home, R.id.cv_pending_proactive, "Ticket No : 1");

        rowWith(first.findViewById(R.id.rv_proactive_ticket), "Ticket No : 1").findViewById(R.id.btn_accept_ticket).performClick();
        confirm();
        idleUntil("the acceptance", () -> latestDialogText().contains("Ticket Accepted"));
        RecyclerView stale = second.findViewById(R.id.rv_proactive_ticket);
        // The second copy still shows ticket 1, so its accept goes to a ticket that is already
        // taken.
        rowWith(stale, "Ticket No : 1").findViewById(R.id.btn_accept_ticket).performClick();
        confirm();
        // The server refuses it, and the app shows that refusal in a dialog.
        idleUntil("the refusal", () -> latestDialogText().contains("Ticket is Already Assigned"));
        // After the refusal the stale list reloads; with no pending tickets left, the list is
        // hidden.
        idleUntil("the reload", () -> !stale.isShown());
        // The empty-list message takes the list's place.
        assertTrue(second.findViewById(R.id.tv_no_ticket).isShown());
    }

    // ---- helpers ----

    private JsonObject lastTicket() {
        // The last record is the newest ticket; an empty list would make get(-1) throw.
        List<JsonObject> tickets = server.records("proactive_tickets");
        return tickets.get(tickets.size() - 1);
    }

    private static String str(JsonObject o, String key) {
        // Gson returns null for a missing key, so a missing field fails the test with a
        // NullPointerException, not a wrong value.
        return o.get(key).getAsString();
    }

    /** The supervisor home's generate card opens his tickets, listed once loaded. */
    private static SupervisorProactiveTicketActivity openTickets(SupervisorProjectActivity home) throws Exception {
        home.findViewById(R.id.cvGenerateProactive).performClick();
        SupervisorProactiveTicketActivity tickets = TestApp.open(SupervisorProactiveTicketActivity.class,
                started(SupervisorProactiveTicketActivity.class));
        RecyclerView list = tickets.findViewById(R.id.rvTickets);
        // The adapter is set only once the tickets load, so waiting for it makes the row counts
        // that follow reliable.
        idleUntil("the list", () -> list.getAdapter() != null);
        return tickets;
    }

    /** The button, then the project picked in its picker. */
    private static void pickProject(SupervisorProactiveTicketActivity tickets, String project) {
        tickets.findViewById(R.id.fab_generate_ticket).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Each picker row has the project's name; tapping its name picks that project.
        rowWith(picker.findViewById(R.id.rv_mvt), project).findViewById(R.id.tv_p_name).performClick();
        // Picking a project must close the picker before the scan starts.
        assertFalse(picker.isShowing());
    }

    /** The project picked, the location scanner reads the code; the ticket dialog shows. */
    private static Dialog scanFor(SupervisorProactiveTicketActivity tickets, String project, String code) throws Exception {
        pickProject(tickets, project);
        // The scan result opens the ticket dialog, which becomes the latest dialog returned here.
        TestApp.scanForResult(tickets, "SuperPT", code);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps a technician home card, opens the list it started, and waits for the given ticket's
     * row, so callers always get a loaded list.
     */
    private static TechnicianProactiveActivity openTechnicianList(Activity home, int card, String ticket) throws Exception {
        home.findViewById(card).performClick();
        TechnicianProactiveActivity list = TestApp.open(TechnicianProactiveActivity.class, started(TechnicianProactiveActivity.class));
        idleUntil(ticket, () -> rows(list.findViewById(R.id.rv_proactive_ticket)).contains(ticket));
        return list;
    }
}
