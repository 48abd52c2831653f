package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.LoginApiHolder;
import app.resources4.LoginPreferences;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Favourite tab's trace list: its favourites, browsing history and back-in-stock tabs, and a
 * back-in-stock alert that the signed-in member removes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The link's test reads the alert that the tab's test then removes.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TraceListTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void backInStockTabListsTheMembersAlertAndRemovesIt() {
        AppStart app = new AppStart().open(null);
        // Signed in as the app's login leaves it: the login API's auth cookie, member code and card.
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setMemberCode("M5001");
        new LoginPreferences().setCardId(8001L);
        app.tap("Bottom navigation trace").tap("Product mask back in stock alert");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Main history"));
        assertTrue(screen, screen.contains("\"Black / L\""));
        app.tap("product_card_delete_icon");
        assertFalse(app.screen(), app.screen().contains("\"Black / L\""));
    }

    /** A page's back-in-stock link opens the trace list on its back-in-stock tab. */
    @Test
    public void backInStockLinkOpensItsTab() {
        new AppStart().open(null);
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setMemberCode("M5001");
        new LoginPreferences().setCardId(8001L);
        String screen = new AppStart().open("http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2Fv2%2Fbackinstockalertlist").screen();
        assertTrue(screen, screen.contains("\"Black / L\""));
    }

    /** The browsing history and favourites links open their tabs; a favourite opens its product's page. */
    @Test
    public void favouritesAndHistoryLinksOpenTheirTabs() throws Exception {
        // Its own data: the shop data as the file gives it (the member's favourite is the mug), and the shirt opened.
        AppStart.startServer();
        new AppStart().open("http://localhost/a/b/Search/linen").tap("Linen shirt");
        new AppStart().open(null);
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setMemberCode("M5001");
        String screen = new AppStart().open("http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2Fv2%2Fbrowsinghistory").screen();
        assertTrue(screen, screen.contains("\"Linen shirt\"") && screen.contains("Clear browse history"));
        AppStart app = new AppStart().open("http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2FTraceSalePageList%2FTraceSalePageList");
        assertTrue(app.screen(), app.screen().contains("\"Ceramic mug\"") && !app.screen().contains("Clear browse history"));
        assertTrue(app.screen(), app.tap("Ceramic mug").screen().contains("#viewholder_product_pager_title_textview \"Ceramic mug\""));
    }
}
