/*
 * Tests the customer-survey user's path: sign-in through the splash to the survey home, opening a
 * branch's survey, and leaving the home with Back. surveyHome routes through the splash as a real
 * launch would. press clicks a dialog button, then drains the main looper, so the dialog's
 * reaction has run before the test reads toasts, dialogs or started screens. Each test gets a
 * fresh app and QualusServer.
 */
package com.dorrotia.qualus_product.CustomerSurveyReview;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static com.dorrotia.qualus_product.TestApp.latestDialogText;
import static com.dorrotia.qualus_product.TestApp.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Login_Logout.LoginActivity;
import com.dorrotia.qualus_product.Login_Logout.SplashScreenActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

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

    /** Signs the survey user in and lets the splash route them to the survey home. */
    private FeedbackActivity surveyHome() throws Exception {
        TestApp.signIn("csr", "csr123");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleUntil("the survey home", () -> {
            // Each poll moves the main looper's clock on by 500 ms, so a delayed route from the
            // splash can fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The splash must route this user to the survey home and not to another screen.
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        return TestApp.open(FeedbackActivity.class, next);
    }

    private static void press(DialogAction action) {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSurveyUserSignsInWithTheirLocationAndLandsOnTheSurveyHome() throws Exception {
        surveyHome();
        assertTrue(PreferencesUtil.isLoggedIn());
        // Role "7" is the one stored for this user, and the location's areas of improvement are
        // kept as a JSON array string.
        assertEquals("7", PreferencesUtil.getRole());
        assertEquals("[\"Cleanliness\",\"Staff Behaviour\",\"Waiting Time\",\"Washroom Hygiene\"]",
                PreferencesUtil.getLocationList().getLAreaOfImprovement());
    }

    @Test
    public void aBranchOpensItsSurveyOrTheServersMessageWhenItHasNone() throws Exception {
        FeedbackActivity home = surveyHome();
        RecyclerView branches = home.findViewById(R.id.rv_branch_list);
        // Three branches are expected, in the order given by the assertion below.
        idleUntil("the branches", () -> branches.getChildCount() == 3);
        assertEquals("Hospital Main Campus\nTech Park Tower Side\nMall Ground Complex\n", textOf(branches));

        branches.getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The first branch passes project id 1 and branch id 11 to the survey screen.
        assertEquals("1", intent.getStringExtra("pid"));
        assertEquals("11", intent.getStringExtra("pb_id"));
        TestApp.open(FeedbackChecklistActivity.class, intent);
        // The survey screen reports its question count, 3, as a toast.
        idleUntil("the question count", () -> "3".equals(ShadowToast.getTextOfLatestToast()));

        // The third branch has no survey, so the server's message is shown as a toast instead.
        branches.getChildAt(2).performClick();
        TestApp.open(FeedbackChecklistActivity.class, shadowOf(home).getNextStartedActivity());
        idleUntil("the server's message", () ->
                "No survey checklist found for this branch".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void backLeavesOnlyWithTheUsersPasswordAndSignsThemOut() throws Exception {
        FeedbackActivity home = surveyHome();
        // The password is not kept in the default shared preferences.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).getAll().toString().contains("csr123"));
        String userId = PreferencesUtil.getUser_id();
        // A blank password and a wrong one are each refused with their own toast. In both cases
        // the home neither finishes nor starts another screen.
        for (String[] attempt : new String[][] {{"  ", "Please Enter Password"}, {"wrong", "Incorrect Password"}}) {
            home.onBackPressed();
            assertTrue(latestDialogText().contains("Are Sure You want to go back?"));
            press(DialogAction.POSITIVE);
            MaterialDialog password = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertTrue(latestDialogText().contains("Please Enter Password to Continue"));
            password.getInputEditText().setText(attempt[0]);
            press(DialogAction.POSITIVE);
            assertEquals(attempt[1], ShadowToast.getTextOfLatestToast());
            assertFalse(home.isFinishing());
            assertNull(shadowOf(home).peekNextStartedActivity());
        }
        // The failed attempts left the user signed in on the server.
        assertTrue(server.isSignedIn(userId));

        // With the right password, Back signs the user out on the server and locally and opens the
        // sign-in screen.
        home.onBackPressed();
        press(DialogAction.POSITIVE);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText().setText("csr123");
        press(DialogAction.POSITIVE);
        idleUntil("the sign-in screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(server.isSignedIn(userId));
        assertFalse(PreferencesUtil.isLoggedIn());
    }
}
