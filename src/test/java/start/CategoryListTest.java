package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlanix.product.ProductPageActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import salepage2.SalePageListAdapter;

/** A side bar category opens its product list, which the sort sheet reorders and the filter sheet narrows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryListTest {
    @BeforeClass
    public static void server() throws Exception {
        // A top-level category of 45 socks, more than the list's page of 40.
        MainPopupsTest.startServerWith(data -> {
            JsonObject socks = new JsonObject();
            socks.addProperty("id", 4);
            socks.addProperty("shopId", 1);
            socks.addProperty("name", "Socks");
            socks.addProperty("parentId", 0);
            data.getAsJsonArray("categories").add(socks);
            for (int i = 1; i <= 45; i++) {
                JsonObject sock = data.getAsJsonArray("products").get(0).getAsJsonObject().deepCopy();
                sock.addProperty("id", 400 + i);
                sock.addProperty("categoryId", 4);
                sock.addProperty("title", "Sock " + i);
                sock.addProperty("price", 100 + i);
                // The first sock is sold as it is: one SKU, no options.
                if (i == 1) sock.add("skus", JsonParser.parseString("[{\"id\": 4011, \"stock\": 9}]"));
                data.getAsJsonArray("products").add(sock);
            }
            // A category of 55 hats, more than the store list's page of 50.
            JsonObject hats = socks.deepCopy();
            hats.addProperty("id", 5);
            hats.addProperty("name", "Hats");
            data.getAsJsonArray("categories").add(hats);
            for (int i = 1; i <= 55; i++) {
                JsonObject hat = data.getAsJsonArray("products").get(0).getAsJsonObject().deepCopy();
                hat.addProperty("id", 500 + i);
                hat.addProperty("categoryId", 5);
                hat.addProperty("title", "Hat " + i);
                data.getAsJsonArray("products").add(hat);
            }
        });
    }

    /** A push or link to a web page of the shop, here a category's. */
    private static final String CATEGORY_LINK = "http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2Fsalepagecategory%2F";

    private static AppStart clothing() {
        return new AppStart().open(null).tap("Hamburger").tap("Clothing").tap("T-shirts");
    }

    @Test
    public void sideBarCategoryListsItsProducts() {
        String screen = clothing().screen();
        // stubs/shop-data.json: both shirts are in T-shirts; the mug is in Home.
        assertTrue(screen, screen.contains("\"Cotton T-shirt\""));
        assertTrue(screen, screen.contains("\"Linen shirt\""));
        assertFalse(screen, screen.contains("Ceramic mug"));
    }

    @Test
    public void sortSheetReordersTheList() {
        AppStart app = clothing();
        String screen = app.tap("salepage_list_orderby_button").tap("Search order h").screen();
        assertTrue(screen, screen.indexOf("\"Linen shirt\"") < screen.indexOf("\"Cotton T-shirt\""));
        screen = app.tap("salepage_list_orderby_button").tap("Search order l").screen();
        assertTrue(screen, screen.indexOf("\"Cotton T-shirt\"") < screen.indexOf("\"Linen shirt\""));
    }

    @Test
    public void sortSheetClosesWhenTheListIsRecreated() {
        AppStart app = clothing().tap("salepage_list_orderby_button");
        // Turning the phone recreates the list, whose fragment manager makes the open sheet anew from its class.
        ActivityController<?> list = ReflectionHelpers.getField(shadowOf(app.activity), "controller");
        list.recreate();
        app.settle();
        for (Fragment page : ((FragmentActivity) list.get()).getSupportFragmentManager().getFragments()) {
            assertNull(page.getChildFragmentManager().findFragmentByTag("TagOrder"));
        }
    }

    @Test
    public void filterSheetNarrowsTheListToTheTagPicked() {
        String screen = clothing().tap("salepage_list_filter_button").tap("cotton")
                .tap("product_filter_confirm_button").screen();
        // Only the Cotton T-shirt carries the cotton tag; the button counts the one pick.
        assertTrue(screen, screen.contains("\"Cotton T-shirt\""));
        assertFalse(screen, screen.contains("Linen shirt"));
        assertTrue(screen, screen.contains("\"Search filter(1)\""));
    }

    @Test
    public void categoryLinkListsItsProductsAndSubCategoryChips() {
        String screen = new AppStart().open(CATEGORY_LINK + 1).screen();
        // Clothing lists the products of T-shirts, its sub-category, which is one of its chips.
        assertTrue(screen, screen.contains("\"Cotton T-shirt\""));
        assertTrue(screen, screen.contains("\"T-shirts\""));
    }

    @Test
    public void subCategoryChipOpensThatCategorysList() {
        AppStart app = new AppStart().open(CATEGORY_LINK + 1);
        android.app.Activity clothing = app.activity;
        assertFalse(app.screen(), app.screen().contains("#pic"));
        // T-shirts' list, unlike Clothing's, shows its header picture (stubs/shop-data.json).
        String screen = app.tap("T-shirts").screen();
        assertTrue(screen, app.activity != clothing && screen.contains("#pic") && screen.contains("\"Cotton T-shirt\""));
    }

    @Test
    public void listModeShowsOneCardARow() {
        AppStart app = clothing();
        assertTrue(app.screen(), app.screen().contains("ProductCardGridView"));
        String screen = app.tap("listmode_small").screen();
        assertTrue(screen, screen.contains("ProductCardListView"));
        assertFalse(screen, screen.contains("ProductCardGridView"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        AppStart app = new AppStart().open(CATEGORY_LINK + 4);
        RecyclerView list = app.activity.findViewById(com.torlanix.R.id.recyclerview);
        int first = list.getAdapter().getItemCount();
        list.scrollBy(0, 1_000_000);
        app.settle();
        assertTrue(first + " then " + list.getAdapter().getItemCount(), list.getAdapter().getItemCount() == first + 5);
    }

    /** In a PX shop a category opens the store's list, whose cards the first commit's list adapter makes; the switch shows one a row. */
    @Test
    public void pxShopsCategoryLinkOpensTheStoresListAndItsSwitch() {
        System.setProperty("shop.servicetype", "PX");
        try {
            AppStart app = new AppStart().open(CATEGORY_LINK + 2);
            String screen = app.screen();
            assertTrue(screen, screen.contains("GridListProductCardComponentView"));
            assertTrue(screen, screen.contains("\"Linen shirt\""));
            screen = app.tap("px_switch_mode").screen();
            assertTrue(screen, screen.contains("SmallListProductCardComponentView"));
            assertFalse(screen, screen.contains("GridListProductCardComponentView"));
        } finally {
            System.clearProperty("shop.servicetype");
        }
    }

    /** A tap on a store card outside its picture opens the product's page. */
    @Test
    public void pxCardTapOutsideItsPictureOpensTheProduct() {
        System.setProperty("shop.servicetype", "PX");
        try {
            AppStart app = new AppStart().open(CATEGORY_LINK + 2).tap("Linen shirt");
            assertEquals(app.screen(), ProductPageActivity.class, app.activity.getClass());
            assertTrue(app.screen(), app.screen().contains("\"Linen shirt\""));
        } finally {
            System.clearProperty("shop.servicetype");
        }
    }

    /** A store card's cart button opens its quantity at 1 (the product is in stock), which offers the product's options. */
    @Test
    public void pxCardCartButtonOffersTheProductToAdd() {
        System.setProperty("shop.servicetype", "PX");
        try {
            AppStart app = new AppStart().open(CATEGORY_LINK + 2).tap("btn_add_to_shopping_cart");
            assertTrue(app.screen(), app.screen().contains("#layout_product_sku_addcart_title \"Cotton T-shirt\""));
        } finally {
            System.clearProperty("shop.servicetype");
        }
    }

    /** A store card's quantity starts from the cart's; a scroll closes its open control, and its "-" takes one out of the cart. */
    @Test
    public void pxCardQuantityStartsFromTheCartsAndItsMinusTakesOneOut() throws Exception {
        System.setProperty("shop.servicetype", "PX");
        try {
            // Two of "Hat 1" in the guest's cart.
            java.net.HttpURLConnection add = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("shop.server")
                    + "/webapi/ShoppingCartV4/InsertItem?shopId=1").openConnection();
            add.setDoOutput(true);
            add.getOutputStream().write("{\"SalePageId\":501,\"SaleProductSKUId\":1011,\"Qty\":2}".getBytes());
            assertEquals(200, add.getResponseCode());
            AppStart app = new AppStart().open(CATEGORY_LINK + 5);
            assertTrue(app.screen(), app.screen().contains("#btn_add_to_shopping_cart \"2\""));
            // Taps at once, as the control closes by itself 4 seconds after it opened (a settle can take longer).
            View button = app.top().findViewById(com.torlanix.R.id.btn_add_to_shopping_cart);
            button.performClick();
            idle(300);
            View control = app.top().findViewById(com.torlanix.R.id.qty_layout);
            assertTrue(app.screen(), control.isShown());
            storeList(app.activity.getWindow().getDecorView()).scrollBy(0, 10);
            idle(800);
            assertFalse(control.isShown());
            button.performClick();
            idle(300);
            app.top().findViewById(com.torlanix.R.id.reduce).performClick();
            app.settle();
            String screen = new AppStart().open(CATEGORY_LINK + 5).screen();
            assertTrue(screen, screen.contains("#btn_add_to_shopping_cart \"1\""));
        } finally {
            System.clearProperty("shop.servicetype");
        }
    }

    /** A store card's cart button puts a product without options in the cart at once, at quantity 1. */
    @Test
    public void pxCardCartButtonAddsAProductWithoutOptionsAtOnce() {
        System.setProperty("shop.servicetype", "PX");
        try {
            new AppStart().open(CATEGORY_LINK + 4).tap("btn_add_to_shopping_cart");
            String screen = new AppStart().open(CATEGORY_LINK + 4).screen();
            assertTrue(screen, screen.contains("#btn_add_to_shopping_cart \"1\""));
        } finally {
            System.clearProperty("shop.servicetype");
        }
    }

    /** The store's list asks the server for the next page as it reaches the end of the first. */
    @Test
    public void pxStoreListLoadsTheNextPageAtTheEnd() {
        System.setProperty("shop.servicetype", "PX");
        try {
            AppStart app = new AppStart().open(CATEGORY_LINK + 5);
            RecyclerView list = storeList(app.activity.getWindow().getDecorView());
            list.scrollBy(0, 1_000_000);
            app.settle();
            assertEquals(55, list.getAdapter().getItemCount());
        } finally {
            System.clearProperty("shop.servicetype");
        }
    }

    private static void idle(long millis) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    private static RecyclerView storeList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof SalePageListAdapter) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = storeList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
