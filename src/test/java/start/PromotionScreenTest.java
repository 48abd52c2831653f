/*
 * Drives the app through promotion engine links against a stub shop server and checks what
 * PromoteActivity, and the pages it leads to, render and what the server records. Each test opens
 * a fresh AppStart at a link, reads its screen as a text dump of views, and taps views by text or
 * by id. The server is started once for the class. Tests that need other shop data restart it
 * through MainPopupsTest.startServerWith with an edit of the parsed JSON, and call startServer
 * again in a finally block, so later tests see the stock promotions.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.cyletix.ui.GiftSelectorActivity;
import app.api.LoginApiHolder;
import app.resources4.LoginPreferences;
import com.torlanix.MainActivity;
import com.torlanix.data.model.shoppingcart.AddToShoppingCartRequest;
import categorytree.BottomSheetViewModel;
import com.torlanix.categorytree.CategoryTreeBottomSheetDialogFragment;
import com.torlanix.categorytree.ConfirmSelectedCategoryAction;
import com.torlanix.module.login.LoginMainActivity;
import com.torlanix.module.promotion.ui.v3.PromoteActivity;
import com.torlanix.module.promotion.ui.v3.detailpage.PromotionDetailInfoActivity;
import cyletix.PromotionGiftCatalogActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import shoppingcart.api.ShoppingCartApi;

/** A promotion opened from the start: a link the app resolves to its promotion engine page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromotionScreenTest {
    /**
     * Runs once before the class's tests, so each link opened below resolves against a running
     * stub server.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void linkOpensThePromotionWithItsRuleAndProductsFromTheShopServer() {
        // The engine detail link carries the promotion id as its last path segment, and the next
        // assertion shows that it lands on PromoteActivity.
        AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7001");
        assertEquals(PromoteActivity.class, app.activity.getClass());
        // Shown strings appear in quotes in the screen dump, so matching the quoted form hits a
        // whole label rather than text inside a longer one.
        String screen = app.screen();
        // Promotion 7001 of stubs/shop-data.json: its name, the rule the server words from it, its products.
        assertTrue(screen, screen.contains("\"Buy 2 get 10% off\""));
        // The rule sentence is the server's wording and is separate from the promotion name, so
        // both are checked.
        assertTrue(screen, screen.contains("\"Buy 2 pieces, get 10% off\""));
        // Both products must be present; their order on the page is not checked here.
        assertTrue(screen, screen.contains("\"Cotton T-shirt\""));
        assertTrue(screen, screen.contains("\"Ceramic mug\""));
    }

    @Test
    public void thePeriodShowsItsDatesAndOpensThePromotionDetailInformation() {
        AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7001");
        // From 2026-01-01 00:00 +08:00, on a phone whose zone is UTC.
        assertTrue(app.screen(), app.screen().contains("\"Period: 2025/12/31 ~ 2030/12/31\""));
        // Tapping the header's period is what opens the detail information page.
        app.tap("promotion_header_period");
        assertEquals(PromotionDetailInfoActivity.class, app.activity.getClass());
        String screen = app.screen();
        // The detail page must show the same converted period as the header, together with the
        // same rule sentence.
        assertTrue(screen, screen.contains("\"Period: 2025/12/31 ~ 2030/12/31\""));
        assertTrue(screen, screen.contains("\"Buy 2 pieces, get 10% off\""));
    }

    @Test
    public void aFreeGiftPromotionShowsEachGiftRuleWithWhatReachesIt() {
        // Promotion 7003: a gift at 2 pieces, two at 4.
        String screen = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7003").screen();
        // The reach of 4 pieces and the quantity of 2 are the values of the promotion's second
        // gift step.
        assertTrue(screen, screen.contains("\"Promotion detail rules gift reach piece: 4\""));
        assertTrue(screen, screen.contains("\"Promotion detail rules gift quantity: 2\""));
    }

    @Test
    public void aPromotionsPromptShowsOnceAsItsPageFirstOpens() {
        // Promotion 7004 tells of its gifts' stock.
        AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7004");
        assertTrue(app.screen(), app.screen().contains("\"Pocket squares go while stocks last\""));
        // OK dismisses the prompt before the page is closed and the same link is opened again.
        app.tap("OK");
        app.activity.finish();
        // The second open of the same promotion must skip the prompt, so the mark that it was seen
        // outlives the first page.
        app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7004");
        assertFalse(app.screen(), app.screen().contains("\"Pocket squares go while stocks last\""));
    }

    @Test
    public void aGiftRulesChooseOpensTheGiftCatalogueOfItsPromotionWithTheGiftsOfEachStep() {
        AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7003");
        // The choose button on the gift rule card leads to the gift catalogue of this promotion.
        app.tap("gift_promotion_gift_choose_button");
        assertEquals(PromotionGiftCatalogActivity.class, app.activity.getClass());
        // The first step's gift; the step at 4 pieces offers the tote and the umbrella, whose stock is gone.
        assertTrue(app.screen(), app.screen().contains("\"Canvas tote\""));
        // The tab is found by its whole text: its title and its gift count joined by a newline, as
        // the tab shows them on two lines.
        app.tap("Shopping cart promotion gift selector tab title reach piece: 4\nShopping cart promotion gift catalog gift count: 2");
        String screen = app.screen();
        // The message counts the step's two gifts, and the sold-out label belongs to the umbrella.
        assertTrue(screen, screen.contains("\"Shopping cart promotion gift catalog message: 2\"") && screen.contains("\"Shopping cart promotion gift selector sold out\""));
        // A sold-out gift comes last.
        assertTrue(screen, screen.indexOf("\"Canvas tote\"") < screen.indexOf("\"Folding umbrella\""));
    }

    @Test
    public void theCartsGiftSelectorListsAReachedStepsGiftsAndTheServerPricesTheChosenOneWithTheCart() throws Exception {
        // Starts the server again before the member and the cart are set up, as the tests below do
        // after they change its data.
        AppStart.startServer();
        // The linen shirt reaches promotion 7004's step, which gives one pocket square.
        AppStart app = CartTest.memberWithMugs("0922333444", "secret2", 8002L, 1);
        // Adds product 103 with SKU 1031, quantity 1, through the cart service; blockingFirst
        // waits for the server's reply, so the shirt is in the cart before the cart tab is opened.
        ShoppingCartApi.INSTANCE.getService().getAddToShoppingCartRx(
                new AddToShoppingCartRequest(1, 103L, 1031L, 1, "", 0, false, null)).blockingFirst();
        // The gift promotion row sits at the end of the cart list, so the list is scrolled to its
        // last item before the choose button can be tapped.
        RecyclerView list = app.tap("Bottom navigation shopping cart").activity.findViewById(shoppingcart.R.id.shoppingcart_checksalepage_recyclerview);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // settle lets the scroll bind the last rows before the tap looks for the button.
        app.settle().tap("Shopping cart gift promotion choose gift");
        assertEquals(app.screen(), GiftSelectorActivity.class, app.activity.getClass());
        assertTrue(app.screen(), app.screen().contains("\"Silk pocket square\""));
        // Ticks the only gift on offer and confirms, which sends the choice to the server.
        app.tap("CyleTixCheckBox").tap("Shopping cart promotion gift selector confirm");
        // Reading the cart straight from the server shows the choice was stored: sale page 203,
        // SKU 2031, quantity 1.
        String cart = ShoppingCartApi.INSTANCE.getService().getShoppingCart(1, "1", null, "", "", 0).blockingFirst();
        assertTrue(cart, cart.contains("\"SelectedGift\":[{\"SalePageId\":203,\"SaleProductSKUId\":2031,\"Qty\":1}]"));
        // Opening the cart tab again reloads the list, which is scrolled to its end once more to
        // reach the promotion row.
        list = app.tap("Bottom navigation shopping cart").activity.findViewById(shoppingcart.R.id.shoppingcart_checksalepage_recyclerview);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        String screen = app.settle().screen();
        // The row now shows the reward and a change button in place of choose.
        assertTrue(screen, screen.contains("Shopping cart gift promotion reward: 1 1") && screen.contains("Shopping cart gift promotion change gift"));
    }

    @Test
    public void aCardAddsToTheCartAndTheBasketsLineChangesItsQuantityAndGoesOnToTheCart() {
        AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7001");
        // The T-shirt's card, the first: its SKU sheet adds to the server's cart, which the basket counts.
        app.tap("Strings promote add shopping cart").tap("White / M").tap("layout_product_sku_confirm_btn");
        // The bar opens the basket's line; its plus adds one to the cart.
        app.tap("In cart: 1").tap("basket_item_qty_plus");
        // Plus raised the count to 2, and the line still shows the chosen SKU.
        assertTrue(app.screen(), app.screen().contains("\"In cart: 2\"") && app.screen().contains("\"White / M\""));
        // On to the cart: behind login for a member not signed in.
        app.tap("Basket go to shopping cart");
        // A member who is not signed in is sent to login before the cart.
        assertEquals(app.screen(), LoginMainActivity.class, app.activity.getClass());
        // Back on the page, minus takes one off, and at the last piece the line leaves the cart.
        app.activity.finish();
        // settle lets the promotion page come back after the login page closes, with the basket
        // line still showing its buttons.
        app.settle().tap("basket_item_qty_minus");
        assertTrue(app.screen(), app.screen().contains("\"In cart: 1\""));
        app.tap("basket_item_qty_minus");
        // At a count of 0 the line, with its SKU text, is gone from the basket.
        assertTrue(app.screen(), app.screen().contains("\"In cart: 0\"") && !app.screen().contains("\"White / M\""));
    }

    @Test
    public void aCardsRequestEndsWithThePageThatMadeIt() {
        AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7001");
        // The T-shirt's card asks for its SKUs, and the phone turns before they come: the page is made anew.
        java.util.ArrayList<android.view.View> add = new java.util.ArrayList<>();
        // The add button is found by its text; the text view itself may not take clicks, so the
        // loop climbs to its nearest clickable ancestor.
        app.activity.getWindow().getDecorView().findViewsWithText(add, "Strings promote add shopping cart", android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View button = add.get(0);
        while (!button.isClickable()) button = (android.view.View) button.getParent();
        // Clears the log, so only messages from this request and the recreation are checked.
        org.robolectric.shadows.ShadowLog.clear();
        // The click starts the SKU request, and recreate() replaces the activity before settle
        // lets the request finish.
        button.performClick();
        app.activity.recreate();
        app.settle();
        // Nothing of the request reached the views that went with the old page.
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("ErrorLogger")) {
            // An ErrorLogger message naming SydaZaFragment would mean the reply reached a fragment
            // of the replaced page.
            assertFalse(item.msg, item.msg.contains("SydaZaFragment"));
        }
    }

    @Test
    public void aSignedInMembersBasketLineMovesToTheFavouritesAndLeavesTheCart() {
        AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7001");
        // Signs in through the login API directly and blocks for its reply, then stores the member
        // code, so the basket acts for a signed-in member.
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setMemberCode("M5001");
        app.tap("Strings promote add shopping cart").tap("White / M").tap("layout_product_sku_confirm_btn");
        // Delete on the line offers a move to the favourites, and choosing it takes the line out
        // of the cart.
        app.tap("In cart: 1").tap("basket_item_delete").tap("Basket move to favourite");
        assertTrue(app.screen(), app.screen().contains("\"In cart: 0\""));
        // The Favourite tab lists the T-shirt.
        app.activity.startActivity(new Intent(app.activity, MainActivity.class));
        String screen = app.settle().tap("Bottom navigation trace").screen();
        assertTrue(screen, screen.contains("\"Cotton T-shirt\""));
    }

    @Test
    public void theListsEndLoadsThePromotionsNextPageOfProducts() throws Exception {
        // Promotion 7001 with 101 products, the last the linen shirt: a page holds 100.
        MainPopupsTest.startServerWith(data -> {
            // Pads the first promotion's ids to 100 by copying the first two in turn (at size 2 it
            // adds ids[0], at size 3 ids[1], and so on), then appends 103 as the 101st, so the
            // linen shirt falls on the second page.
            com.google.gson.JsonArray ids = data.getAsJsonArray("promotions").get(0).getAsJsonObject().getAsJsonArray("productIds");
            while (ids.size() < 100) ids.add(ids.get(ids.size() % 2));
            ids.add(103);
        });
        try {
            AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7001");
            // productList finds the product list by its adapter type, since the page has other
            // lists.
            RecyclerView list = productList(app.activity.getWindow().getDecorView());
            int shown = list.getAdapter().getItemCount();
            // Scrolling far past the end triggers the load of the next page.
            list.scrollBy(0, 1_000_000);
            app.settle();
            // The next page holds only the 101st product, so the adapter grows by exactly one.
            assertEquals(shown + 1, list.getAdapter().getItemCount());
            // A second scroll brings the appended item into view, so its title is rendered.
            list.scrollBy(0, 1_000_000);
            assertTrue(app.settle().screen(), app.screen().contains("\"Linen shirt\""));
        } finally {
            // Restores the stock server data even when an assertion above fails.
            AppStart.startServer();
        }
    }

    @Test
    public void anEndedOrUnknownPromotionsLinkShowsWhyInsteadOfItsProducts() throws Exception {
        // Promotion 7001 ended yesterday.
        MainPopupsTest.startServerWith(data -> data.getAsJsonArray("promotions").get(0).getAsJsonObject()
                .addProperty("end", java.time.OffsetDateTime.now().minusDays(1).toString()));
        try {
            // The end is set to one day before now, in ISO offset form, so the promotion has ended
            // by the time the page loads.
            AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7001");
            // An ended promotion shows the app's own message in a toast instead of its products.
            assertEquals("Strings promotion discount is end", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertFalse(app.screen(), app.screen().contains("\"Cotton T-shirt\""));
            // A promotion that the shop doesn't have: the server's message.
            app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7999");
            // For id 7999, which the data lacks, the toast carries the server's message instead.
            assertEquals("No such promotion", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            AppStart.startServer();
        }
    }

    @Test
    public void aPromotionOfGroupsShowsATabAGroupWithThatGroupsProducts() throws Exception {
        // Promotion 7001's products in two groups: the T-shirt among the tops, the mug among the homeware.
        MainPopupsTest.startServerWith(data -> data.getAsJsonArray("promotions").get(0).getAsJsonObject().add("groups", com.google.gson.JsonParser.parseString(
                "[{\"tag\": \"tops\", \"title\": \"Tops\", \"color\": \"#1565C0\", \"productIds\": [101]},"
                        + " {\"tag\": \"homeware\", \"title\": \"Homeware\", \"color\": \"#2E7D32\", \"productIds\": [102]}]")));
        try {
            AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7001");
            String screen = app.screen();
            // Only the first tab's group is listed when the page opens: the tops with the T-shirt,
            // and not the mug.
            assertTrue(screen, screen.contains("\"Tops\"") && screen.contains("\"Cotton T-shirt\"") && !screen.contains("\"Ceramic mug\""));
            // Tapping the homeware tab switches the list to the second group.
            assertTrue(app.tap("Homeware").screen(), app.screen().contains("\"Ceramic mug\""));
        } finally {
            AppStart.startServer();
        }
    }

    @Test
    public void aGroupTabsListLoadsItsGroupsNextPageAndTheTabHintGoesOnceTapped() throws Exception {
        // The homeware group holds 101 products, the last the linen shirt; the tops group one.
        MainPopupsTest.startServerWith(data -> {
            // Builds 100 copies of 102 and then 103, so the linen shirt is the homeware group's
            // 101st product and falls on its second page.
            com.google.gson.JsonArray mugs = new com.google.gson.JsonArray();
            while (mugs.size() < 100) mugs.add(102);
            mugs.add(103);
            data.getAsJsonArray("promotions").get(0).getAsJsonObject().add("groups", com.google.gson.JsonParser.parseString("[{\"tag\": \"tops\", \"title\": \"Tops\", \"color\": \"#1565C0\", \"productIds\": [101]},"
                    + " {\"tag\": \"homeware\", \"title\": \"Homeware\", \"color\": \"#2E7D32\", \"productIds\": " + mugs + "}]"));
        });
        try {
            AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7001");
            // The tab hint shows at first open, and tapping it removes it.
            assertTrue(app.screen(), app.screen().contains("\"Promotion tab hint\""));
            assertFalse(app.tap("Promotion tab hint").screen(), app.screen().contains("\"Promotion tab hint\""));
            // The page is the activity's first fragment; after the homeware tap, its pager
            // adapter's second fragment is that group, whose root view is its list.
            com.torlanix.module.promotion.ui.v3.SydaZaFragment page = (com.torlanix.module.promotion.ui.v3.SydaZaFragment)
                    ((PromoteActivity) app.tap("Homeware").activity).getSupportFragmentManager().getFragments().get(0);
            RecyclerView list = (RecyclerView) page.getMViewPagerAdapter().getFragments().get(1).getView();
            // The first scroll loads the group's next page, and the second brings the linen shirt
            // into view.
            list.scrollBy(0, 1_000_000);
            app.settle();
            list.scrollBy(0, 1_000_000);
            assertTrue(app.settle().screen(), app.screen().contains("\"Linen shirt\""));
            // Seen once, the hint stays away.
            assertFalse(new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7001").screen().contains("\"Promotion tab hint\""));
        } finally {
            AppStart.startServer();
        }
    }

    /**
     * Searches the view tree depth first for a RecyclerView whose adapter is a PromotionAdapter;
     * returns the first found in child order, or null when there is none.
     */
    private static RecyclerView productList(android.view.View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof app.sales.PromotionAdapter) return (RecyclerView) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = productList(((android.view.ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    @Test
    public void theCategoryFilterListsThePickedCategorysProductsOnly() {
        AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionEngineDetailById/7001");
        // The filter icon puts the category sheet in the page fragment's child manager under the
        // tag PromotionCategory.
        app.tap("promotion_product_filter_icon");
        Fragment page = ((PromoteActivity) app.activity).getSupportFragmentManager().getFragments().get(0);
        CategoryTreeBottomSheetDialogFragment sheet =
                (CategoryTreeBottomSheetDialogFragment) page.getChildFragmentManager().findFragmentByTag("PromotionCategory");
        // The sheet (Compose) shows "All" with the categories of the promotion's products; the member picks Home.
        BottomSheetViewModel tree = sheet.getBottomSheetViewModel();
        // get(0) is the tree's root entry and get(1) its second child; the pick is made on the
        // view model because the sheet is drawn by Compose.
        tree.selectCategory(tree.getCategoryTreeState().getValue().getCategories().get(0).getChildren().get(1));
        // Invokes the confirm action as the sheet's own button would, which applies the pick to
        // the page.
        new ConfirmSelectedCategoryAction(sheet).invoke();
        String screen = app.settle().screen();
        // Only the mug is listed, and the count line agrees with a single product.
        assertTrue(screen, screen.contains("\"Ceramic mug\"") && screen.contains("\"Strings promote product count: 1\""));
        assertFalse(screen, screen.contains("\"Cotton T-shirt\""));
    }
}
