package start;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app from its launcher under Robolectric with the stand-in
 * server, optionally opening a link (-Dstart.link) and making taps (-Dstart.taps, comma
 * separated id names or texts), then prints the screen and writes target/start/screen.txt and
 * screen.png. Not a test: surefire runs it only when named with -Dtest=StartCommand.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void start() throws Exception {
        AppStart app = new AppStart().open(System.getProperty("start.link"));
        // -Dstart.push=t=Title&message=Text&TargetType=...: a push message arrives, and its notification is tapped.
        String push = System.getProperty("start.push", "");
        if (!push.isEmpty()) {
            java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
            for (String pair : push.split("&")) {
                data.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            android.app.Notification notification = AppStart.push(data);
            System.out.println("Notification: " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            app.tap(notification);
        }
        String taps = System.getProperty("start.taps", "");
        for (String tap : taps.split(",")) {
            if (!tap.isBlank()) {
                app.tap(tap.trim());
            }
        }
        String screen = app.screen();
        System.out.println(screen);
        File dir = new File("target/start");
        dir.mkdirs();
        Files.write(new File(dir, "screen.txt").toPath(), screen.getBytes(StandardCharsets.UTF_8));
        app.png(new File(dir, "screen.png").getPath());
    }
}
