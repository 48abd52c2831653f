/*
 * Checks the two one-time permission popups shown over the main screen. Before any test runs, the
 * server's data is changed to turn on the first shop's info-security setting. Each test then opens
 * the app, finds its popup by the title string resource, and taps the popup's button. It checks
 * which permission the activity requested, then opens the app again to confirm the popup does not
 * return.
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A shop that guards its members' data asks once, over the main screen, to notice screenshots; a phone
 * whose notifications are off is asked once to allow them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PermissionPopupsTest {
    @BeforeClass
    public static void server() throws Exception {
        // Edits the server's data before it starts:
        // shops[0].memberDisplaySettings.IsInfoSecurityEnable becomes true. This runs once for the
        // class, so both tests share it.
        MainPopupsTest.startServerWith(data -> data.getAsJsonArray("shops").get(0).getAsJsonObject()
                .getAsJsonObject("memberDisplaySettings").addProperty("IsInfoSecurityEnable", true));
    }

    @Test
    public void screenshotRequestAsksForTheImagesPermissionOnce() {
        AppStart app = new AppStart().open(null);
        String title = app.activity.getString(com.torlanix.R.string.shop_home_screenshot_detection_popup_title);
        assertTrue(app.screen(), app.screen().contains(title));
        app.tap(app.activity.getString(com.torlanix.R.string.shop_home_screenshot_detection_popup_positive_btn_text));
        // The array must hold exactly this one permission, taken from the activity's most recent
        // permission request.
        assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_IMAGES},
                shadowOf(app.activity).getLastRequestedPermission().requestedPermissions);
        // A new AppStart acts as the next launch; the popup's title must be absent.
        assertFalse(new AppStart().open(null).screen().contains(title));
    }

    @Test
    public void notificationsOffAreAskedForOnce() {
        // Notifications are switched off on the shadow before the app opens, so the app sees them
        // off from its first screen.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        AppStart app = new AppStart().open(null);
        String title = app.activity.getString(com.torlanix.R.string.notification_permission_dialog_title);
        assertTrue(app.screen(), app.screen().contains(title));
        app.tap(app.activity.getString(com.torlanix.R.string.ok));
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(app.activity).getLastRequestedPermission().requestedPermissions);
        assertFalse(new AppStart().open(null).screen().contains(title));
    }
}
