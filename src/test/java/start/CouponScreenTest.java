package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.LoginApiHolder;
import app.resources4.LoginPreferences;
import com.google.gson.JsonObject;
import com.torlanix.module.coupon.ui.LargePictureActivity;
import com.torlanix.module.coupon.ui.detail.CouponDetailActivity;
import com.torlanix.module.coupon.ui.o2ocoupon.ShopCouponDetailActivity;
import com.torlanix.module.coupon.ui.point.CouponPointExchangeListActivity;
import com.torlanix.module.coupon.ui.product.CouponProductActivity;
import com.torlanix.module.coupon.ui.use.offline.CouponOfflineUseActivity;
import com.torlanix.module.coupon.uiv2.CouponMainActivityV2;
import com.torlanix.module.coupon.uiv2.take.CouponStoreChooseActivity;
import com.torlanix.module.coupon.web.VelsaVelWebViewFragment;

import com.torlanix.module.coupon.ui.list.CouponListFragment;
import feature.FeatureEntry;
import module.AppContainer;
import navigation.ActivityNavigator;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The coupon list page that the coupon module entry names, opened over the start's main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CouponScreenTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void couponListShowsTheShopsCouponsFromTheServer() throws Exception {
        AppStart app = new AppStart().open(null);
        String listPage = null;
        for (Object module : AppContainer.getModules()) {
            if (module instanceof FeatureEntry) listPage = ((FeatureEntry) module).getListFragmentName();
        }
        assertTrue(CouponListFragment.class.getName().equals(listPage));
        ActivityNavigator.of(Class.forName(listPage)).navigate(app.activity);
        String screen = app.settle().screen();
        // The shop's coupons in stubs/shop-data.json, each a ticket with its take button.
        assertTrue(screen, screen.contains("NT$100 off NT$1000"));
        assertTrue(screen, screen.contains("NT$50 off NT$500"));
    }

    /**
     * The screen once drawn, as a phone's frame draws it: drawing lays out the Compose page, which
     * composes its lazy lists' rows and lays out the views that it hosts.
     */
    static String drawn(AppStart app) throws Exception {
        String png = java.io.File.createTempFile("coupons", ".png").getPath();
        app.png(png);
        // The rows composed in that layout show after the next frames.
        app.settle().png(png);
        return app.screen();
    }

    /** Logs in from the account tab and opens the point exchange list from the member zone's loyalty point page. */
    private static AppStart pointExchangeList(String phone, String password) {
        return new AppStart().open(null).tap("Brivanor actionbar")
                .tap("login_phone_input_number=" + phone).tap("login_phone_input_submit")
                .tap("login_password_input=" + password).tap("login_password_confirm")
                .tap("Brivanor loyalty point").tap("Member loyalty point coupon exchange");
    }

    /** Signs in a member, as the login page would. */
    static AppStart member(AppStart app, String phone, String password, long card) {
        LoginApiHolder.loginApiService.loginByPassword(phone, password, "TW", 1, "AndroidApp", "Android", "").blockingFirst();
        new LoginPreferences().setCardId(card);
        return app;
    }

    @Test
    public void sideBarCouponEntryListsTheCouponsAndAMemberTakesOne() {
        AppStart app = member(new AppStart().open(null), "0912345678", "secret1", 8001L).tap("Hamburger").tap("Sidebar item couponlist");
        assertEquals(CouponMainActivityV2.class, app.activity.getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"NT$100 off NT$1000\"") && screen.contains("\"NT$50 off NT$500\""));
        // The first coupon's take button: the server's message shows, and the coupon, now held, leaves the list.
        screen = app.tap("Coupon list item take").screen();
        assertTrue(screen, screen.contains("\"Taken: NT$100 off NT$1000\""));
        app.tap("Alertdialog confirm");
        screen = app.screen();
        assertFalse(screen, screen.contains("\"NT$100 off NT$1000\""));
        assertTrue(screen, screen.contains("\"NT$50 off NT$500\""));
    }

    @Test
    public void aCouponListLinkOpensTheCouponCentre() {
        AppStart app = new AppStart().open("http://localhost/a/b/CyteRoList");
        assertEquals(CouponMainActivityV2.class, app.activity.getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"NT$100 off NT$1000\""));
    }

    @Test
    public void theFilterNarrowsTheListToAChannelAndItsResetShowsEveryCoupon() throws Exception {
        AppStart app = new AppStart().open(null).tap("Hamburger").tap("Sidebar item couponlist");
        // The shop's filter setting puts its channels over the list; the in-store coupon is the only one to use in store.
        drawn(app);
        String screen = drawn(app.tap("In store"));
        assertTrue(screen, screen.contains("\"NT$20 off in store\"") && !screen.contains("\"NT$100 off NT$1000\""));
        // The filter sheet's reset and confirm go back to every channel.
        screen = drawn(app.tap("Filter").tap("Coupon center coupon filter reset").tap("Coupon center coupon filter confrim"));
        assertTrue(screen, screen.contains("\"NT$100 off NT$1000\""));
    }

    @Test
    public void aCouponHandedOutAtStoresIsTakenAtTheStoreChosen() throws Exception {
        AppStart app = member(new AppStart().open(null), "0912345678", "secret1", 8001L).tap("Hamburger").tap("Sidebar item couponlist");
        drawn(app);
        // The first in-store coupon is handed out at stores: taking it asks for one, the store with some left chosen.
        String screen = drawn(app.tap("In store").tap("Coupon list item take"));
        assertEquals(CouponStoreChooseActivity.class, app.activity.getClass());
        assertTrue(screen, screen.contains("\"Taipei / Taipei Main Store\"") && screen.contains("\"Taichung / Taichung Store\""));
        screen = app.tap("Coupon store selector confirm").screen();
        assertTrue(screen, screen.contains("\"Taken: A tote bag at your store\""));
    }

    @Test
    public void myCouponsTabListsTheCouponsHeldAndTheHistoryTabTheExpiredOnes() throws Exception {
        // The member holds 9002 and 9003, whose period is over.
        AppStart app = member(new AppStart().open(null), "0922333444", "secret2", 8002L).tap("Hamburger")
                .tap("Sidebar item couponlist").tap("Coupon center collected coupon page");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"NT$50 off NT$500\"") && !screen.contains("NT$30 off NT$300"));
        screen = drawn(app.tap("Coupon center coupon history page"));
        assertTrue(screen, screen.contains("\"NT$30 off NT$300\"") && screen.contains("\"Coupon history expired\""));
        assertFalse(screen, screen.contains("\"NT$50 off NT$500\""));
    }

    @Test
    public void aCouponLinkOpensTheProductsThatTheCouponIsUsedOn() throws Exception {
        AppStart app = new AppStart().open("http://localhost/a/b/CyteRo/9001");
        assertEquals(CouponProductActivity.class, app.activity.getClass());
        // No member signed in holds it: the coupon on top, then the shop's products.
        String screen = drawn(app);
        assertTrue(screen, screen.contains("NT$100 off NT$1000") && screen.contains("\"Cotton T-shirt\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the zone's rows below the promotion row
    public void theLoyaltyPointPageOpensTheCouponsThatPointsBuy() throws Exception {
        AppStart app = pointExchangeList("0912345678", "secret1");
        assertEquals(CouponPointExchangeListActivity.class, app.activity.getClass());
        // The member's 200 points buy the coupon of 150.
        String screen = drawn(app);
        assertTrue(screen, screen.contains("\"200\"") && screen.contains("NT$40 off for points")
                && screen.contains("\"Coupon point exchange list point exchange: 150\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the zone's rows below the promotion row
    public void aPointsCouponsButtonOnTheListExchangesItAndThePointsFall() throws Exception {
        AppStart.startServer(); // the shop data as the file gives it, and again after, for the member's points
        try {
            AppStart app = pointExchangeList("0944555666", "secret4");
            drawn(app);
            // The member's 300 points buy the coupon of 150; the dialog's OK reloads them.
            String screen = drawn(app.tap("Coupon point exchange list point exchange: 150").tap("Coupon point exchange list OK"));
            assertEquals(CouponPointExchangeListActivity.class, app.activity.getClass());
            assertTrue(screen, screen.contains("\"150\"") && !screen.contains("\"300\""));
        } finally {
            AppStart.startServer();
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the zone's rows below the promotion row
    public void aPointsCouponUsedOnlineAndInStoreAsksTheWayAndTheCartWayExchangesIt() throws Exception {
        AppStart.startServer(); // the shop data as the file gives it, and again after, for the member's points
        try {
            AppStart app = pointExchangeList("0944555666", "secret4");
            drawn(app);
            String screen = drawn(app.tap("Coupon point exchange list point exchange: 100"));
            assertTrue(screen, screen.contains("Coupon dialog select exchange way online") && screen.contains("Coupon dialog select exchange way offline"));
            // Through the shopping cart: exchanged online, the member's 300 points less 100.
            screen = drawn(app.tap("Coupon dialog select exchange way online").tap("OK").tap("Coupon point exchange list OK"));
            assertEquals(CouponPointExchangeListActivity.class, app.activity.getClass());
            assertTrue(screen, screen.contains("\"200\"") && !screen.contains("\"300\""));
        } finally {
            AppStart.startServer();
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the zone's rows below the promotion row
    public void aPointsCouponsStoreWayOpensTheExchangeLocationPage() throws Exception {
        AppStart app = pointExchangeList("0944555666", "secret4");
        drawn(app);
        drawn(app.tap("Coupon point exchange list point exchange: 100").tap("Coupon dialog select exchange way offline").tap("OK"));
        // The store way: the coupon's exchange location page, where a store is picked.
        Object page = ((androidx.fragment.app.FragmentActivity) app.activity).getSupportFragmentManager().getFragments().get(0);
        assertTrue(app.screen(), page instanceof VelsaVelWebViewFragment);
        String url = org.robolectric.Shadows.shadowOf(((VelsaVelWebViewFragment) page).getWebView()).getLastLoadedUrl();
        assertTrue(url, url.contains("/v2/Cytero/ExchangeLocation?cyteroId="));
    }

    @Test
    public void aWrongCodeKeyedIntoTheListShowsTheServersMessage() throws Exception {
        AppStart app = member(new AppStart().open(null), "0912345678", "secret1", 8001L);
        ActivityNavigator.of(CouponListFragment.class).navigate(app.activity);
        String screen = app.settle().tap("cytero_keyin_input=NOPE").tap("cytero_keyin_get_button").screen();
        assertTrue(screen, screen.contains("\"No coupon has the code NOPE\""));
    }

    @Test
    public void aValidCodeKeyedIntoTheListTakesItsCoupon() throws Exception {
        AppStart app = member(new AppStart().open(null), "0912345678", "secret1", 8001L);
        ActivityNavigator.of(CouponListFragment.class).navigate(app.activity);
        app.settle().tap("cytero_keyin_input=SAVE10").tap("cytero_keyin_get_button");
        assertEquals("Coupon detail collect success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theListsClaimAllRowTakesEveryCouponStillToTake() throws Exception {
        // The shop lets its members take every coupon at once.
        MainPopupsTest.startServerWith(data -> data.getAsJsonArray("shops").get(0).getAsJsonObject().addProperty("couponClaimAll", true));
        try {
            AppStart app = member(new AppStart().open(null), "0912345678", "secret1", 8001L);
            ActivityNavigator.of(CouponListFragment.class).navigate(app.activity);
            String screen = app.settle().tap("claim_all_coupon_button").screen();
            assertTrue(screen, screen.contains("\"Coupon claim all coupon popup\""));
            screen = app.tap("Coupon claim all coupon").settle().screen();
            assertFalse(screen, screen.contains("Coupon unclaimed coupon count"));
        } finally {
            AppStart.startServer();
        }
    }

    @Test
    public void aCodeKeyedIntoTheCouponCentreTakesItsCoupon() throws Exception {
        AppStart app = member(new AppStart().open(null), "0977888999", "secret7", 8007L).tap("Hamburger").tap("Sidebar item couponlist");
        drawn(app);
        // A wrong code: the server's message.
        String screen = drawn(app.tap("Cytero keyin hint=NOPE").tap("Cytero take"));
        assertTrue(screen, screen.contains("\"No coupon has the code NOPE\""));
        drawn(app.tap("OK").tap("Cytero keyin hint=SAVE10").tap("Cytero take"));
        assertEquals("Coupon detail collect success", ShadowToast.getTextOfLatestToast());
        screen = drawn(app.tap("Coupon center collected coupon page"));
        assertTrue(screen, screen.contains("\"NT$10 off by code\""));
    }

    @Test
    public void aCouponOpensItsDetailFromTheListAndAMemberTakesIt() throws Exception {
        AppStart app = member(new AppStart().open(null), "0944555666", "secret4", 8004L).tap("Hamburger").tap("Sidebar item couponlist");
        drawn(app);
        drawn(app.tap("In store"));
        String screen = drawn(app.tap("A tote bag at your store"));
        assertEquals(CouponDetailActivity.class, app.activity.getClass());
        assertTrue(screen, screen.contains("\"NT$0 A tote bag at your store\"") && screen.contains("\"Cytero take\""));
        screen = drawn(app.tap("Cytero take"));
        assertTrue(screen, screen.contains("\"Taken: A tote bag at your store\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the zone's rows below the promotion row
    public void aPointsCouponIsExchangedFromItsDetail() throws Exception {
        AppStart app = pointExchangeList("0944555666", "secret4");
        drawn(app);
        String screen = drawn(app.tap("NT$40 NT$40 off for points"));
        assertEquals(CouponDetailActivity.class, app.activity.getClass());
        assertTrue(screen, screen.contains("\"Detail item title points: 150\""));
        // The shop refunds exchanged points, so the detail offers the exchange: the member's 300 points buy it.
        screen = drawn(app.tap("exchange_point_wording").tap("Button yes").tap("Coupon point exchange list OK"));
        assertTrue(screen, screen.contains("Exchanged: NT$40 off for points"));
    }

    @Test
    public void aCouponHeldForUseInStoreShowsItsCodeAndTheMembersCode() throws Exception {
        // The member holds 9004, used in store at the till: its code page and the member card's.
        AppStart app = member(new AppStart().open(null), "0966777888", "secret6", 8006L).tap("Hamburger")
                .tap("Sidebar item couponlist").tap("Coupon center collected coupon page");
        String screen = drawn(app.tap("Coupon list button show bar code"));
        assertEquals(CouponOfflineUseActivity.class, app.activity.getClass());
        assertTrue(screen, screen.contains("\"NT$20 off in store\"") && screen.contains("\"CP9004000\""));
        screen = drawn(app.tap("Bar code"));
        assertTrue(screen, screen.contains("\"2000005006\""));
    }

    @Test
    public void aMemberCardCodeThatItsBarcodeTypeCannotDrawLeavesTheCouponsCodeShown() throws Exception {
        // Member 5006's card code has 10 digits, which an EAN-13 barcode can't draw.
        MainPopupsTest.startServerWith(data -> data.getAsJsonArray("members").forEach(m -> {
            if (m.getAsJsonObject().get("id").getAsLong() == 5006L) {
                m.getAsJsonObject().getAsJsonObject("card").addProperty("barcodeType", "EAN_13");
            }
        }));
        try {
            AppStart app = member(new AppStart().open(null), "0966777888", "secret6", 8006L).tap("Hamburger")
                    .tap("Sidebar item couponlist").tap("Coupon center collected coupon page");
            String screen = drawn(app.tap("Coupon list button show bar code"));
            assertTrue(screen, screen.contains("\"NT$20 off in store\"") && screen.contains("\"CP9004000\""));
        } finally {
            AppStart.startServer();
        }
    }

    @Test
    public void aGiftCouponWithItsOwnCodeIsVerifiedInStoreAndShowsItsCode() throws Exception {
        // The member holds the gift coupon 9008, which the store verifies by its custom code.
        AppStart app = member(new AppStart().open(null), "0955666777", "secret5", 8005L).tap("Hamburger")
                .tap("Sidebar item couponlist").tap("Coupon center collected coupon page");
        String screen = drawn(app.tap("Coupon list button show bar code"));
        assertEquals(CouponOfflineUseActivity.class, app.activity.getClass());
        assertTrue(screen, screen.contains("\"Gift coupon type\"") && screen.contains("\"CP9008000\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the dashboard below the member card
    public void theMemberZonesCouponTileOpensTheCouponsHeld() {
        AppStart app = new AppStart().open(null).tap("Brivanor actionbar")
                .tap("login_phone_input_number=0922333444").tap("login_phone_input_submit")
                .tap("login_password_input=secret2").tap("login_password_confirm")
                .tap("Brivanor dashboard cytero");
        assertEquals(CouponMainActivityV2.class, app.activity.getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"NT$50 off NT$500\"") && !screen.contains("NT$100 off NT$1000"));
    }

    @Test
    public void aFirstDownloadCouponsPopupOpensItsStoreCouponDetail() throws Exception {
        // The shop's first coupon is given on the app's first download; its period takes in the app's register date (2013/07/01).
        MainPopupsTest.startServerWith(data -> {
            JsonObject coupon = data.getAsJsonArray("coupons").get(0).getAsJsonObject();
            coupon.addProperty("kind", "AppFirstDownload");
            coupon.addProperty("start", 1356998400000L);
        });
        try {
            AppStart app = new AppStart().open(null);
            String screen = app.tap(app.activity.getString(com.torlanix.R.string.shop_home_dialog_right_btn)).screen();
            assertEquals(ShopCouponDetailActivity.class, app.activity.getClass());
            assertTrue(screen, screen.contains("\"NT$100 off NT$1000\"") && screen.contains("\"Torla Shop\""));
        } finally {
            AppStart.startServer();
        }
    }

    @Test
    public void aStoreCouponPushOpensItsDetailAndUsingItShowsItsCode() throws Exception {
        AppStart app = member(new AppStart().open(null), "0944555666", "secret4", 8004L);
        app.tap(AppStart.push(java.util.Map.of("message", "A coupon for you", "TargetType", "Coupon", "CustomField1", "9006")));
        assertEquals(ShopCouponDetailActivity.class, app.activity.getClass());
        String screen = drawn(app.tap("Button coupon use").tap("Button yes"));
        assertEquals(CouponOfflineUseActivity.class, app.activity.getClass());
        assertTrue(screen, screen.contains("\"SAVE10\""));
    }

    @Test
    public void theShopsWebLinkToACouponOpensItsStoreCouponDetail() {
        // The shop's web page of coupon 9006, as a link's custom web page.
        AppStart app = new AppStart().open("http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2Fcoupon%2Fdetail%2F9006");
        assertEquals(ShopCouponDetailActivity.class, app.activity.getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"NT$10 off by code\""));
    }

    @Test
    public void aCouponsPictureOpensLargeFromItsDetailAndATapClosesIt() throws Exception {
        AppStart app = new AppStart().open("http://localhost/a/b/GiftCyteRo/9005");
        String screen = drawn(app);
        drawn(app.tap("Coupon list item"));
        assertEquals(screen, LargePictureActivity.class, app.activity.getClass());
        app.tap("large_picture_image");
        assertEquals(CouponDetailActivity.class, app.activity.getClass());
    }
}
