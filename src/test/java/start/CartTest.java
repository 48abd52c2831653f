package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.LoginApiHolder;
import app.resources4.LoginPreferences;
import app.shop.ui.ConfigHolder;
import com.torlanix.module.shoppingcart.ui.ShoppingCartActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The bottom bar's cart tab: the cart opens for a member, after the login for one who is logged out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void loginOpensTheCartThatTheTabWasHeadingFor() {
        AppStart app = new AppStart().open(null).tap("Bottom navigation shopping cart")
                .tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
        assertTrue(ConfigHolder.isLoggedIn());
        assertEquals(app.screen(), ShoppingCartActivity.class, app.activity.getClass());
    }

    @Test
    public void loggedInMemberGoesStraightToTheCart() {
        AppStart app = new AppStart().open(null);
        // Logged in as the app's login leaves it: the login API's auth cookie and the member card.
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setCardId(8001L);
        app.tap("Bottom navigation shopping cart");
        assertEquals(app.screen(), ShoppingCartActivity.class, app.activity.getClass());
    }
}
