// Stand-in for the device: boots MainActivity under Robolectric against the backend stand-in and
// drives its screen from stdin (tap TEXT, type LABEL TEXT, drag TEXT DX DY, quit).
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceLauncher {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(DeviceLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts MainActivity against the server with the given credentials and waits until it settles. */
    public static MainActivity launch(String baseUrl, String email, String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("baseUrl", baseUrl).putExtra("email", email).putExtra("password", password);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(activity.host);
        return activity;
    }

    /**
     * Runs the main looper until the screen settles: something is shown, no progress indicator, and
     * the tree unchanged for half a second (background calls post their results back to the looper).
     */
    public static void settle(UiHost host) {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long deadline = stableSince + 20_000;
        while (System.currentTimeMillis() < deadline) {
            // Unlike a device, whose main looper runs on its own, this one runs queued tasks,
            // including results posted by background calls, only when idled here, so the screen
            // changes only inside settle.
            shadowOf(Looper.getMainLooper()).idle();
            String tree = host.dump();
            if (!tree.equals(last)) {
                last = tree;
                stableSince = System.currentTimeMillis();
            } else if (!tree.isEmpty() && !tree.contains("Progress") && System.currentTimeMillis() - stableSince > 500) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    @Test
    public void run() throws Exception {
        BackendServer server = new BackendServer();
        String url = server.start(0);
        try {
            UiHost host = launch(url, server.email, server.password).host;
            System.out.println(host.dump());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                String[] words = line.trim().split("\\s+");
                if (words[0].equals("quit")) {
                    return;
                }
                String error = command(host, words);
                if (error != null) {
                    System.out.println(error);
                    continue;
                }
                settle(host);
                System.out.println(host.dump());
            }
        } finally {
            server.stop();
        }
    }

    private static String command(UiHost host, String[] words) {
        try {
            switch (words[0]) {
                // Unlike a touch screen, tap finds its target by the text it shows rather than by
                // a screen position.
                case "tap":
                    return host.tap(rest(words, 1, words.length)) ? null : "Nie ma na ekranie: " + rest(words, 1, words.length);
                case "type":
                    // A label may have several words: the shortest one that names a field wins.
                    for (int end = 2; end < words.length; end++) {
                        if (host.type(rest(words, 1, end), rest(words, end, words.length))) {
                            return null;
                        }
                    }
                    return "Nie ma pola: " + rest(words, 1, words.length);
                case "drag":
                    String text = rest(words, 1, words.length - 2);
                    return host.drag(text, Float.parseFloat(words[words.length - 2]), Float.parseFloat(words[words.length - 1]))
                            ? null : "Nie ma na ekranie: " + text;
                default:
                    return "Nieznane polecenie: " + words[0] + " (tap TEXT, type LABEL TEXT, drag TEXT DX DY, quit)";
            }
        } catch (RuntimeException e) {
            return "Złe polecenie: " + String.join(" ", words);
        }
    }

    private static String rest(String[] words, int from, int to) {
        if (from >= to) {
            throw new IllegalArgumentException();
        }
        return String.join(" ", java.util.Arrays.copyOfRange(words, from, to));
    }
}
