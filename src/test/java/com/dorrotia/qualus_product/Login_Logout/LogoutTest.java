/*
 * Signs an administrator in, opens the management home and signs out through its menu after
 * confirming the dialog. It then checks that the sign-in screen opens, the server no longer holds
 * the session, the stored login flag and user id are reset, and the same user can sign in again.
 */
package com.dorrotia.qualus_product.Login_Logout;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Management.Home.Activity.ManagementHomeActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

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
    public void signingOutFromTheHomeMenuEndsTheSessionSoTheUserCanSignInAgain() throws Exception {
        TestApp.signIn("admin", "admin123");
        // Read before signing out, since afterwards the stored user id becomes nf.
        String userId = PreferencesUtil.getUser_id();
        assertTrue(server.isSignedIn(userId));

        ManagementHomeActivity home = Robolectric.buildActivity(ManagementHomeActivity.class).setup().get();
        // The menu's logout first asks for confirmation; its positive button starts the sign-out.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_logout));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idleUntil("the sign-in screen", () -> shadowOf(home).peekNextStartedActivity() != null);

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The session ends on the server as well as locally.
        assertFalse(server.isSignedIn(userId));
        assertFalse(PreferencesUtil.isLoggedIn());
        assertEquals("nf", PreferencesUtil.getUser_id());

        // A second sign-in as the same user succeeds once the server has dropped the session.
        TestApp.signIn("admin", "admin123");
        assertTrue(PreferencesUtil.isLoggedIn());
    }
}
