package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.resources4.LoginPreferences;
import app.shop.ui.ConfigHolder;
import com.torlanix.module.login.LoginMainActivity;
import navigation.NavigationHelper;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The member login from the start: the cart, which needs a member, opens the login screen; the member
 * gives the phone number and password of stubs/shop-data.json's member, and the server checks them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    private static AppStart signIn(String password) {
        AppStart app = new AppStart().open(null);
        // The cart needs a member: for a logged-out one the router's LoginInterceptor opens the login screen.
        NavigationHelper.shoppingCartRoute(null).navigate(app.activity);
        app.settle();
        assertEquals(LoginMainActivity.class, app.activity.getClass());
        return app.tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=" + password).tap("login_password_confirm");
    }

    @Test
    public void rightPasswordLogsTheMemberIn() {
        signIn("secret1");
        assertTrue(ConfigHolder.isLoggedIn());
        // The member card of the member data that the after-login steps stored.
        assertEquals(8001L, new LoginPreferences().getCardId());
    }

    @Test
    public void wrongPasswordStaysLoggedOutWithTheServersMessage() {
        AppStart app = signIn("secret2");
        assertFalse(ConfigHolder.isLoggedIn());
        assertEquals(LoginMainActivity.class, app.activity.getClass());
        assertTrue(app.screen(), app.screen().contains("The password is wrong"));
    }
}
