/*
 * Starts the test server with a first shop whose forcedLogoutVersions list holds one version with
 * a message. The test then checks that a logged-out start shows no message. It signs in by phone
 * and password, checks the sign-in took, starts the app again, and checks that this start shows
 * the message and that tapping its confirm button logs the member out.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.shop.ui.ConfigHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import navigation.NavigationHelper;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The forced log out: the shop's forced-logout versions take in this app's version, so its signed-in member is logged out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForceLogoutTest {
    @BeforeClass
    public static void server() throws Exception {
        // The lambda edits the server's JSON before it is served, and only the first shop gets the
        // list.
        MainPopupsTest.startServerWith(data -> {
            JsonObject version = new JsonObject();
            version.addProperty("version", "99.0.0");
            version.addProperty("message", "Please sign in again");
            JsonArray versions = new JsonArray();
            versions.add(version);
            data.getAsJsonArray("shops").get(0).getAsJsonObject().add("forcedLogoutVersions", versions);
        });
    }

    @Test
    public void signedInMemberOfAForcedVersionIsLoggedOutAtTheNextStart() {
        AppStart app = new AppStart().open(null);
        // Logged out, the main screen asks nothing.
        assertFalse(app.screen(), app.screen().contains("Please sign in again"));
        NavigationHelper.navigateToLogin(app.activity);
        app.settle().tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
        assertTrue(app.screen(), ConfigHolder.isLoggedIn());
        // A new AppStart opens the app again, and this later start is the one that shows the
        // message.
        app = new AppStart().open(null);
        assertTrue(app.screen(), app.screen().contains("Please sign in again"));
        // The button is found by the app's own confirm string, so the tap follows whatever text
        // that resource holds.
        app.tap(app.activity.getString(com.torlanix.R.string.force_logout_confirm));
        assertFalse(app.screen(), ConfigHolder.isLoggedIn());
    }
}
