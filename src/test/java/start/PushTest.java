package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import app.resources4.StringIds;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A push message shows as a notification, styled as its data says, whose tap opens its target. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void notificationTapOpensItsTarget() throws Exception {
        AppStart app = new AppStart().open(null);
        Notification notification = AppStart.push(Map.of("t", "Shirts", "message", "Linen for the summer",
                "mc", "#FF0000", "mb", "1", "TargetType", "Search", "CustomField1", "shirt"));
        assertEquals("Shirts", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Spanned text = (Spanned) notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        assertEquals("Linen for the summer", text.toString());
        assertEquals(0xFFFF0000, text.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(Typeface.BOLD, text.getSpans(0, text.length(), StyleSpan.class)[0].getStyle());
        String screen = app.tap(notification).screen();
        assertTrue(screen, screen.contains("\"Linen shirt\""));
    }

    @Test
    public void messageWithoutTitleOrTargetOpensTheHomePage() throws Exception {
        AppStart app = new AppStart().open(null);
        Notification notification = AppStart.push(Map.of("message", "Hello"));
        assertEquals(app.activity.getString(StringIds.app_name),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("com.torlanix.MainActivity\n", app.tap(notification).screen().substring(0, 26));
    }
}
