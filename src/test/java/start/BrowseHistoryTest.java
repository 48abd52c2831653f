/*
 * Drives the app through AppStart against the stub shop server to check that opening a product's
 * page records it in the browse history that the Favourite tab's history page and the member
 * zone's dashboard list. Each test opens products in one AppStart session and reads the history
 * from a fresh one, so the record has to outlast the screens that made it. One test writes a
 * stored record straight into the member preferences instead.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The products a member opens are recorded, and the Favourite tab's history and the member zone's dashboard list them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseHistoryTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void historyTabListsTheProductOpened() {
        // Reaching the linen shirt's product page through the menu is what records it; nothing is
        // read back here.
        new AppStart().open(null).tap("Hamburger").tap("Clothing").tap("T-shirts").tap("Linen shirt");
        // A new AppStart begins again at the launcher, so the history shown comes from the stored
        // record, not from the screens above.
        String screen = new AppStart().open(null).tap("Bottom navigation trace").tap("Main history").screen();
        assertTrue(screen, screen.contains("\"Linen shirt\""));
        assertFalse(screen, screen.contains("Cotton T-shirt"));
    }

    @Test
    public void theLatestOpenedComesFirstAndClearingEmptiesTheHistory() {
        new AppStart().open("http://localhost/a/b/Search/mug").tap("Ceramic mug");
        new AppStart().open("http://localhost/a/b/Search/linen").tap("Linen shirt");
        AppStart app = new AppStart().open(null).tap("Bottom navigation trace").tap("Main history");
        String screen = app.screen();
        int latest = screen.indexOf("\"Linen shirt\"");
        // The linen shirt was opened last, so its title must come before the mug's in the screen
        // text; a missing mug gives -1 and fails the check.
        assertTrue(screen, latest >= 0 && latest < screen.indexOf("\"Ceramic mug\""));
        screen = app.tap("Clear browse history").screen();
        assertTrue(screen, screen.contains("\"Empty history\""));
    }

    @Test
    public void aHistoryOfProductsTheShopNoLongerHasShowsTheEmptyHistory() {
        // commit() writes synchronously, so the record is stored before the app starts and reads
        // it.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("com.login.member", 0).edit()
                .putString("com.torlanix.browse.record", "987654").commit();
        String screen = new AppStart().open(null).tap("Bottom navigation trace").tap("Main history").screen();
        assertTrue(screen, screen.contains("\"Empty history\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the dashboard below the member card
    public void memberZoneDashboardOpensTheHistoryOfTheProductOpened() {
        new AppStart().open("http://localhost/a/b/Search/mug").tap("Ceramic mug");
        // The dashboard is behind sign-in, so the phone and password steps come first.
        String screen = new AppStart().open(null).tap("Brivanor actionbar")
                .tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm")
                .tap("Brivanor dashboard history").screen();
        assertTrue(screen, screen.contains("\"Ceramic mug\""));
        assertFalse(screen, screen.contains("Linen shirt"));
    }
}
