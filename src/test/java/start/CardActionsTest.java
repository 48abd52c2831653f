package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.shop.ui.FavoriteChecker;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import navigation.NavigationHelper;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import shoppingcart.api.ShoppingCartApi;

/** A product card's favourite and cart buttons and its group's items in a category list act on the server's favourites and cart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardActionsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void favouriteButtonAddsTheProductToTheMembersFavouritesAndTakesItOut() {
        signIn();
        AppStart app = new AppStart().open(null).tap("Hamburger").tap("Clothing").tap("T-shirts");
        app.tap("product_card_fav_button").settle();
        // The first card's product (not yet among the member's favourites) is stored on the device only after
        // the server's TraceSalePage/InsertItem answered.
        assertTrue(app.screen(), new FavoriteChecker(app.activity).isFavorite(101));
        // A second tap takes it out again: the server's TraceSalePage/DeleteItem, then the device's copy.
        app.tap("product_card_fav_button");
        assertFalse(app.screen(), new FavoriteChecker(app.activity).isFavorite(101));
    }

    @Test
    public void searchResultCardsButtonsActOnTheFavouritesAndTheCart() {
        signIn();
        AppStart app = new AppStart().open("http://localhost/a/b/Search/Linen");
        app.tap("product_card_fav_button");
        assertTrue(app.screen(), new FavoriteChecker(app.activity).isFavorite(103));
        app.tap("product_card_fav_button");
        assertFalse(app.screen(), new FavoriteChecker(app.activity).isFavorite(103));
        app.tap("product_card_add_to_shopping_cart");
        assertTrue(app.screen(), app.screen().contains("#layout_product_sku_addcart_title \"Linen shirt\""));
    }

    @Test
    public void cartButtonOfAProductWithOptionsOpensItsSkuSheetThatAddsTheChosenOne() {
        AppStart app = new AppStart().open(null);
        int before = guestCartQty(1011);
        app.tap("Hamburger").tap("Clothing").tap("T-shirts").tap("product_card_add_to_shopping_cart");
        assertTrue(app.screen(), app.screen().contains("\"Black / L\""));
        app.tap("White / M").tap("layout_product_sku_confirm_btn");
        assertEquals(app.screen(), before + 1, guestCartQty(1011));
    }

    @Test
    public void groupItemPutsThatProductOnTheCardWhoseCartButtonThenOffersIt() {
        // The first card (the T-shirt) shows its group's first sale page, the linen shirt, as its first item.
        AppStart app = new AppStart().open(null).tap("Hamburger").tap("Clothing").tap("T-shirts")
                .tap("item_img").tap("product_card_add_to_shopping_cart");
        assertTrue(app.screen(), app.screen().contains("#layout_product_sku_addcart_title \"Linen shirt\""));
    }

    @Test
    public void cartButtonHandsTheListsMemberCollectionIdsToTheSkuSheet() {
        // A tag category list keeps the shopper's member collection ids (a guest's: "-1", every shopper's), by
        // which the SKU sheet picks the SKUs' promotion prices.
        AppStart app = new AppStart().open("http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2Ftagcategory%2F%25E6%25A3%2589")
                .tap("product_card_add_to_shopping_cart");
        androidx.fragment.app.Fragment sheet = ((androidx.fragment.app.FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentByTag("SkuFragment");
        assertArrayEquals(app.screen(), new String[] {"-1"},
                sheet.requireArguments().getStringArray("com.torlanix.product.sku.ProductSKUDialogFragment.memberCollectionIds"));
    }

    /** The member whose favourites hold only the mug (stubs/shop-data.json) signs in. */
    private static void signIn() {
        AppStart login = new AppStart().open(null);
        NavigationHelper.shoppingCartRoute(null).navigate(login.activity);
        login.settle().tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
    }

    private static int guestCartQty(long skuId) {
        String cart = ShoppingCartApi.INSTANCE.getService().getShoppingCart(1, "1", null, "", "", 0).blockingFirst();
        Matcher m = Pattern.compile("\"SaleProductSKUId\":" + skuId + ",\"Title\":\"[^\"]*\",\"Qty\":(\\d+)").matcher(cart);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }
}
