package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.api.LoginApiHolder;
import app.barcode.BarcodeScannerActivity;
import app.route2.RouteBuildersKt;
import app.routing.args.RouteMetaFactory;
import app.resources4.LoginPreferences;
import app.resources4.IdRes2;
import app.resources4.StringIds;
import app.shop.ui.FavoriteChecker;
import app.shop.ui.ShoppingCartCountHelper;
import com.torlanix.R;
import com.torlanix.module.shoppingcart.ui.ShoppingCartActivity;
import com.torlanix.product.LargePicturePagerActivity;
import com.torlanix.product.ProductPageActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The product page from a product link: the SKU sheet, adding the chosen line to the cart that the
 * server keeps, buying now, a product's regular-delivery options and its stock in the stores.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductPageTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    /** A product's page, opened by tapping it among the search results for the keyword. */
    private static AppStart product(String keyword, String title) {
        return new AppStart().open("http://localhost/a/b/Search/" + keyword).tap(title);
    }

    @Test
    public void firstScreenShowsThePicturesTitleAndPrice() {
        String screen = product("shirt", "Cotton T-shirt").screen();
        assertTrue(screen, screen.contains("#viewholder_product_pager_indicator \"1/1\""));
        assertTrue(screen, screen.contains("#viewholder_product_pager_title_textview \"Cotton T-shirt\""));
        assertTrue(screen, screen.contains("#product_price_price_textview \"490\""));
    }

    /** A product link (/SalePage/Index/<id>, here a CustomWebPage target) opens that product's page; a code in the id's place, the page that has it. */
    @Test
    public void productLinkOpensTheProductsPage() {
        String screen = new AppStart().open("http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2FSalePage%2FIndex%2F102").screen();
        assertTrue(screen, screen.contains("#viewholder_product_pager_title_textview \"Ceramic mug\""));
        screen = new AppStart().open("http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2FSalePage%2FIndex%2FDINE500").screen();
        assertTrue(screen, screen.contains("#viewholder_product_pager_title_textview \"Dining gift token\""));
    }

    /** A web page's torlanix://productpage link opens that product's page. */
    @Test
    public void webPagesProductPageLinkOpensTheProductsPage() {
        String server = System.getProperty("shop.server");
        AppStart app = new AppStart().open("http://localhost/a/b/CustomWebPage/" + android.net.Uri.encode(server + "/V2/TradesOrder/TradesOrderList"))
                .tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
        WebView web = ((com.torlanix.web.WebViewWithControlsFragment) ((androidx.fragment.app.FragmentActivity) app.activity)
                .getSupportFragmentManager().getFragments().get(0)).getWebView();
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "torlanix://productpage?salePageId=102"));
        assertTrue(app.screen(), app.settle().screen().contains("#viewholder_product_pager_title_textview \"Ceramic mug\""));
    }

    /** A push whose target is a SalePage opens that product's page when its notification is tapped. */
    @Test
    public void salePagePushOpensTheProductsPage() throws Exception {
        AppStart app = new AppStart().open(null);
        app.tap(AppStart.push(java.util.Map.of("message", "Back on the shelf", "TargetType", "SalePage", "CustomField1", "102")));
        assertTrue(app.screen(), app.screen().contains("#viewholder_product_pager_title_textview \"Ceramic mug\""));
    }

    /** The page's toolbar is clear at the top and takes the theme's colour as the page scrolls; its back button leaves the page. */
    @Test
    public void toolbarTakesTheThemesColourAsThePageScrollsAndItsBackLeaves() {
        AppStart app = product("shirt", "Cotton T-shirt");
        androidx.appcompat.widget.Toolbar toolbar = ((ProductPageActivity) app.activity).getToolbarHelper().toolbar;
        assertEquals(0, ((android.graphics.drawable.ColorDrawable) toolbar.getBackground()).getAlpha());
        ((RecyclerView) ((ProductPageActivity) app.activity).getFirstScreen().getView()).scrollBy(0, 200);
        app.settle();
        assertTrue(((android.graphics.drawable.ColorDrawable) toolbar.getBackground()).getAlpha() > 0);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertNotEquals(app.screen(), ProductPageActivity.class, app.settle().activity.getClass());
    }

    /** A tap on the product's picture opens the pictures large, with their counter. */
    @Test
    public void pictureTapOpensThePicturesLarge() {
        AppStart app = product("shirt", "Cotton T-shirt");
        ((ViewPager) app.activity.findViewById(R.id.viewholder_product_pager_pager)).getChildAt(0).performClick();
        assertEquals(app.screen(), LargePicturePagerActivity.class, app.settle().activity.getClass());
        assertTrue(app.screen(), app.screen().contains("#page_text \"1/1\""));
    }

    /** The promotions that take the product in are listed on the page; their list opens in a dialog, and one opens its page. */
    @Test
    public void promotionsListOpensAndAPromotionOpensItsPage() {
        AppStart app = product("shirt", "Cotton T-shirt");
        RecyclerView list = (RecyclerView) ((ProductPageActivity) app.activity).getFirstScreen().getView();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        String screen = app.settle().screen();
        assertTrue(screen, screen.contains("\"Any 2 shirts 20% off\""));
        assertTrue(screen, screen.contains("\"10% off\""));
        app.tap("Product applicable activities more");
        assertTrue(app.screen(), app.screen().contains("#layout_product_activity_recyclerview"));
        app.tap("Buy 2 get 10% off");
        assertEquals(app.screen(), "PromoteActivity", app.activity.getClass().getSimpleName());
    }

    /** The page's ways to pay open the delivery and payment dialog, with the shop's note on a pay type. */
    @Test
    public void payTypesOpenTheDeliveryAndPaymentDialog() {
        AppStart app = product("shirt", "Cotton T-shirt");
        ((RecyclerView) ((ProductPageActivity) app.activity).getFirstScreen().getView()).scrollToPosition(1);
        String screen = app.settle().tap("viewholder_product_delivery_deliverylayout").screen();
        assertTrue(screen, screen.contains("\"Delivery creditcard\""));
        assertTrue(screen, screen.contains("\"5% back with Torla Bank cards\""));
        assertTrue(screen, screen.contains("\"Home delivery: NT$60, free over NT$1,000\""));
    }

    /** The product's description, from the page's extra info, is loaded into the page's web view. */
    @Test
    public void webContentLoadsTheProductsDescription() {
        AppStart app = product("shirt", "Cotton T-shirt");
        RecyclerView list = (RecyclerView) ((ProductPageActivity) app.activity).getFirstScreen().getView();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        WebView web = app.settle().activity.findViewById(IdRes2.viewholder_product_webview);
        String html = Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h3>Soft combed cotton</h3>"));
    }

    /** The review preview: the average stars and count in the first row, the latest reviews after the page's rows, and on to all of them. */
    @Test
    public void reviewsShowTheirStarsAndLatestAndOpenTheFullList() {
        AppStart app = product("mug", "Ceramic mug");
        assertTrue(app.screen(), app.screen().contains("#product_review_header_star_level \"4.5\""));
        assertTrue(app.screen(), app.screen().contains("\"(4 reviews)\""));
        RecyclerView list = (RecyclerView) ((ProductPageActivity) app.activity).getFirstScreen().getView();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        String screen = app.settle().screen();
        assertTrue(screen, screen.contains("Holds a big coffee and keeps it warm."));
        assertFalse(screen, screen.contains("Dora"));
        app.tap("Product review show more");
        assertEquals(app.screen(), "ContentFragmentHolderActivity", app.activity.getClass().getSimpleName());
    }

    /** A review cut short at two lines shows its "more", which shows the whole review. */
    @Test
    public void aLongReviewExpandsOnItsMore() {
        AppStart app = product("mug", "Ceramic mug");
        RecyclerView list = (RecyclerView) ((ProductPageActivity) app.activity).getFirstScreen().getView();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(app.settle().screen(), app.screen().contains("Product review content show more"));
        app.tap("Product review content show more");
        assertFalse(app.screen(), app.screen().contains("Product review content show more"));
    }

    /** The action bar's share sends the page's link through the system's share sheet. */
    @Test
    public void shareSendsThePagesLink() {
        AppStart app = product("shirt", "Cotton T-shirt").tap("Share");
        assertTrue(app.screen(), ((ProductPageActivity) app.activity).getHasShared());
    }

    /** The page's store stock row opens the query for the page's SKUs; a SKU and a city find the city's stores that hold it. */
    @Test
    public void storeStockQueryFindsTheCitysStoresWithTheSku() {
        AppStart app = product("shirt", "Cotton T-shirt");
        RecyclerView list = (RecyclerView) ((ProductPageActivity) app.activity).getFirstScreen().getView();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle().tap("Store stock").tap("White / M").tap(app.activity.getString(StringIds.store_stock_select_city_placeholder)).tap("Taipei");
        String screen = app.tap(app.activity.getString(StringIds.store_stock_query_button_title)).screen();
        assertTrue(screen, screen.contains("\"Taipei Main Store\""));
        assertTrue(screen, screen.contains("3"));
        assertFalse(screen, screen.contains("Taichung Store"));
    }

    /** A code that the scanner reads opens its result: the shop's product with that code and its price in the stores that have it. */
    @Test
    public void scannedCodeShowsItsProductAndStorePrices() {
        AppStart app = new AppStart().open(null);
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setMemberCode("M5001");
        new LoginPreferences().setCardId(8001L);
        RouteBuildersKt.barcodeScannerRoute(RouteMetaFactory.INSTANCE).navigate(app.activity);
        // The camera's analyser hands what ML Kit read to the scanner's view model.
        new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) app.settle().activity)
                .get(app.barcode.ScannerViewModel.class).getResults().postValue(new app.scanresult.ScanResult.ProductBarcode("4710000001017"));
        String screen = app.settle().screen();
        assertEquals(screen, "ScanResultActivity", app.activity.getClass().getSimpleName());
        assertTrue(screen, screen.contains("\"International barcode: 4710000001017\""));
        assertTrue(screen, screen.contains("\"Taipei Main Store\""));
        assertFalse(screen, screen.contains("Taichung Store"));
    }

    /** The scanner shows its overlay over the camera's preview; the overlay's close button leaves it. */
    @Test
    public void scannersCloseButtonLeavesTheScanner() {
        AppStart app = new AppStart().open(null);
        // Signed in, as the scanner asks a visitor to log in first.
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setMemberCode("M5001");
        new LoginPreferences().setCardId(8001L);
        RouteBuildersKt.barcodeScannerRoute(RouteMetaFactory.INSTANCE).navigate(app.activity);
        assertEquals(app.screen(), BarcodeScannerActivity.class, app.settle().activity.getClass());
        assertNotEquals(app.screen(), BarcodeScannerActivity.class, app.tap("barcode_scanner_close_icon").activity.getClass());
    }

    @Test
    public void chosenSkuGoesIntoTheCartAndTheCountRises() {
        AppStart app = product("shirt", "Cotton T-shirt");
        app.tap("Add to cart").tap("White / M").tap("addcart_qty=2").tap("layout_product_sku_confirm_btn");
        // The server's cart starts empty for each test class, so the count is this line's.
        assertEquals(app.screen(), 2, (int) ShoppingCartCountHelper.shoppingCartCount.getValue());
    }

    /** The signed-in member subscribes a sold-out SKU for its back-in-stock alert with an email. */
    @Test
    public void soldOutSkuIsSubscribedForTheBackInStockAlert() {
        AppStart app = product("shirt", "Cotton T-shirt");
        LoginApiHolder.loginApiService.loginByPassword("0922333444", "secret2", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setMemberCode("M5002");
        app.tap("Add to cart").tap("Black / L");
        assertTrue(app.screen(), app.screen().contains("layout_product_sku_sold_out"));
        app.tap("layout_product_sku_confirm_btn").tap("back_in_stock_alert_dialog_email=chenhao@example.com")
                .tap("back_in_stock_alert_dialog_button");
        assertEquals(app.screen(), app.activity.getString(StringIds.subscribe_back_in_stock_alert), ShadowToast.getTextOfLatestToast());
    }

    /** The signed-in member's heart on a product's page puts it among the favourites that the Favourite tab lists. */
    @Test
    public void heartPutsTheProductAmongTheFavourites() {
        AppStart app = product("mug", "Ceramic mug");
        LoginApiHolder.loginApiService.loginByPassword("0922333444", "secret2", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setMemberCode("M5002");
        app.tap("viewholder_product_pager_favorite_pop_box");
        // Kept on the device once the server's TraceSalePage/InsertItem answered.
        assertTrue(app.screen(), new FavoriteChecker(app.activity).isFavorite(102));
        String screen = new AppStart().open(null).tap("Bottom navigation trace").screen();
        assertTrue(screen, screen.contains("\"Ceramic mug\""));
    }

    @Test
    public void buyNowGoesOnToTheCart() {
        AppStart app = product("mug", "Ceramic mug");
        // Signed in as the app's login leaves it, so the cart's login step lets it through.
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setCardId(8001L);
        app.tap("Buy now").tap("layout_product_sku_confirm_btn");
        assertEquals(app.screen(), ShoppingCartActivity.class, app.activity.getClass());
    }

    /** A GameBall regular-delivery page links its instructions from the first screen. */
    @Test
    public void regularDeliveryPageOpensItsInstructions() {
        String screen = product("Linen", "Linen shirt").tap("briredex_instruction_title").screen();
        assertTrue(screen, screen.contains("Product regular order instruction discount content"));
    }

    @Test
    public void regularDeliveryOptionsShowForAProductThatHasThem() {
        String screen = product("Linen", "Linen shirt").tap("Add to cart").screen();
        assertTrue(screen, screen.contains("regular_order_buy_option"));
        assertTrue(screen, screen.contains("Product option regular period option content: 14"));
    }
}
