package stubserver;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command: brings up the server stand-in, then starts the app's launcher,
 * LoginActivity, under Robolectric (the app's host here) and prints what the screen shows.
 */
public class Start {

    public static void main(String[] args) {
        QualusServer server = QualusServer.start();
        Result result;
        try {
            result = JUnitCore.runClasses(StartScreen.class);
        } finally {
            server.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
