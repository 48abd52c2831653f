package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.resources4.LoginPreferences;
import app.shop.ui.ConfigHolder;
import com.torlanix.module.login.LoginMainActivity;
import navigation.NavigationHelper;
import stubserver.ShopServer;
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

    private static AppStart openLogin() {
        AppStart app = new AppStart().open(null);
        // The cart needs a member: for a logged-out one the router's LoginInterceptor opens the login screen.
        NavigationHelper.shoppingCartRoute(null).navigate(app.activity);
        app.settle();
        assertEquals(LoginMainActivity.class, app.activity.getClass());
        return app;
    }

    private static AppStart signIn(String password) {
        return openLogin().tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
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

    @Test
    public void newPhoneNumberIsVerifiedByItsCodeAndRegisters() {
        AppStart app = openLogin().tap("login_phone_input_number=0922000111").tap("login_phone_input_submit");
        // Not a member: the server has sent the phone a code, which the member types.
        String code = ShopServer.smsOutbox.get("0922000111");
        app.tap("login_checksum_input=" + String.format("%04d", (Integer.parseInt(code) + 1) % 10000)).tap("login_checksum_next");
        assertTrue(app.screen(), app.screen().contains("The verification code is wrong"));
        app.tap("login_checksum_input=" + code).tap("login_checksum_next")
                .tap("login_register_password=newpass1").tap("login_register_submit");
        assertTrue(app.screen(), ConfigHolder.isLoggedIn());
        assertFalse(app.screen(), app.activity instanceof LoginMainActivity);
    }

    @Test
    public void forgottenPasswordIsResetAfterTheDetailsAndTheCode() {
        AppStart app = openLogin().tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_forgot")
                .tap("reset_auth_birthday=1990-05-01").tap("reset_auth_email=linmei@example.com").tap("reset_auth_confirm");
        app.tap("login_checksum_input=" + ShopServer.smsOutbox.get("0912345678")).tap("login_checksum_next")
                .tap("login_register_password=secret1").tap("login_register_submit");
        // The server took the new password and signed the member in.
        assertTrue(app.screen(), ConfigHolder.isLoggedIn());
    }

    @Test
    public void loginLinkOpensTheLoginScreen() {
        AppStart app = new AppStart().open(null);
        // The main screen's login prompt opens torlanix://login.
        NavigationHelper.navigateToLogin(app.activity);
        app.settle();
        assertEquals(app.screen(), LoginMainActivity.class, app.activity.getClass());
    }
}
