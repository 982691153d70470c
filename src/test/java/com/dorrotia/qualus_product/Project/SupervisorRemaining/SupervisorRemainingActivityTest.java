/*
 * Follows a supervisor from his home to the list of locations left to visit, then to the location
 * scanner and on to a location's checklists. Before sign-in, the server's lobby checklist is dated
 * today. The device's GPS position is set, and after the scan the test checks that this position
 * is written to the scanned location, both on the server and in the local location store. Intents
 * are read from the shadow of each screen and opened by hand, one step after another.
 */
package com.dorrotia.qualus_product.Project.SupervisorRemaining;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrotia.qualus_product.Checklist.Activities.ChecklistListActivity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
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

import java.time.LocalDate;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class SupervisorRemainingActivityTest {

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
    public void aRemainingLocationWithoutCoordinatesGetsTheDevicesWhenScannedAndOpensItsChecklists() throws Exception {
        // Today he has filled a checklist at the lobby, from another device.
        server.records("filled_checklists").get(1).addProperty("start_time", LocalDate.now() + " 08:00:00");
        TestApp.signIn("supervisor", "super123");
        // The position given here, 18.5592 and 73.8081, is what the scanned location is expected
        // to receive.
        TestApp.setDeviceLocation(18.5592, 73.8081);
        SupervisorProjectActivity home = TestApp.open(SupervisorProjectActivity.class, null);
        // All dialogs closed means the home's daily sync has ended, so the locations screen reads
        // synced local data.
        idleUntil("the daily sync", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        home.findViewById(R.id.cvLocation).performClick();
        SupervisorRemainingActivity remaining = TestApp.open(SupervisorRemainingActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView list = remaining.findViewById(R.id.rv_location);
        // Rows are added after the screen loads, so the test waits for the first child before
        // reading them.
        idleUntil("the locations", () -> list.getChildCount() > 0);

        assertEquals("2", ((TextView) remaining.findViewById(R.id.tv_location_left)).getText().toString());
        // textOf gives one line per visible TextView that has text, so this row shows only its
        // space line.
        assertEquals("Space : Reception\n", TestApp.textOf(list.getChildAt(0).findViewById(R.id.tv_space)));
        assertEquals("Space : ICU Corridor\nRoom : 201 -- Floor : Second\nBuilding : OPD Block\n"
                + "Branch : Hospital Main Campus -- Project : City Hospital\n", TestApp.textOf(list.getChildAt(1)));
        // Tapping this row starts the scanner, not the checklists, and the intent carries the flow
        // name, project and expected barcode.
        list.getChildAt(1).performClick();
        Intent scan = shadowOf(remaining).getNextStartedActivity();
        assertEquals(LocationScannerActivity.class.getName(), scan.getComponent().getClassName());
        // The three extras are joined into one string: CameFrom "superR", p_id "1" and l_barcode
        // "DQH0000003".
        assertEquals("superR 1 DQH0000003", scan.getStringExtra("CameFrom") + " " + scan.getStringExtra("p_id") + " " + scan.getStringExtra("l_barcode"));

        LocationScannerActivity scanner = TestApp.open(LocationScannerActivity.class, scan);
        // The QR code is put into the camera's next preview frame and the main looper is idled, so
        // the scan result is handled at once.
        TestApp.showCodeToCamera(scanner, "DQH0000003");
        // peek waits without taking the intent from the queue, and the next line takes it.
        idleUntil("the checklists", () -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent next = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ChecklistListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1003", next.getStringExtra("l_id"));
        // Server record 2 is the scanned location 1003. Its coordinates are now the device's, and
        // l_lat_long_by holds 102.
        JsonObject location = server.records("locations").get(2);
        assertEquals("18.5592 73.8081 102", location.get("l_latitude").getAsString() + " "
                + location.get("l_longitude").getAsString() + " " + location.get("l_lat_long_by").getAsString());
        // The local location store holds the same latitude.
        assertEquals("18.5592", LocationEntityRepo.getInstance(scanner).getSingleLocation("1003").getL_latitude());
    }
}
