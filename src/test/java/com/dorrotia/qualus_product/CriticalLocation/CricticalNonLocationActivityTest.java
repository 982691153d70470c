/*
 * Checks the list of critical locations still pending for the auditor: its rows, where tapping a
 * row leads, and its empty state. After sign-in and the home's syncs, the test edits the stub
 * server's location records and reopens the list through the home's location dialog. Each row
 * opens the scanner or the keypad of its project, and the keypad path goes on to that location's
 * checklists.
 */
package com.dorrotia.qualus_product.CriticalLocation;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.Checklist.Activities.ChecklistListActivity;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Project.Auditor.AuditorProjectActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class CricticalNonLocationActivityTest {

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
    public void theCriticalPendingLocationsOpenTheScannerOrTheKeypadOfTheirProject() throws Exception {
        TestApp.signIn("auditor", "audit123");
        AuditorProjectActivity home = TestApp.open(AuditorProjectActivity.class, null);
        // Waits until no shown dialog is still showing, so the syncs started by the home are over
        // before server data is changed.
        idleUntil("the syncs", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // A space-only l_space is kept as it is, so the City Hospital row shows it after the last
        // comma.
        server.records("locations").get(1).addProperty("l_space", " ");
        CricticalNonLocationActivity pending = openCritical(home);
        RecyclerView list = pending.findViewById(R.id.locationlist);
        idleUntil("the locations", () -> list.getChildCount() > 0);

        // Three rows are expected in this order. Each row is the location's path joined by commas,
        // followed by a (0/1) line.
        assertEquals("City Hospital, Hospital Main Campus, OPD Block, A, First, NF,  \n(0/1)\n"
                + "Tech Park Offices, Tech Park Tower Side, Tower A, East, Third, NF, Pantry\n(0/1)\n"
                + "Riverside Mall, Mall Ground Complex, Main Mall, North, Ground, NF, Food Court\n(0/1)\n", rows(list));
        // The first row belongs to project 1 and opens the scanner. The second row belongs to
        // project 2 and opens the keypad. Both screens get CameFrom "home".
        list.getChildAt(0).findViewById(R.id.cv_check_list).performClick();
        assertScreen(pending, LocationScannerActivity.class, "1");
        list.getChildAt(1).findViewById(R.id.cv_check_list).performClick();
        NoScannerActivity keypad = TestApp.open(NoScannerActivity.class, assertScreen(pending, NoScannerActivity.class, "2"));
        TestApp.type(keypad, "2100000002");
        idleUntil("the checklists", () -> shadowOf(keypad).peekNextStartedActivity() != null);
        ChecklistListActivity checklists = TestApp.open(ChecklistListActivity.class, shadowOf(keypad).getNextStartedActivity());
        // The typed code resolved to location 2002, whose checklists include Pantry Hygiene.
        assertEquals("2002", checklists.getIntent().getStringExtra("l_id"));
        idleUntil("Pantry Hygiene", () -> TestApp.rows(checklists.findViewById(R.id.rv_checklist)).contains("Pantry Hygiene"));

        // With no critical location left the list says there is nothing to show.
        server.records("locations").forEach(location -> location.addProperty("critical", "0"));
        // The list is reopened after every location's critical flag has been set to "0" on the
        // server.
        CricticalNonLocationActivity none = openCritical(home);
        idleUntil("the empty list", () -> none.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.locationlist)).getChildCount());
    }

    /**
     * Opens the critical list through the dialog of the location card and returns the screen that
     * was started.
     */
    private static CricticalNonLocationActivity openCritical(AuditorProjectActivity home) {
        home.findViewById(R.id.cvLocation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.critical).performClick();
        return TestApp.open(CricticalNonLocationActivity.class, shadowOf(home).getNextStartedActivity());
    }

    /**
     * Concatenates the name text of each child row in display order. Only rows laid out as
     * children are read.
     */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(TestApp.textOf(list.getChildAt(i).findViewById(R.id.tv_check_list_name)));
        }
        return out.toString();
    }

    /**
     * Waits for the next started screen and consumes it, so a later call sees the one after. It
     * checks the screen's class, p_id and CameFrom "home", then returns the intent for opening.
     */
    private static Intent assertScreen(CricticalNonLocationActivity pending, Class<?> screen, String pId) throws InterruptedException {
        idleUntil("the next screen", () -> shadowOf(pending).peekNextStartedActivity() != null);
        Intent next = shadowOf(pending).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(pId + " home", next.getStringExtra("p_id") + " " + next.getStringExtra("CameFrom"));
        return next;
    }
}
