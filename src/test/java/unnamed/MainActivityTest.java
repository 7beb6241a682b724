/*
 * Launches the app through DeviceLauncher against a BackendServer started for each test instance
 * and searches the dumped screen text: a correct sign-in shows the day's schedule entry, a wrong
 * password shows the sign-in error.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final BackendServer server = new BackendServer();
    private final String url = server.start(0);

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void signsInWithTheTrimmedEmailThroughTheFallbackAndShowsTodaysSchedule() {
        // Clearing details makes sign-in take the fallback path, and the email is sent padded and
        // upper-cased, so both trimming and case must be handled.
        server.details = null;
        String screen = DeviceLauncher.launch(url, "  " + server.email.toUpperCase() + " ", server.password).host.dump();
        assertTrue(screen, screen.contains("Anna Nowak"));
        assertTrue(screen, screen.contains("09:00 - 09:45"));
    }

    @Test
    public void aWrongPasswordShowsTheSignInMessage() {
        String screen = DeviceLauncher.launch(url, server.email, "zle-haslo").host.dump();
        assertTrue(screen, screen.contains("Niepoprawny email lub hasło."));
    }
}
