/*
 * Drives the auditor's choice of a location with Robolectric against a stub server, which is
 * started on a fresh process before each test and stopped after it. Tapping a project opens the
 * camera scanner or, for a project without camera, a keypad screen. A scanned or typed location
 * code is matched to a stored location, and the screen then starts the checklist list with that
 * location's ids, code, class and name as extras. A scanned code missing from the local tables
 * instead brings a message asking for a sync, which closes the scanner whether or not the device
 * has a position fix.
 */
package com.dorrotia.qualus_product.LocationSelction;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static com.dorrotia.qualus_product.TestApp.latestDialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.dorrotia.qualus_product.Checklist.Activities.ChecklistListActivity;
import com.dorrotia.qualus_product.Checklist.ChecklistFlow;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.Project.Auditor.AuditorProjectActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class LocationPickTest {

    /**
     * A new server is started before every test and stopped after it, so each test talks to its
     * own stub server.
     */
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
     * Joins each key with its string extra as key=value, separated by single spaces. A missing
     * extra is written as key=null, since StringBuilder appends a null String as "null". For the
     * first test's pick intent, the keys p_id and CameFrom give "p_id=1 CameFrom=home".
     */
    private static String extras(Intent intent, String... keys) {
        StringBuilder out = new StringBuilder();
        for (String key : keys) {
            out.append(key).append('=').append(intent.getStringExtra(key)).append(' ');
        }
        // Trim drops the space left after the last pair; with no keys the result is an empty
        // string.
        return out.toString().trim();
    }

    @Test
    public void scanningALocationOfACameraProjectOpensItsChecklistsWithTheDevicesPosition() throws Exception {
        AuditorProjectActivity home = ChecklistFlow.auditorHome();
        Intent pick = ChecklistFlow.tapProject(home, "City Hospital");
        // City Hospital has a camera, so its tap leads to the scanner rather than the keypad
        // screen.
        assertEquals(LocationScannerActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("p_id=1 CameFrom=home", extras(pick, "p_id", "CameFrom"));

        LocationScannerActivity scanner = TestApp.open(LocationScannerActivity.class, pick);
        TestApp.showCodeToCamera(scanner, ChecklistFlow.RECEPTION);
        // Peeking leaves the started intent in place, so the read on the next statement still gets
        // it.
        idleUntil("the checklist list", () -> shadowOf(scanner).peekNextStartedActivity() != null);

        Intent list = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ChecklistListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("l_id=1001 b_id=11 p_id=1 p_camera=1 l_barcode=DQH0000001 class_id=1 location_name=Reception"
                        + " c_latitude=18.559 c_longitude=73.8077",
                extras(list, "l_id", "b_id", "p_id", "p_camera", "l_barcode", "class_id", "location_name", "c_latitude", "c_longitude"));
        // The stored row of location 1001 carries the same latitude as the c_latitude extra.
        assertEquals("18.559", LocationEntityRepo.getInstance(home).getSingleLocation("1001").getL_latitude());
    }

    @Test
    public void aScannedCodeMissingFromTheLocalTablesAsksForASyncWithOrWithoutAPositionFix() throws Exception {
        AuditorProjectActivity home = ChecklistFlow.auditorHome();
        LocationManager manager = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        // Two passes with the same expectations: first every provider reports the GPS provider's
        // last fix, then every provider reports none.
        for (Location fix : new Location[]{manager.getLastKnownLocation(LocationManager.GPS_PROVIDER), null}) {
            for (String provider : manager.getAllProviders()) {
                shadowOf(manager).setLastKnownLocation(provider, fix);
            }
            LocationScannerActivity scanner = TestApp.open(LocationScannerActivity.class, ChecklistFlow.tapProject(home, "Riverside Mall"));
            // Kept so the wait below passes only on a dialog shown after this scan, not on one
            // left from the previous pass.
            Dialog earlier = ShadowDialog.getLatestDialog();
            TestApp.showCodeToCamera(scanner, "DQM0000099");
            idleUntil("the message", () -> ShadowDialog.getLatestDialog() != earlier && latestDialogText().contains("Kindly Sync and try again."));
            // Confirming the message must close the scanner, both with a fix and without one.
            TestApp.confirm();
            assertTrue(scanner.isFinishing());
        }
    }

    @Test
    public void typingALocationCodeOnAProjectWithoutCameraOpensItsChecklists() throws Exception {
        AuditorProjectActivity home = ChecklistFlow.auditorHome();
        Intent pick = ChecklistFlow.tapProject(home, "Tech Park Offices");
        assertEquals(NoScannerActivity.class.getName(), pick.getComponent().getClassName());
        NoScannerActivity keypad = TestApp.open(NoScannerActivity.class, pick);

        // Ten digits are entered: 2 1 0 0 0 0 0 0 0 9. The backspace drops the 9, so done with
        // nine digits brings the toast, and the 3 then completes 2100000003, the l_barcode
        // asserted below.
        int[] keys = {R.id.rl2, R.id.rl1, R.id.rl0, R.id.rl0, R.id.rl0, R.id.rl0, R.id.rl0, R.id.rl0, R.id.rl0, R.id.rl9};
        for (int key : keys) {
            keypad.findViewById(key).performClick();
        }
        keypad.findViewById(R.id.rl_backspace).performClick();
        keypad.findViewById(R.id.rl_done).performClick();
        assertEquals("Enter all the digits", ShadowToast.getTextOfLatestToast());
        keypad.findViewById(R.id.rl3).performClick();
        keypad.findViewById(R.id.rl_done).performClick();
        idleUntil("the checklist list", () -> shadowOf(keypad).peekNextStartedActivity() != null);

        Intent list = shadowOf(keypad).getNextStartedActivity();
        assertEquals(ChecklistListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("l_id=2003 p_id=2 p_camera=0 l_barcode=2100000003 class_id=1 location_name=Meeting Room",
                extras(list, "l_id", "p_id", "p_camera", "l_barcode", "class_id", "location_name"));
    }
}
