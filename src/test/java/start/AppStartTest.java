package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlanix.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start as the start command runs it: launcher, welcome page, main screen with the home page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void launcherEndsOnTheHomePageFromTheShopServer() {
        AppStart app = new AppStart().open(null);
        assertEquals(MainActivity.class, app.activity.getClass());
        String screen = app.screen();
        // The home page's CMS modules as stubs/shop-data.json gives them.
        assertTrue(screen, screen.contains("\"Free delivery on orders over NT$1000\""));
        assertTrue(screen, screen.contains("\"Best sellers\""));
        // The bottom bar's tabs, from the shop's custom UI footer page that the welcome page stores.
        assertTrue(screen, screen.contains("\"Bottom navigation shopping cart\""));
    }
}
