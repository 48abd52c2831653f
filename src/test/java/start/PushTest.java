/*
 * Checks how pushed data becomes a notification and where a tap on it leads, and how a new
 * messaging token is kept and sent at login. AppStart.push hands a data map to the app and returns
 * the notification it posts, and tapping that notification through AppStart opens the target
 * screen. The token test switches PlayServices availability around two onNewToken calls and reads
 * the stub server's registrations after login.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import app.config.MemberPreferences;
import app.resources4.StringIds;
import com.torlanix.firebase.TorlaNixFirebaseListenerService;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stubserver.ShopServer;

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
        // As the checks below show, t gives the title, mc the text colour and mb bold; the target
        // is a search for shirt.
        Notification notification = AppStart.push(Map.of("t", "Shirts", "message", "Linen for the summer",
                "mc", "#FF0000", "mb", "1", "TargetType", "Search", "CustomField1", "shirt"));
        assertEquals("Shirts", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Spanned text = (Spanned) notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        assertEquals("Linen for the summer", text.toString());
        // The colour #FF0000 becomes the opaque ARGB 0xFFFF0000 on a foreground span over the
        // text.
        assertEquals(0xFFFF0000, text.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(Typeface.BOLD, text.getSpans(0, text.length(), StyleSpan.class)[0].getStyle());
        // The search for shirt lists the linen shirt.
        String screen = app.tap(notification).screen();
        assertTrue(screen, screen.contains("\"Linen shirt\""));
    }

    @Test
    public void messageWithoutTitleOrTargetOpensTheHomePage() throws Exception {
        AppStart app = new AppStart().open(null);
        Notification notification = AppStart.push(Map.of("message", "Hello"));
        // Without t, the title falls back to the app's name.
        assertEquals(app.activity.getString(StringIds.app_name),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The dump starts with the activity's class name and a newline, 26 characters, so a
        // message without a target leads to MainActivity.
        assertEquals("com.torlanix.MainActivity\n", app.tap(notification).screen().substring(0, 26));
    }

    @Test
    public void aNewTokenIsKeptWithPlayServicesAndTheLoginSendsIt() throws Exception {
        // Clears any earlier registration for this phone, so the final check sees only what this
        // login sent.
        ShopServer.pushRegistrations.remove("0912345678");
        AppStart app = new AppStart().open(null);
        MemberPreferences phone = new MemberPreferences(app.activity);
        PlayServices.setAvailable(true);
        // The first token comes while services are available, so it should be kept.
        Robolectric.setupService(TorlaNixFirebaseListenerService.class).onNewToken("token-1");
        // The messaging service hands the token on off the main thread.
        for (int i = 0; i < 500 && phone.registrationId() == null; i++) Thread.sleep(10);
        // Without Play services a newer token is not kept.
        PlayServices.setAvailable(false);
        Robolectric.setupService(TorlaNixFirebaseListenerService.class).onNewToken("token-2");
        app.tap("Bottom navigation shopping cart").tap("login_phone_input_number=0912345678")
                .tap("login_phone_input_submit").tap("login_password_input=secret1").tap("login_password_confirm");
        // Only the first token, kept while services were available, reaches the server with the
        // login.
        assertEquals("token-1", ShopServer.pushRegistrations.get("0912345678"));
    }
}
