/*
 * Tests the splash screen for a user stored as a signed-in auditor before each test. The splash
 * greets the user by full name and, after a delay measured on Robolectric's main looper clock,
 * opens the auditor home and finishes. A minimum version of 60 on the server keeps it on an update
 * dialog. An unreachable server brings a retry dialog that moves on once a server answers.
 */
package com.dorrotia.qualus_product.Login_Logout;

import static com.dorrotia.qualus_product.TestApp.idleUntil;
import static com.dorrotia.qualus_product.TestApp.latestDialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Project.Auditor.AuditorProjectActivity;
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

import java.time.Duration;

import stubserver.QualusServer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    private QualusServer server;

    @Before
    public void start() throws Exception {
        TestApp.freshProcess();
        server = QualusServer.start();
        // The splash reads these values, so they are stored before any test builds it.
        PreferencesUtil.setFull_name("Asha Auditor");
        PreferencesUtil.setRole("3");
        PreferencesUtil.setLoggedIn(true);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void greetsTheUserAndAfterItsDelayOpensTheirRolesHome() throws Exception {
        // Robolectric's main looper clock moves only when the test advances it, so the difference
        // below counts the time the test let pass.
        long start = SystemClock.uptimeMillis();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertTrue(((TextView) splash.findViewById(R.id.spname)).getText().toString().contains("Asha Auditor"));

        idleUntil("the home", () -> {
            // Each check advances the clock by 500 ms so the splash's delayed step can fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        // At least 5000 ms of clock must have passed before the home opened.
        assertTrue(SystemClock.uptimeMillis() - start >= 5000);
        assertEquals(AuditorProjectActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anOutdatedAppIsStoppedByTheUpdateDialog() throws Exception {
        // A minimum version of 60 on the stub server makes the splash demand an update.
        server.setMinVersion(60);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleUntil("the update dialog", () -> latestDialogText().contains("you must update"));
        // Ten seconds, twice the delay checked in the first test, still start no screen while the
        // dialog stays up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutTheServerTheSplashOffersARetryThatOpensTheHomeOnceItAnswers() throws Exception {
        // Stopped before the splash is built, so its first request fails.
        server.stop();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleUntil("the retry", () -> latestDialogText().contains("Could not reach the server"));
        // A new server is started before the retry tap. The after step stops this instance, since
        // the field now holds it.
        server = QualusServer.start();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idleUntil("the home", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        assertEquals(AuditorProjectActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
