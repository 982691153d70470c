/*
 * Checks what the supervisor's data sync stores locally and how the home reacts to the company's
 * modules. The daily sync runs when the home opens. The test then changes server records: it turns
 * a module on, maps a location to the user and renames a checklist. It starts the sync again from
 * the sync card's confirmation dialog, then compares the local stores with the server's records.
 * The helper synced treats "no dialog showing" as the end of a sync.
 */
package com.dorrotia.qualus_product.Project.Sync;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.GreenDao.mappedLocation.MappedLocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ChecklistsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ChecklistsDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.LocationsDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.QuestionsDataRepo;
import com.dorrotia.qualus_product.Project.Supervisor.SupervisorProjectActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Set;
import java.util.TreeSet;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class SyncDataTest {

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
    public void theDailySyncAndTheSyncCardStoreWhatTheServerHoldsAndTheModulesShowTheAttendanceCard() throws Exception {
        // The modules record is kept so that the same object can be changed between the two syncs.
        JsonObject modules = server.records("company_modules").get(0);
        // With non_app_users at "0" the attendance card is gone after sync, and after setting it
        // to "1" and syncing again it is visible.
        modules.addProperty("non_app_users", "0");
        TestApp.signIn("supervisor", "super123");
        SupervisorProjectActivity home = TestApp.open(SupervisorProjectActivity.class, null);
        idleUntil("the daily sync", SyncDataTest::synced);
        assertEquals(View.GONE, home.findViewById(R.id.cvGenetorAttendance).getVisibility());
        // No location is mapped to him before the change, so getLocationCount gives false here.
        assertFalse(MappedLocationEntityRepo.getInstance(home).getLocationCount());

        // The company turns the attendance module on, maps a location to him and renames a checklist.
        modules.addProperty("non_app_users", "1");
        // u_id 102 maps location 1001 to the signed-in supervisor, and checkLocationId("1001") is
        // true after the sync.
        server.records("mapped_locations").get(0).addProperty("u_id", "102");
        server.records("checklists").get(0).addProperty("c_name", "Reception Hourly Check");
        // The sync card first asks for confirmation, and only the dialog's positive button starts
        // the sync.
        home.findViewById(R.id.cvSync).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idleUntil("the sync", SyncDataTest::synced);

        assertEquals(View.VISIBLE, home.findViewById(R.id.cvGenetorAttendance).getVisibility());
        assertTrue(MappedLocationEntityRepo.getInstance(home).checkLocationId("1001"));
        // TreeSets make the comparison ignore order and collapse duplicate "id name" pairs.
        // Checklists of project 3 are left out of the expected set.
        Set<String> held = new TreeSet<>();
        for (JsonObject c : server.records("checklists")) {
            if (!c.get("p_id").getAsString().equals("3")) {
                held.add(c.get("c_id").getAsString() + " " + c.get("c_name").getAsString());
            }
        }
        Set<String> stored = new TreeSet<>();
        // getLocations of the checklists repo returns ChecklistsData rows, the stored checklists.
        for (ChecklistsData c : ChecklistsDataRepo.getInstance(home).getLocations()) {
            stored.add(c.getC_id() + " " + c.getC_name());
        }
        // Equal sets show that each checklist outside project 3 was stored with its current name,
        // and that nothing else was stored.
        assertEquals(held, stored);
        assertTrue(stored.contains("1 Reception Hourly Check"));
        // The number of stored questions for checklist 1 equals the number of server questions
        // whose c_id is "1".
        assertEquals(server.records("questions").stream().filter(q -> q.get("c_id").getAsString().equals("1")).count(),
                QuestionsDataRepo.getInstance(home).getCount("1"));
        // Location 1002 is stored with its critical flag "1".
        assertEquals("1", LocationsDataRepo.getInstance(home).getSingleLocation("1002").getCritical());
    }

    /** SyncData's progress dialog (and every other) is closed. */
    static boolean synced() {
        // Every dialog shown so far counts, not only the sync's progress dialog, so any dialog
        // left open keeps the wait going until idleUntil times out.
        return ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
    }
}
