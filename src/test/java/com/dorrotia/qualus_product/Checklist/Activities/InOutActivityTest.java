/*
 * Drives the attendance screen from a supervisor's home against a stub server and checks what the
 * screen posts. Each test gets a new server, which the After method stops. The test marks one name
 * In by picking a filtered suggestion, then another Out by typing the full name. It then reads the
 * posted attendance records back from the server in order.
 */
package com.dorrotia.qualus_product.Checklist.Activities;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;

import com.dorrotia.qualus_product.Project.Supervisor.SupervisorProjectActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class InOutActivityTest {

    private QualusServer server;

    @Before
    public void start() throws Exception {
        TestApp.freshProcess();
        server = QualusServer.start();
    }

    @After
    public void stop() {
        // Stops this test's server so the next test starts its own.
        server.stop();
    }

    @Test
    public void theAttendanceCardMarksTheChosenNonAppUserInWhereTheDeviceIs() throws Exception {
        TestApp.signIn("supervisor", "super123");
        // These coordinates are the ones the first record must carry.
        TestApp.setDeviceLocation(18.5591, 73.8079);
        SupervisorProjectActivity home = TestApp.open(SupervisorProjectActivity.class, null);
        InOutActivity inOut = openAttendance(home);
        AutoCompleteTextView name = inOut.findViewById(R.id.ac_tv);
        // Three names are offered before anything is typed.
        assertEquals(3, name.getAdapter().getCount());

        inOut.findViewById(R.id.btn_in).performClick();
        // Pressing In with an empty name shows this toast; the record count of 1 checked below
        // shows nothing was posted.
        assertEquals("Please select the name first", ShadowToast.getTextOfLatestToast());

        // The user types "Sit" and taps the one suggestion, the second name of the list.
        name.setText("Sit");
        // AutoCompleteTextView filters off the main thread, so the test waits for the list to
        // shrink to one match.
        idleUntil("the suggestion", () -> name.getAdapter().getCount() == 1);
        name.showDropDown();
        ListPopupWindow suggestions = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        idleUntil("the suggestion shown", () -> suggestions.getListView().getChildCount() == 1);
        // Tapping position 0 fills the field with the second name of the full list.
        suggestions.performItemClick(0);
        assertEquals("Sita Cleaner", name.getText().toString());
        inOut.findViewById(R.id.btn_in).performClick();
        idleUntil("the screen to close", inOut::isFinishing);

        // Exactly one record shows that the earlier In with no name posted nothing.
        assertEquals(1, server.records("attendance").size());
        JsonObject mark = server.records("attendance").get(0);
        // Joins id, type and coordinates into one string so that one assertion checks all four: id
        // 502, type in, and the coordinates set above.
        assertEquals("502 in 18.5591 73.8079", mark.get("non_app_user_id").getAsString() + " " + mark.get("type").getAsString()
                + " " + mark.get("latitude").getAsString() + " " + mark.get("longitude").getAsString());
        assertTrue(ShadowToast.showedToast("Data added"));

        // Next, a full name is typed and accepted without a suggestion tapped.
        InOutActivity typed = openAttendance(home);
        ((AutoCompleteTextView) typed.findViewById(R.id.ac_tv)).setText("Mohan Guard");
        typed.findViewById(R.id.btn_out).performClick();
        idleUntil("the screen to close", typed::isFinishing);
        // Index 1 is the second record, the one the Out tap posted.
        JsonObject typedMark = server.records("attendance").get(1);
        // The typed name resolves to id 503, with type out.
        assertEquals("503 out", typedMark.get("non_app_user_id").getAsString() + " " + typedMark.get("type").getAsString());
    }

    /** The home's attendance card, its screen once the names are loaded. */
    private static InOutActivity openAttendance(SupervisorProjectActivity home) throws Exception {
        home.findViewById(R.id.cvGenetorAttendance).performClick();
        // Opens the intent the card click started.
        InOutActivity inOut = TestApp.open(InOutActivity.class, shadowOf(home).getNextStartedActivity());
        // The adapter stays null until the names arrive, so waiting for it means the list is
        // loaded.
        idleUntil("the names", () -> ((AutoCompleteTextView) inOut.findViewById(R.id.ac_tv)).getAdapter() != null);
        return inOut;
    }
}
