package start;

import static org.junit.Assert.assertTrue;

import app.shop.ui.FavoriteChecker;
import navigation.NavigationHelper;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A product card's favourite button in a category list adds the product to the member's favourites. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardActionsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void favouriteButtonAddsTheProductToTheMembersFavourites() {
        AppStart login = new AppStart().open(null);
        NavigationHelper.shoppingCartRoute(null).navigate(login.activity);
        login.settle().tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
        AppStart app = new AppStart().open(null).tap("Hamburger").tap("Clothing").tap("T-shirts");
        app.tap("product_card_fav_button").settle();
        // The first card's product (not yet among the member's favourites) is stored on the device only after
        // the server's TraceSalePage/InsertItem answered.
        assertTrue(app.screen(), new FavoriteChecker(app.activity).isFavorite(101));
    }
}
