package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorrotia.qualus_product.Login_Logout.LoginActivity;
import com.dorrotia.qualus_product.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Run by Start, not by the tests: launches LoginActivity as Android would and prints the screen,
 * the sign-in form and the dialog over it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void launch() throws Exception {
        TestApp.freshProcess();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getTitle() + ": " + activity.getClass().getSimpleName());
        System.out.print(TestApp.textOf(activity.getWindow().getDecorView()));
        System.out.println("== dialog over it:");
        System.out.print(TestApp.latestDialogText());
    }
}
