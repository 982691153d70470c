/*
 * Tests the sign-in screen in the order it demands. A company dialog appears over the form when
 * the activity is set up; its abbreviation is refused when blank or unknown to the stub server and
 * accepted for dq, and only then is a user signed in. A successful sign-in stores the session,
 * role and company name in PreferencesUtil, registers the session and a device token on the
 * server, fills the local location, branch, building, user, project and question tables, and
 * starts the splash. Bad credentials, a role the app refuses and a second session each bring a
 * dialog and leave no local session.
 */
package com.dorrotia.qualus_product.Login_Logout;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static com.dorrotia.qualus_product.TestApp.latestDialogText;
import static com.dorrotia.qualus_product.TestApp.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dorrotia.qualus_product.GreenDao.branch.BranchEntityRepo;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntityRepo;
import com.dorrotia.qualus_product.GreenDao.classQuestion.ClassQuestionEntityRepo;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.GreenDao.users.UsersEntityRepo;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.TestApp;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private QualusServer server;
    private LoginActivity activity;
    /**
     * The company dialog shown during setup. The helpers below type into and submit this instance
     * even after later dialogs appear.
     */
    private Dialog companyDialog;

    @Before
    public void start() throws Exception {
        TestApp.freshProcess();
        server = QualusServer.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Captured right after setup, before any refusal dialog can become the latest one.
        companyDialog = ShadowDialog.getLatestDialog();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Types the abbreviation and taps Submit without waiting; callers wait on the outcome
     * themselves.
     */
    private void submitCompany(String abbreviation) {
        ((EditText) companyDialog.findViewById(R.id.edt_com_abb)).setText(abbreviation);
        companyDialog.findViewById(R.id.tv_submit).performClick();
    }

    /**
     * Fills the sign-in form and taps the login button; callers wait for the result.
     */
    private void signIn(String user, String password) throws Exception {
        idleUntil("the device token", () -> true);
        ((EditText) activity.findViewById(R.id.edt_username)).setText(user);
        ((EditText) activity.findViewById(R.id.edt_password)).setText(password);
        activity.findViewById(R.id.fab_login).performClick();
    }

    /**
     * Submits the valid abbreviation dq and waits for the dialog to close, which each sign-in test
     * needs before calling signIn.
     */
    private void enterCompany() throws Exception {
        submitCompany("dq");
        idleUntil("the company", () -> !companyDialog.isShowing());
    }

    @Test
    public void startsWithTheCompanyDialogOverTheSignInForm() {
        assertTrue(companyDialog.isShowing());
        assertNotNull(companyDialog.findViewById(R.id.edt_com_abb));
        String dialog = textOf(companyDialog.getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("Submit") && dialog.contains("Cancel"));
        assertNotNull(activity.findViewById(R.id.edt_username));
        assertNotNull(activity.findViewById(R.id.edt_password));
        assertTrue(activity.findViewById(R.id.fab_login).isShown());
    }

    @Test
    public void companyAbbreviationIsAskedForCheckedAndKept() throws Exception {
        // A blank abbreviation is refused at once, so the toast is checked with no wait.
        submitCompany("  ");
        assertEquals("Please enter company Abbreviation", ShadowToast.getTextOfLatestToast());

        submitCompany("XYZ");
        // An unknown abbreviation needs the server's answer, so this waits for the toast; the
        // dialog stays open for another try.
        idleUntil("the refusal", () -> "Company Abbreviation incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(companyDialog.isShowing());

        submitCompany("dq");
        idleUntil("the company", () -> !companyDialog.isShowing());
        assertEquals("Company Abbrevation Correct Login with employee id", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signingInDownloadsTheCompanysDataAndOpensTheSplash() throws Exception {
        enterCompany();
        signIn("auditor", "audit123");
        idleUntil("the splash", () -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PreferencesUtil.isLoggedIn());
        // The auditor account stores role 3.
        assertEquals("3", PreferencesUtil.getRole());
        // The server records both the session and a device token for the stored user id.
        assertTrue(server.isSignedIn(PreferencesUtil.getUser_id()));
        assertNotNull(server.fcmToken(PreferencesUtil.getUser_id()));
        assertFalse(LocationEntityRepo.getInstance(activity).getLocationEntity().isEmpty());
        assertFalse(BranchEntityRepo.getInstance(activity).getBranchEntity().isEmpty());
        assertFalse(BuildingEntityRepo.getInstance(activity).getBuildingEntity().isEmpty());
        assertFalse(UsersEntityRepo.getInstance(activity).getUsersEntity().isEmpty());
        assertFalse(ProjectEntityRepo.getInstance(activity).getProjectEntity().isEmpty());
        assertFalse(ClassQuestionEntityRepo.getInstance(activity).getQuestionWithClassId("1").getCq_name().isEmpty());
        assertEquals("Dorrotia Qualus Facility Services", PreferencesUtil.getCom_name());
    }

    @Test
    public void signInIsRefusedForBadCredentialsAnUnknownRoleAndASecondSession() throws Exception {
        enterCompany();
        signIn("auditor", "wrong");
        idleUntil("the refusal", () -> latestDialogText().contains("The login credentials did not match"));
        // Each refusal leaves the local session signed out.
        assertFalse(PreferencesUtil.isLoggedIn());

        signIn("guest", "guest123");
        idleUntil("the refusal", () -> latestDialogText().contains("You Are not Authorised to use the app"));
        assertFalse(PreferencesUtil.isLoggedIn());
        // Reading the next started activity consumes it; null means neither refusal opened another
        // screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The same guest, tried again, is now refused as already signed in rather than as
        // unauthorised.
        signIn("guest", "guest123");
        idleUntil("the second session", () -> latestDialogText().contains("Already LoggedIn"));
        assertFalse(PreferencesUtil.isLoggedIn());
    }
}
