package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.api.LoginApiHolder;
import app.settings2.AppConfig;
import app.resources4.IdRes2;
import app.resources4.LoginPreferences;
import app.barcode.BarcodeScannerActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowChoreographer;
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

    /** The settings of a shop whose members pay with its member pay and whose home page shows their card. */
    private static final String[] MEMBER_CARD = {"shop.poyapaybuy", "shop.membercardmodule", "shop.vipupgrade"};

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
    public void bannerAndProductModulesOfEveryKindShowAndABannerOpensItsPage() {
        AppStart app = new AppStart().open(null);
        // The later modules come a page at a time as the user scrolls the list to its end.
        androidx.recyclerview.widget.RecyclerView list = app.activity.findViewById(com.torlanix.R.id.cms_view_recycler_view);
        for (int shown = -1; shown != list.getAdapter().getItemCount(); app.settle()) {
            shown = list.getAdapter().getItemCount();
            list.scrollToPosition(shown - 1);
        }
        String screen = app.screen();
        for (String text : new String[] {"Fresh picks", "Gift ideas", "Lookbook", "Two ways to wear", "Shop by room",
                "Staff favourites", "Kitchen and table", "Dining gift token"}) {
            assertTrue(text + "\n" + screen, screen.contains("\"" + text));
        }
        // The three-column banner's first picture opens the custom page it links to.
        cms.viewholder.ThreeColumnsViewHolder banner = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof cms.viewholder.ThreeColumnsViewHolder holder) {
                banner = holder;
            }
        }
        ((ViewGroup) banner.itemView.findViewById(com.torlanix.R.id.cms_item_view_columns_columnsview)).getChildAt(0).performClick();
        assertTrue(app.settle().screen(), app.screen().contains("\"Cool linen\""));
        // A product card of the two-column product module opens the product's page.
        app.activity.finish();
        app.settle().tap("Dining gift token");
        assertEquals(app.screen(), com.torlanix.product.ProductPageActivity.class, app.activity.getClass());
    }

    @Test
    public void blogModulesVideoOpensOnYouTube() {
        AppStart app = new AppStart().open(null);
        String link = "https://www.youtube.com/watch?v=spring2026";
        browser(app, link);
        View thumbnail = app.activity.findViewById(com.torlanix.R.id.cms_blog_youtube_img);
        ((View) thumbnail.getParent()).performClick();
        Intent video = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(link, video.getDataString());
    }

    @Test
    public void quickEntryAndStaffBoardTapsOpenTheirTargets() {
        AppStart app = new AppStart().open(null).tap("T-shirts");
        assertEquals(PromoteActivity.class, app.activity.getClass());
        app.activity.finish();
        // A stylist's work opens its page.
        app.settle().tap("Mei");
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentById(com.torlanix.R.id.content_frame);
        assertEquals("9001", ((com.torlanix.jalrirel.JalriRelFragment) page).getBoardId());
    }

    @Test
    public void signedInMemberSeesBoughtProductsAndAReservationOpensItsPage() {
        AppStart app = signedIn();
        // The member's table reservation, in the catering orders module: its card hands the order's page on the shop's site to the browser.
        String link = "https://" + AppConfig.getWebServerHostName() + "/catalog/inlineWrapper/CateringReservationOrders/DINE_IN?orderId=R1";
        browser(app, link);
        card(app, "Xinyi store", com.torlanix.cms.views.inline.CmsCateringReservationOrdersCardComponentView.class).performClick();
        assertEquals(link, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // A product the member bought, in the buy-again module: its picture opens the product's page.
        View bought = card(app, "Linen shirt", com.torlanix.cms.views.buyagain.CmsBuyAgainProductCardComponentView.class);
        ((ViewGroup) bought.findViewById(com.torlanix.R.id.product_card_image)).getChildAt(0).performClick();
        assertEquals(app.screen(), com.torlanix.product.ProductPageActivity.class, app.settle().activity.getClass());
        assertTrue(app.screen(), app.screen().contains("\"Linen shirt"));
    }

    /** The main screen's home page, the CMS page in its content frame. */
    private static com.torlanix.cms.ShopHomePageFragmentV4 home(AppStart app) {
        return (com.torlanix.cms.ShopHomePageFragmentV4) ((androidx.fragment.app.FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentById(com.torlanix.R.id.content_frame);
    }

    @Test
    public void pullToRefreshReloadsTheHomePageAfterTheMemberCameBackToIt() {
        AppStart app = new AppStart().open(null);
        // The member leaves the app (the screen stops) and comes back to it.
        ActivityController<?> main = ReflectionHelpers.getField(Shadows.shadowOf(app.activity), "controller");
        main.pause().stop().restart().resume();
        // A pull on the page: its indicator spins until the page has loaded again.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = home(app).swipeRefreshLayout;
        pull.setRefreshing(true);
        home(app).onRefresh();
        app.settle();
        assertFalse(app.screen(), pull.isRefreshing());
        assertTrue(app.screen(), app.screen().contains("\"Book a table"));
    }

    @Test
    public void aRefreshedHomePagePollsTheMembersOrdersNoMoreOnceStopped() throws Exception {
        AppStart app = signedIn();
        // A pull on the page reloads it; then the member leaves the app (the screen stops).
        home(app).onRefresh();
        app.settle();
        ActivityController<?> main = ReflectionHelpers.getField(Shadows.shadowOf(app.activity), "controller");
        main.pause().stop();
        // Meanwhile the member's reservation moves to another store; a minute passes, the screen stopped.
        MainPopupsTest.startServerWith(data -> data.getAsJsonArray("members").get(0).getAsJsonObject()
                .getAsJsonArray("reservationOrders").get(0).getAsJsonObject().addProperty("storeName", "Songshan store"));
        String screen;
        try {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
            screen = app.settle().screen();
        } finally {
            AppStart.startServer();
        }
        assertTrue(screen, screen.contains("\"Xinyi store") && !screen.contains("Songshan store"));
    }

    /** A phone with a browser that takes the link. */
    private static void browser(AppStart app, String link) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        Shadows.shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser);
    }

    /** The card of this kind that shows the text. */
    private static View card(AppStart app, String text, Class<?> kind) {
        java.util.ArrayList<View> shown = new java.util.ArrayList<>();
        app.activity.getWindow().getDecorView().findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : shown) {
            for (; view != null; view = view.getParent() instanceof View parent ? parent : null) {
                if (kind.isInstance(view)) {
                    return view;
                }
            }
        }
        throw new AssertionError(text + "\n" + app.screen());
    }

    @Test
    public void memberCardShowsTheMembersNameTierAndSpending() {
        for (String setting : MEMBER_CARD) {
            System.setProperty(setting, "true");
        }
        // Frames come with the clock, as on a phone: the card's spinner asks for a frame each frame,
        // which Robolectric would otherwise run at once for ever.
        ShadowChoreographer.setPaused(true);
        String screen;
        try {
            AppStart app = signedIn();
            // The card shows a spinner (no text) until the member's data comes: wait for it, a bounded while.
            long end = System.currentTimeMillis() + 15000;
            while (!app.screen().contains("Lin Mei") && System.currentTimeMillis() < end) {
                app.settle();
            }
            screen = app.screen();
        } finally {
            ShadowChoreographer.setPaused(false);
            for (String setting : MEMBER_CARD) {
                System.clearProperty(setting);
            }
        }
        // The member's name and tier, and what was spent of what the next tier asks.
        assertTrue(screen, screen.contains("\"Lin Mei\"") && screen.contains("\"Member\"") && screen.contains("1,200 / 3,000"));
    }

    @Test
    public void scanIconOfAMemberPayShopOpensTheScanner() {
        // The bottom bar's scanner icon shows only where the shop's members pay with its member pay.
        assertTrue(new AppStart().open(null).screen().indexOf("\"Scan\"") < 0);
        System.setProperty("shop.poyapaybuy", "true");
        try {
            AppStart app = signedIn().tap("Scan");
            assertEquals(app.screen(), BarcodeScannerActivity.class, app.activity.getClass());
        } finally {
            System.clearProperty("shop.poyapaybuy");
        }
    }

    @Test
    public void topBarsCartIconCountsTheCartsItems() {
        AppStart app = new AppStart().open("http://localhost/a/b/Search/shirt").tap("Cotton T-shirt");
        app.tap("Add to cart").tap("White / M").tap("addcart_qty=2").tap("layout_product_sku_confirm_btn");
        app.activity.startActivity(new Intent(app.activity, MainActivity.class));
        app.settle();
        // The count that the server gave after the add, on the badge of the header's cart icon.
        TextView badge = (TextView) ((ViewGroup) app.activity.findViewById(IdRes2.top_bar_view_item_badge)).getChildAt(0);
        assertEquals(app.screen(), "2", badge.getText().toString());
    }

    @Test
    public void memberTabMarksAFirstDownloadECouponStillToCollect() throws Exception {
        // The shop's first e-coupon is given on the app's first download; its period takes in the app's register date (2013/07/01, none being stored).
        MainPopupsTest.startServerWith(data -> {
            com.google.gson.JsonObject coupon = data.getAsJsonArray("coupons").get(0).getAsJsonObject();
            coupon.addProperty("issueType", "FirstDownload");
            coupon.addProperty("start", 1356998400000L);
        });
        java.util.ArrayList<View> marked = new java.util.ArrayList<>();
        try {
            new AppStart().open(null).activity.getWindow().getDecorView().findViewsWithText(marked, "N", View.FIND_VIEWS_WITH_TEXT);
        } finally {
            AppStart.startServer();
        }
        marked.removeIf(view -> !(view instanceof app.util.BadgeView));
        assertEquals(1, marked.size());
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
        // A push's hidden page target opens the hidden page of that name.
        screen = new AppStart().open("https://localhost/v2/app/HiddenPageByName/vip").screen();
        assertTrue(screen, screen.contains("\"Early access for members"));
        // The T-shirts category's header picture (its layout template) links to the custom page.
        screen = new AppStart().open(null).tap("Hamburger").tap("Clothing").tap("T-shirts").tap("pic").screen();
        assertTrue(screen, screen.contains("\"Cool linen\""));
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
