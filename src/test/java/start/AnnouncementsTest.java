package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The shop's announcements reach the main screen: an app older than the announced version must or may update;
 * a shop that switched its app off closes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnnouncementsTest {
    @BeforeClass
    public static void server() throws Exception {
        // This sets the shop.server property before any app code reads its settings; announce
        // later restarts the server at that same address.
        AppStart.startServer();
    }

    /** Starts the server again, at the address the app holds, with the shop announcing code for versions below 2 (this app is version 1). */
    private static void announce(int code, String message) throws Exception {
        MainPopupsTest.startServerWith(data -> {
            JsonObject update = new JsonObject();
            update.addProperty("code", code);
            update.addProperty("message", message);
            update.addProperty("belowVersionCode", 2);
            JsonArray announcements = new JsonArray();
            announcements.add(update);
            // JsonObject.add replaces any announcements the first shop already had, so each test
            // sees only this one entry.
            data.getAsJsonArray("shops").get(0).getAsJsonObject().add("announcements", announcements);
        });
    }

    /** Opens the app with this announcement, which shows with its title and message. */
    private static AppStart opened(int code, String message, int title) throws Exception {
        announce(code, message);
        AppStart app = new AppStart().open(null);
        String screen = app.screen();
        // The screen text is the assertion message, so a failure prints what was actually shown;
        // the title and the message must both appear.
        assertTrue(screen, screen.contains(app.activity.getString(title)) && screen.contains(message));
        return app;
    }

    @Test
    public void olderAppMustUpdate() throws Exception {
        AppStart app = opened(101, "Version 2 is out", com.torlanix.R.string.announcement_fore_update_title);
        // Its only button opens the app's page in the store, and the app closes.
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the click posted, so the store intent has been started and the activity
        // has begun finishing before either is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.torlanix",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // This line alone sets the forced update apart from the suggested one in the next test:
        // here the app finishes.
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void suggestedUpdateOpensTheStoreAndTheAppGoesOn() throws Exception {
        AppStart app = opened(103, "Version 2 is faster", com.torlanix.R.string.announcement_update_title);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.torlanix",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertFalse(app.activity.isFinishing());
    }

    @Test
    public void noticeShowsUntilItsOk() throws Exception {
        AppStart app = opened(201, "Closed on Sunday", com.torlanix.R.string.announcement_announce);
        // tap waits for the OK text to show, clicks it and settles, so the screen read next comes
        // after the dialog has closed.
        app.tap(app.activity.getString(com.torlanix.R.string.ok));
        assertFalse(app.screen(), app.screen().contains("Closed on Sunday"));
    }

    @Test
    public void appClosedAnnouncementClosesTheAppEvenOnBack() throws Exception {
        AppStart app = opened(105, "Moved to a new app", com.torlanix.R.string.announcement_closeapp);
        // On a cancelable dialog, cancel is what the back key does, and the app still has to
        // finish.
        ShadowAlertDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void shopThatSwitchedItsAppOffClosesIt() throws Exception {
        // This test adds no announcement: appEnabled set to false on the first shop alone brings
        // up the shop-closed notice.
        MainPopupsTest.startServerWith(data -> data.getAsJsonArray("shops").get(0).getAsJsonObject().addProperty("appEnabled", false));
        AppStart app = new AppStart().open(null);
        String screen = app.screen();
        assertTrue(screen, screen.contains(app.activity.getString(com.torlanix.R.string.shop_closed)));
        // The activity is kept before the tap, since tap's settle moves app.activity on when this
        // one finishes above another or starts a new one.
        android.app.Activity main = app.activity;
        app.tap(app.activity.getString(com.torlanix.R.string.ok));
        assertTrue(main.isFinishing());
    }
}
