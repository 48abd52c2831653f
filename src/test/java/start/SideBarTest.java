package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlanix.navigationpage.NavigationPageActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The home screen's top bar opens the side bar, whose settings item opens the settings page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SideBarTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void sideBarIconOpensTheSideBarAndItsSettingsItemTheSettingsPage() {
        AppStart app = new AppStart().open(null);
        app.tap("Hamburger");
        assertEquals(NavigationPageActivity.class, app.activity.getClass());
        app.tap("Sidebar item settings");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Setting notify\""));
    }
}
