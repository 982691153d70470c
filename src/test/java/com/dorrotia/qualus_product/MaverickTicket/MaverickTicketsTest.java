/*
 * Robolectric tests drive the maverick-ticket screens of each role end to end and check what
 * QualusServer recorded. Each test signs in, opens that role's home activity, and works through
 * buttons, dialogs and lists. Robolectric only records activities that are started, so each test
 * opens the next screen from the captured intent with TestApp.open. Work that finishes later is
 * awaited with TestApp.idleUntil before the server's records are read. Tickets 1 to 4 already
 * exist when a test begins, so the first ticket a test raises gets id 5 and the next one 6.
 */
package com.dorrotia.qualus_product.MaverickTicket;

import static com.dorrotia.qualus_product.MaverickTicket.MaverickTicketFlow.pickProject;
import static com.dorrotia.qualus_product.MaverickTicket.MaverickTicketFlow.raiseWithAPhoto;
import static com.dorrotia.qualus_product.MaverickTicket.MaverickTicketFlow.refresh;
import static com.dorrotia.qualus_product.MaverickTicket.MaverickTicketFlow.scanFor;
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
import static com.dorrotia.qualus_product.TestApp.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrotia.qualus_product.MaverickTicket.Supervisor.SupervisorMaverickActivity;
import com.dorrotia.qualus_product.Project.Auditor.AuditorProjectActivity;
import com.dorrotia.qualus_product.Project.Auditor.MaverickTicket.AuditorMaverickActivity;
import com.dorrotia.qualus_product.Project.Employee.EmployeeProjectActivity;
import com.dorrotia.qualus_product.Project.Supervisor.MaverickTicket.MaverickSupervisorActivity;
import com.dorrotia.qualus_product.Project.Supervisor.SupervisorProjectActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class MaverickTicketsTest {

    /**
     * Set anew before each test and read by the lastTicket and ticket helpers, so those helpers
     * only see records from the current test.
     */
    private QualusServer server;

    /**
     * Resets the app and starts a new server, so tickets from one test do not appear in another.
     */
    @Before
    public void start() throws Exception {
        TestApp.freshProcess();
        server = QualusServer.start();
    }

    @After
    public void stop() {
        // JUnit runs this even when the test fails, so the server is always stopped before the
        // next test's start.
        server.stop();
    }

    @Test
    public void anAuditorRaisesATicketWithPhotosAtAScannedLocation() throws Exception {
        // Sign-in comes before openHome, because the home activity shown depends on the role.
        TestApp.signIn("auditor", "audit123");
        AuditorProjectActivity home = openHome(AuditorProjectActivity.class);
        pickProject(home, "City Hospital");
        // Picks the project, then scans the location code, and returns the ticket dialog that the
        // scan opens.
        Dialog ticket = scanFor(home, "DQH0000001");

        ((EditText) ticket.findViewById(R.id.et_ticket_subject)).setText("Broken tile at reception");
        ((EditText) ticket.findViewById(R.id.et_remark)).setText("Near the desk");
        ((EditText) ticket.findViewById(R.id.et_action_plan)).setText("Replace the tile");
        // The month is zero-based: 2030, 0, 5 is sent as 2030-01-05, as the assertion below
        // checks.
        TestApp.pickDate(ticket, 2030, 0, 5);
        // Three photos, so that removing one can be seen to bring the capture button back.
        for (int i = 0; i < 3; i++) {
            takePhoto(home, ticket.findViewById(R.id.aciv_ticket));
        }
        RecyclerView photos = ticket.findViewById(R.id.rv_image_view);
        assertEquals(3, photos.getAdapter().getItemCount());
        // With three photos in the list, the capture button is hidden.
        assertFalse(ticket.findViewById(R.id.aciv_ticket).isShown());
        // layOut makes the RecyclerView bind its rows; without it,
        // findViewHolderForAdapterPosition may return null. Tapping the second photo opens a
        // preview dialog that has a delete button.
        layOut(photos).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cv_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aciv_delete).performClick();
        assertEquals(2, photos.getAdapter().getItemCount());
        // After the delete only 2 photos remain, and the capture button is shown again.
        assertTrue(ticket.findViewById(R.id.aciv_ticket).isShown());

        ticket.findViewById(R.id.tv_submit).performClick();
        // The submit is asynchronous, so the test waits for the success toast before it reads the
        // server.
        idleUntil("the ticket", () -> "Maverick Ticket Successfully Added".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ticket.isShowing());
        JsonObject kept = lastTicket();
        // Id 5 follows the four existing tickets; status 0 is a newly raised ticket, and user id
        // 103 is the signed-in auditor.
        assertEquals("5", kept.get("mt_id").getAsString());
        assertEquals("0", kept.get("status").getAsString());
        assertEquals("103", kept.get("user_id").getAsString());
        assertEquals("1001", kept.get("l_id").getAsString());
        // The four text fields are joined with '|' so that one assertion shows every mismatch at
        // once.
        assertEquals("Broken tile at reception|Near the desk|Replace the tile|2030-01-05", kept.get("mt_subject").getAsString()
                + "|" + kept.get("mt_remark").getAsString() + "|" + kept.get("mt_action_plan").getAsString()
                + "|" + kept.get("mt_action_plan_date").getAsString());
        // Two images, not three, because one was deleted before the submit.
        assertEquals(2, kept.getAsJsonArray("images").size());
        for (int i = 0; i < 2; i++) {
            // Each name in the record is fetched back from the server's maverick_tickets uploads.
            byte[] photo = server.upload("maverick_tickets", kept.getAsJsonArray("images").get(i).getAsString());
            // Java bytes are signed, so 0xFF reads as -1; masking with 0xff turns it back into 255
            // before the compare. The check needs a non-empty upload that starts with the bytes FF
            // D8.
            assertTrue(photo.length > 0 && (photo[0] & 0xff) == 0xff && (photo[1] & 0xff) == 0xd8);
        }

        // A second ticket, with no date picked, has none.
        raiseWithAPhoto(home);
        // A ticket raised without a date is recorded with NF in mt_action_plan_date; lastTicket is
        // read twice, and both reads return the same last record.
        assertEquals("6|NF", lastTicket().get("mt_id").getAsString() + "|" + lastTicket().get("mt_action_plan_date").getAsString());
    }

    @Test
    public void anEmployeeRaisesATicketAtATypedCodeAndTheSubjectIsRequired() throws Exception {
        // Project 2 has no camera: its codes are typed on the 10-digit keypad.
        TestApp.signIn("employee", "emp123");
        // The employee uses the same ticket flow as the auditor, but on EmployeeProjectActivity.
        EmployeeProjectActivity home = openHome(EmployeeProjectActivity.class);
        pickProject(home, "Tech Park Offices");
        // On the no-camera project, the location code is typed instead of scanned, and the ticket
        // dialog opens from that result.
        TestApp.typeForResult(home, "AudiMT", "2100000003");
        Dialog ticket = ShadowDialog.getLatestDialog();
        // Without a camera, the whole photo area of the dialog is hidden.
        assertFalse(ticket.findViewById(R.id.rl_image).isShown());

        ticket.findViewById(R.id.tv_submit).performClick();
        // The missing subject is checked on the spot and shown as a toast, with no wait, so
        // nothing is sent.
        assertEquals("Ticket Subject is mandatory", ShadowToast.getTextOfLatestToast());
        ((EditText) ticket.findViewById(R.id.et_ticket_subject)).setText("Meeting room chair broken");
        // Month index 1 is February, so 2030, 1, 2 is stored as 2030-02-02.
        TestApp.pickDate(ticket, 2030, 1, 2);
        ticket.findViewById(R.id.tv_submit).performClick();
        idleUntil("the ticket", () -> "Maverick Ticket Successfully Added".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2030-02-02", lastTicket().get("mt_action_plan_date").getAsString());

        // The next ticket, at the pantry, with no date picked.
        pickProject(home, "Tech Park Offices");
        // A different code from the first ticket, so the record's l_id and l_barcode show which
        // location was used.
        TestApp.typeForResult(home, "AudiMT", "2100000002");
        Dialog next = ShadowDialog.getLatestDialog();
        ((EditText) next.findViewById(R.id.et_ticket_subject)).setText("Pantry tap leaking");
        next.findViewById(R.id.tv_submit).performClick();
        // It waits on the subject rather than the toast, because the toast still shows the text
        // from the first ticket and would match at once.
        idleUntil("the next ticket", () -> lastTicket().get("mt_subject").getAsString().equals("Pantry tap leaking"));
        JsonObject kept = lastTicket();
        // The employee's record: user 104, role 4, location 2002, pb_id 21, the typed barcode, NF
        // for the three fields left blank, and status 0.
        assertEquals("104|4|2002|21|2100000002|NF|NF|NF|0", String.join("|", kept.get("user_id").getAsString(),
                kept.get("user_role").getAsString(), kept.get("l_id").getAsString(), kept.get("pb_id").getAsString(),
                kept.get("l_barcode").getAsString(), kept.get("mt_remark").getAsString(),
                kept.get("mt_action_plan").getAsString(), kept.get("mt_action_plan_date").getAsString(),
                kept.get("status").getAsString()));
        // No photos could be taken, so the images array is empty, not missing.
        assertEquals(0, kept.getAsJsonArray("images").size());
    }

    @Test
    public void aUsersTicketsByStatusReloadAndShowTheirDetailsAndPhotos() throws Exception {
        TestApp.signIn("auditor", "audit123");
        AuditorProjectActivity home = openHome(AuditorProjectActivity.class);
        // The pending card starts AuditorMaverickActivity; the next line opens it from the
        // captured intent.
        home.findViewById(R.id.cvPendingMaverick).performClick();
        AuditorMaverickActivity pending = TestApp.open(AuditorMaverickActivity.class, started(AuditorMaverickActivity.class));
        // Ticket 4 is the auditor's existing pending ticket; the test waits for it, so the list
        // has finished loading.
        idleUntil("the list", () -> rows(pending.findViewById(R.id.rv_maverick_ticket)).contains("Ticket No : 4"));
        assertEquals("Pending Ticket", pending.getTitle().toString());

        // Raises ticket 5 from the home activity, while the pending list is still open.
        raiseWithAPhoto(home);
        // The open list does not pick up ticket 5 until pull-to-refresh reloads it.
        refresh(pending.findViewById(R.id.pullToRefresh));
        RecyclerView list = pending.findViewById(R.id.rv_maverick_ticket);
        idleUntil("the reloaded list", () -> list.getAdapter().getItemCount() == 2);
        String rows = rows(list);
        // Only pending tickets are listed: 4 and the new 5, but not 3. The joined row text is the
        // failure message.
        assertTrue(rows, rows.contains("Ticket No : 5") && rows.contains("Lift lobby light out") && !rows.contains("Ticket No : 3"));

        // View more opens a details dialog; Not Provided is shown where no action date was given.
        rowWith(list, "Ticket No : 5").findViewById(R.id.tv_view_more).performClick();
        String details = latestDialogText();
        assertTrue(details, details.contains("Ticket no 5") && details.contains("City Hospital") && details.contains("Reception")
                && details.contains("1 Photos") && details.contains("Not Provided"));
        RecyclerView photos = ShadowDialog.getLatestDialog().findViewById(R.id.rv_photos);
        // Tapping a photo starts SingleImageActivity; its img_photo extra is the
        // prefix_ticket_image string plus the stored file name.
        layOut(photos).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent image = started(SingleImageActivity.class);
        String name = lastTicket().getAsJsonArray("images").get(0).getAsString();
        assertEquals(pending.getString(R.string.prefix_ticket_image) + name, image.getStringExtra("img_photo"));
        // Opening the recorded intent checks that the full-size image really loads.
        SingleImageActivity single = TestApp.open(SingleImageActivity.class, image);
        showsPhoto(single.findViewById(R.id.img_ticket));
    }

    /** The ticket an auditor raises is the one the supervisor accepts and closes, and she reviews. */
    @Test
    public void theRaisedTicketIsAcceptedAndClosedByTheSupervisorAndReviewedByItsRaiser() throws Exception {
        TestApp.signIn("auditor", "audit123");
        // raiseWithAPhoto returns the home activity, so the ticket is raised and the user signed
        // out in one line.
        signOut(raiseWithAPhoto(openHome(AuditorProjectActivity.class)));

        TestApp.signIn("supervisor", "super123");
        SupervisorProjectActivity home = openHome(SupervisorProjectActivity.class);
        // Waits for ticket 5 in the supervisor's pending list, then returns that list.
        MaverickSupervisorActivity pending = openSupervisorList(home, R.id.cvPendingMaverick, "Ticket No : 5");
        rowWith(pending.findViewById(R.id.rv_maverick_ticket), "Ticket No : 5").findViewById(R.id.btn_accept_ticket).performClick();
        // Accepting asks for confirmation first; confirm answers the latest confirmation dialog.
        confirm();
        idleUntil("the acceptance", () -> latestDialogText().contains("Ticket Accepted"));
        // After acceptance the list reloads, and ticket 5 leaves the pending list.
        idleUntil("the reload", () -> !rows(pending.findViewById(R.id.rv_maverick_ticket)).contains("Ticket No : 5"));
        // Status 1 is accepted; sv_accepted_by holds the supervisor's user id, 102.
        assertEquals("1|102", lastTicket().get("status").getAsString() + "|" + lastTicket().get("sv_accepted_by").getAsString());

        MaverickSupervisorActivity open = openSupervisorList(home, R.id.cvOpenMaverick, "Ticket No : 5");
        rowWith(open.findViewById(R.id.rv_maverick_ticket), "Ticket No : 5").findViewById(R.id.btn_close_ticket).performClick();
        confirm();
        // Closing needs the ticket's location scanned again; the result intent carries the code in
        // l_barcode.
        assertEquals("DQH0000001", TestApp.scanForResult(open, "SuperMT", "DQH0000001").getStringExtra("l_barcode"));
        Dialog closure = ShadowDialog.getLatestDialog();
        ((EditText) closure.findViewById(R.id.et_action_plan)).setText("Light replaced");
        // The closure dialog has its own capture button, ibCaptureImage, apart from the one in the
        // raise dialog.
        takePhoto(open, closure.findViewById(R.id.ibCaptureImage));
        closure.findViewById(R.id.tv_submit).performClick();
        idleUntil("the closure", () -> !closure.isShowing());
        JsonObject closed = lastTicket();
        // Status 2 is closed; the close remark was left blank, so it is stored as NF.
        assertEquals("2|102|Light replaced|NF", closed.get("status").getAsString() + "|" + closed.get("closed_by").getAsString()
                + "|" + closed.get("t_close_action").getAsString() + "|" + closed.get("t_close_remark").getAsString());
        // The closure photo is stored under closed_tickets, not maverick_tickets.
        assertNotNull(server.upload("closed_tickets", closed.get("t_close_image").getAsString()));
        // After the closure the open list reloads without ticket 5, and ticket 2 can then be found
        // in it.
        idleUntil("the reload", () -> !rows(open.findViewById(R.id.rv_maverick_ticket)).contains("Ticket No : 5"));

        // Next, from the same list, ticket 2 is closed without a photo.
        rowWith(open.findViewById(R.id.rv_maverick_ticket), "Ticket No : 2").findViewById(R.id.btn_close_ticket).performClick();
        confirm();
        TestApp.scanForResult(open, "SuperMT", "DQH0000002");
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.tv_submit).performClick();
        idleUntil("the second closure", () -> !second.isShowing());
        // Ticket 2 is not the last record, so it is looked up by id; closed without a photo, its
        // t_close_image is NF.
        assertEquals("2|NF", ticket("2").get("status").getAsString() + "|" + ticket("2").get("t_close_image").getAsString());

        // The closed list must show ticket 5 before its details are opened.
        MaverickSupervisorActivity done = openSupervisorList(home, R.id.cvClosedMaverick, "Ticket No : 5");
        rowWith(done.findViewById(R.id.rv_maverick_ticket), "Ticket No : 5").findViewById(R.id.tv_view_more).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(latestDialogText(), latestDialogText().contains("Light replaced") && latestDialogText().contains("Anita Auditor"));
        // The closure photo also loads in the details dialog of a closed ticket.
        showsPhoto(details.findViewById(R.id.close_image));
        signOut(home);

        // Ticket 1, accepted by Sunil, is taken as closed by the other supervisor, Sara.
        ticket("1").addProperty("closed_by", "110");
        // The raiser signs in again to view her closed tickets.
        TestApp.signIn("auditor", "audit123");
        AuditorProjectActivity raiser = openHome(AuditorProjectActivity.class);
        raiser.findViewById(R.id.cvClosedMaverick).performClick();
        AuditorMaverickActivity mine = TestApp.open(AuditorMaverickActivity.class, started(AuditorMaverickActivity.class));
        idleUntil("the closed list", () -> rows(mine.findViewById(R.id.rv_maverick_ticket)).contains("Ticket No : 5"));
        View first = rowWith(mine.findViewById(R.id.rv_maverick_ticket), "Ticket No : 1");
        // The row shows the accepting supervisor and the closing supervisor as separate names,
        // taken from sv_accepted_by and closed_by.
        assertEquals("Sunil Supervisor|Sara Supervisor", textOf(first.findViewById(R.id.tv_accept_assigned_data)).trim()
                + "|" + textOf(first.findViewById(R.id.tv_closed_data)).trim());
        first.findViewById(R.id.tv_view_more).performClick();
        // The details dialog shows the same pair of names as the row.
        assertEquals("Sunil Supervisor|Sara Supervisor", textOf(ShadowDialog.getLatestDialog().findViewById(R.id.tv_added_by)).trim()
                + "|" + textOf(ShadowDialog.getLatestDialog().findViewById(R.id.tv_closed_by)).trim());
        rowWith(mine.findViewById(R.id.rv_maverick_ticket), "Ticket No : 5").findViewById(R.id.tv_add_review).performClick();
        FeedBackActivity review = TestApp.open(FeedBackActivity.class, started(FeedBackActivity.class));
        review.findViewById(R.id.tv_submit).performClick();
        // A review with no rating is refused with a toast, and nothing is sent.
        assertEquals("You have to Give Rating", ShadowToast.getTextOfLatestToast());
        // The refused review has left the record's feedback_rating unchanged, at NF.
        assertEquals("NF", lastTicket().get("feedback_rating").getAsString());
        ((RatingBar) review.findViewById(R.id.rating)).setRating(4);
        review.findViewById(R.id.tv_submit).performClick();
        // The review activity finishes only after the server accepts the review.
        idleUntil("the review", review::isFinishing);
        // RESULT_OK tells the activity that started the review that a review was saved.
        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());
        // A rating of 4 with no remark is stored as 4 and NF.
        assertEquals("4|NF", lastTicket().get("feedback_rating").getAsString() + "|" + lastTicket().get("feedback_remark").getAsString());
    }

    @Test
    public void aClosurePhotoReturningToARecreatedListLeavesTheListOpen() throws Exception {
        TestApp.signIn("supervisor", "super123");
        SupervisorProjectActivity home = openHome(SupervisorProjectActivity.class);
        home.findViewById(R.id.cvOpenMaverick).performClick();
        // setClass makes the captured intent point at MaverickSupervisorActivity, so buildActivity
        // can create it and recreate it later.
        ActivityController<MaverickSupervisorActivity> controller = Robolectric.buildActivity(MaverickSupervisorActivity.class,
                started(MaverickSupervisorActivity.class).setClass(home, MaverickSupervisorActivity.class)).setup();
        MaverickSupervisorActivity open = controller.get();
        idleUntil("Ticket No : 2", () -> rows(open.findViewById(R.id.rv_maverick_ticket)).contains("Ticket No : 2"));
        rowWith(open.findViewById(R.id.rv_maverick_ticket), "Ticket No : 2").findViewById(R.id.btn_close_ticket).performClick();
        confirm();
        TestApp.scanForResult(open, "SuperMT", "DQH0000002");
        // Tapping capture starts the camera for a result; that result is not delivered yet.
        ShadowDialog.getLatestDialog().findViewById(R.id.ibCaptureImage).performClick();
        // The request code is kept so the result can be delivered under the same code after
        // recreation.
        int camera = shadowOf(open).getNextStartedActivityForResult().requestCode;

        // Recreation replaces the activity, as when the system rebuilds it while the camera is
        // open.
        controller.recreate();
        // The result goes to the new instance, with null data, which is the case being tested.
        shadowOf(controller.get()).callOnActivityResult(camera, Activity.RESULT_OK, null);
        // The rebuilt list must stay open and reload its tickets rather than finish.
        assertFalse(controller.get().isFinishing());
        idleUntil("the reloaded list", () -> rows(controller.get().findViewById(R.id.rv_maverick_ticket)).contains("Ticket No : 2"));
    }

    @Test
    public void theAllTabsAcceptedTicketMovesToMyTabWhichClosesItsTickets() throws Exception {
        TestApp.signIn("supervisor", "super123");
        SupervisorProjectActivity home = openHome(SupervisorProjectActivity.class);
        // The menu item starts the tabbed SupervisorMaverickActivity instead of a card.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_mtickets));
        SupervisorMaverickActivity tabs = TestApp.open(SupervisorMaverickActivity.class, started(SupervisorMaverickActivity.class));
        List<Fragment> pages = tabs.getSupportFragmentManager().getFragments();
        // Fragment 0 is the All Tickets tab and fragment 1 is My Tickets, as the tab titles below
        // confirm.
        RecyclerView all = pages.get(0).getView().findViewById(R.id.rvTickets);
        RecyclerView mine = pages.get(1).getView().findViewById(R.id.rvTickets);
        // Each tab's adapter is set only after its tickets load, so the test waits for both before
        // reading rows.
        idleUntil("the tabs", () -> all.getAdapter() != null && mine.getAdapter() != null);
        TabLayout tabBar = tabs.findViewById(R.id.tabs);
        assertEquals("All Tickets|My Tickets", tabBar.getTabAt(0).getText() + "|" + tabBar.getTabAt(1).getText());
        // The All tab shows unassigned tickets 3 and 4 as Not Assigned; My tab holds ticket 2,
        // assigned to this supervisor.
        assertTrue(rows(all), rows(all).contains("Ticket number : 3") && rows(all).contains("Ticket number : 4")
                && rows(all).contains("Not Assigned"));
        assertTrue(rows(mine), rows(mine).contains("Ticket number : 2") && rows(mine).contains("Sunil Supervisor (Supervisor)"));

        rowWith(all, "Ticket number : 4").findViewById(R.id.rl_accept_ticket).performClick();
        confirm();
        // Accepting moves ticket 4 out of All and into My Tickets, and the test waits for both
        // lists to update.
        idleUntil("the move", () -> !rows(all).contains("Ticket number : 4") && rows(mine).contains("Ticket number : 4"));
        // After accepting, the pager switches to the My Tickets page, index 1.
        assertEquals(1, ((ViewPager) tabs.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("1|102", ticket("4").get("status").getAsString() + "|" + ticket("4").get("sv_accepted_by").getAsString());

        rowWith(mine, "Ticket number : 2").findViewById(R.id.rl_close_ticket).performClick();
        confirm();
        TestApp.scanForResult(tabs, "SuperMT", "DQH0000002");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_remark)).setText("Dispenser refitted");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        // The tabbed screen confirms a closure with a toast.
        idleUntil("the closure", () -> "Ticket Closed Successfully".equals(ShadowToast.getTextOfLatestToast()));
        idleUntil("the reload", () -> !rows(mine).contains("Ticket number : 2"));
        JsonObject closed = ticket("2");
        // Status 2, closed by 102, with the remark kept and NF for the blank action and the
        // missing photo.
        assertEquals("2|102|NF|Dispenser refitted|NF", String.join("|", closed.get("status").getAsString(),
                closed.get("closed_by").getAsString(), closed.get("t_close_action").getAsString(),
                closed.get("t_close_remark").getAsString(), closed.get("t_close_image").getAsString()));
    }

    // ---- helpers ----

    private JsonObject lastTicket() {
        // Records are in the order the server added them, so the last one is the ticket raised
        // most recently; with no records, get(-1) throws.
        List<JsonObject> tickets = server.records("maverick_tickets");
        return tickets.get(tickets.size() - 1);
    }

    private JsonObject ticket(String id) {
        // findFirst().get() throws NoSuchElementException when no record has that mt_id, which
        // fails the test.
        return server.records("maverick_tickets").stream().filter(t -> t.get("mt_id").getAsString().equals(id)).findFirst().get();
    }

    /**
     * Taps a home card, opens the list it starts, and waits until the given ticket's row text
     * appears, so later row lookups find a loaded list.
     */
    private MaverickSupervisorActivity openSupervisorList(Activity home, int card, String ticket) throws Exception {
        home.findViewById(card).performClick();
        MaverickSupervisorActivity list = TestApp.open(MaverickSupervisorActivity.class, started(MaverickSupervisorActivity.class));
        idleUntil(ticket, () -> rows(list.findViewById(R.id.rv_maverick_ticket)).contains(ticket));
        return list;
    }
}
