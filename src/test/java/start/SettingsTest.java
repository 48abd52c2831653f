package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The side bar's settings page: its notification rows, and a switch that is stored when tapped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void settingsPageShowsItsRowsAndStoresAToggledSwitch() {
        AppStart app = new AppStart().open(null);
        // The top bar's side bar icon, then the side bar's settings item.
        app.tap("Hamburger").tap("Sidebar item settings");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Setting notify\""));
        assertTrue(screen, screen.contains("\"Setting email notify\""));
        assertTrue(screen, screen.contains("\"Setting version "));

        app.tap("Setting promotion\nSetting promotion message");
        Context context = app.activity;
        assertFalse(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getBoolean("pref_promotion", true));
    }
}
