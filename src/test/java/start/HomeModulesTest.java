package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.api.LoginApiHolder;
import app.resources4.LoginPreferences;
import com.torlanix.MainActivity;
import com.torlanix.module.promotion.ui.v3.PromoteActivity;
import com.torlanix.module.promotion.ui.v2.PromoteInfoActivity;
import com.torlanix.search.SearchPageActivity;
import org.junit.AfterClass;
import registry.ActionRegistryHolder;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home page's CMS modules from the shop server's home page, on a screen tall enough to show them all. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h5000dp")
public class HomeModulesTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
        // A shop that takes reservations and shows the member's catering orders.
        System.setProperty("shop.reservation", "true");
        System.setProperty("shop.cateringreservation", "true");
    }

    @AfterClass
    public static void settings() {
        System.clearProperty("shop.reservation");
        System.clearProperty("shop.cateringreservation");
    }

    private static AppStart signedIn() {
        AppStart app = new AppStart().open(null);
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setMemberCode("M5001");
        new LoginPreferences().setCardId(8001L);
        app.activity.startActivity(new Intent(app.activity, MainActivity.class));
        app.settle();
        return app;
    }

    @Test
    public void everyModuleShowsAndThePromotionModuleOpensItsPromotion() {
        AppStart app = new AppStart().open(null);
        String screen = app.screen();
        for (String text : new String[] {"Sale ends in", "Promotions", "Buy 2 get 10% off", "Search T-shirts", "Stories",
                "How we dye our cotton", "Free returns within 30 days. Read the policy", "Staff picks", "Mei", "More staff styles", "Buy again",
                // The reservation module's pickers start on a table at the first brand's first store.
                "Book a table", "Table reservation service", "Torla Kitchen", "Da'an store", "Table reservation now"}) {
            assertTrue(text + "\n" + screen, screen.contains("\"" + text));
        }
        // The promotion module's card opens the promotion it shows.
        app.tap("Buy 2 get 10% off");
        assertEquals(PromoteInfoActivity.class, app.activity.getClass());
        // An article's link on the shop's own domain opens its page in the app.
        app.activity.finish();
        app.settle().tap("How we dye our cotton");
        assertEquals(PromoteActivity.class, app.activity.getClass());
    }

    @Test
    public void signedInMemberSeesBoughtProductsAndReservations() {
        AppStart app = signedIn();
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Linen shirt\""));
        // The member's table reservation, in the catering orders module.
        assertTrue(screen, screen.contains("\"Xinyi store\""));
    }

    @Test
    public void customAndHiddenPagesOpenFromTheirLinksWithTheirCmsModules() {
        // A push's store target opens the shop's custom page of that name.
        AppStart app = new AppStart().open("https://localhost/v2/app/StoreDetail/summer");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Cool linen\"") && screen.contains("\"Linen shirt\""));
        // A link to a hidden page on the shop's domain opens it with its modules.
        ActionRegistryHolder.registry.resolveUrl(System.getProperty("shop.server") + "/hidden/vip").navigate(app.activity);
        assertTrue(app.settle().screen(), app.screen().contains("\"Early access for members"));
    }

    @Test
    public void topBarShowsTheShopsSectionsAndItsSearchBarOpensSearch() {
        AppStart app = new AppStart().open(null);
        String screen = app.screen();
        // The shop's header: side bar icon and logo, search bar, cart icon.
        assertTrue(screen, screen.contains("#custom_ui_shop_logo") && screen.contains("#top_bar_view_item_badge"));
        app.tap("Search");
        assertEquals(SearchPageActivity.class, app.activity.getClass());
    }
}
