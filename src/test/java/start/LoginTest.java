package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.facebook.FacebookState;
import app.resources4.LoginPreferences;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.linecorp.linesdk.widget.LoginButton;
import java.util.HashSet;
import app.shop.ui.ConfigHolder;
import com.torlanix.module.login.LoginMainActivity;
import app.wallet.Page;
import com.garravio.sdk.wallet.WalletActivity;
import com.torlanix.MainActivity;
import com.torlanix.module.promotion.ui.list.PromotionListActivity;
import com.torlanix.wallet.WalletWelcomeActivity;
import navigation.NavigationHelper;
import stubserver.ShopServer;
import org.junit.BeforeClass;
import registry.ActionRegistryHolder;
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
    public void forcedResetTakesANewPasswordAndSignsIn() {
        AppStart app = openLogin().tap("login_phone_input_number=0933444555").tap("login_phone_input_submit")
                .tap("login_password_input=oldpass1").tap("login_password_confirm");
        // The right password, but the server asks this member for a new one first.
        assertFalse(ConfigHolder.isLoggedIn());
        app.tap("force_reset_password_input=newpass9").tap("force_reset_password_button");
        assertTrue(app.screen(), ConfigHolder.isLoggedIn());
        assertEquals(8003L, new LoginPreferences().getCardId());
    }

    /** Facebook's own sign-in can't be had: as its login activity would, the test answers with the account's token and closes it. */
    private static void answerFacebook(AppStart app, String account) {
        LoginClient.Request request = new LoginClient.Request(LoginBehavior.NATIVE_WITH_FALLBACK,
                new HashSet<>(FacebookState.readPermissions), DefaultAudience.FRIENDS, "rerequest", FacebookSdk.getApplicationId(), "auth1");
        AccessToken token = new AccessToken(account, FacebookSdk.getApplicationId(), "fb-user-1",
                FacebookState.readPermissions, null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Intent result = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        app.activity.setResult(Activity.RESULT_OK, result);
        app.activity.finish();
    }

    @Test
    public void facebookSignInLogsTheMemberOfItsAccountIn() {
        AppStart app = openLogin().tap("login_main_fb_button");
        answerFacebook(app, "fb-token-linmei");
        app.settle();
        assertTrue(app.screen(), ConfigHolder.isLoggedIn());
        assertEquals(8001L, new LoginPreferences().getCardId());
    }

    @Test
    public void facebookAccountOfNoMemberSignsUpWithItsVerifiedPhoneNumber() {
        AppStart app = openLogin().tap("login_main_fb_button");
        answerFacebook(app, "fb-token-new");
        // The sign-up page's own phone field, over the login screen's (hidden) one.
        View page = ((LoginMainActivity) app.settle().activity).getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        ((TextView) page.findViewById(login.R.id.login_phone_input_number)).setText("0922000333");
        page.findViewById(login.R.id.login_phone_input_submit).performClick();
        app.settle();
        // The server took the number's format: the sign-up asks to go on with it, and sends the number a code.
        assertTrue(app.screen(), app.screen().contains(app.activity.getString(com.torlanix.R.string.login_fb_next_tip)));
        app.tap(app.activity.getString(com.torlanix.R.string.login_password_forget_passwd_yes))
                .tap("login_checksum_input=" + ShopServer.smsOutbox.get("0922000333")).tap("login_checksum_next");
        // The account is joined to a new member of the number, who is signed in and goes on to the cart.
        assertTrue(app.screen(), ConfigHolder.isLoggedIn());
        assertFalse(app.screen(), app.activity instanceof LoginMainActivity);
    }

    @Test
    public void lineSignInIsCancelledUnlessLineAnswersThenLogsTheMemberIn() {
        AppStart app = openLogin().tap("login_main_line_button");
        // LINE's own sign-in can't be had: unless the test answers for it, the login is cancelled.
        assertFalse(ConfigHolder.isLoggedIn());
        assertEquals(LoginMainActivity.class, app.activity.getClass());
        LoginButton.testResult = LineLoginResult.success("line-token-linmei");
        app.tap("login_main_line_button");
        assertTrue(app.screen(), ConfigHolder.isLoggedIn());
    }

    @Test
    public void lineAccountOfNoMemberJoinsTheMemberOfItsVerifiedPhoneNumber() {
        LoginButton.testResult = LineLoginResult.success("line-token-new");
        AppStart app = openLogin().tap("login_main_line_button");
        View page = ((LoginMainActivity) app.activity).getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        ((TextView) page.findViewById(login.R.id.login_phone_input_number)).setText("0922333444");
        page.findViewById(login.R.id.login_phone_input_submit).performClick();
        app.settle().tap(app.activity.getString(com.torlanix.R.string.login_password_forget_passwd_yes));
        String code = ShopServer.smsOutbox.get("0922333444");
        app.tap("login_checksum_input=" + String.format("%04d", (Integer.parseInt(code) + 1) % 10000)).tap("login_checksum_next");
        assertTrue(app.screen(), app.screen().contains("The verification code is wrong"));
        app.tap("login_checksum_input=" + code).tap("login_checksum_next");
        // The LINE account now signs in the member of that number.
        assertEquals(8002L, new LoginPreferences().getCardId());
    }

    @Test
    public void loginLinkOpensTheLoginScreen() {
        AppStart app = new AppStart().open(null);
        // The main screen's login prompt opens torlanix://login.
        NavigationHelper.navigateToLogin(app.activity);
        app.settle();
        assertEquals(app.screen(), LoginMainActivity.class, app.activity.getClass());
        // A web page's link to the shop's web login opens the login screen, with the page's return address.
        AppStart web = new AppStart().open(null);
        String shop = System.getProperty("shop.server");
        ActionRegistryHolder.registry.resolveUrl(shop + "/V2/Login/Index?rt=" + shop + "/Promotion/List").execute(web.activity);
        web.settle();
        assertEquals(web.screen(), LoginMainActivity.class, web.activity.getClass());
        // Once the member signed in, the return address opens: here the app's promotion list.
        web.tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
        assertEquals(web.screen(), PromotionListActivity.class, web.activity.getClass());
        // Another site's login page is no shop page: it stays on the web.
        assertNull(ActionRegistryHolder.registry.resolveUrl("https://www.facebook.com/login.php"));
    }

    @Test
    public void walletsSignInStepWelcomesAMemberWhoSignedInNowThenOpensTheWallet() {
        System.setProperty("shop.wallet.v2", "true");
        AppStart app = new AppStart().open(null);
        // The bottom bar's wallet tab names the wallet's link.
        String link = "https://" + System.getProperty("shop.server").replaceFirst(".*://", "") + "/wallet/check";
        ((MainActivity) app.activity).getWalletLauncherStore().getLauncher().navigate(new Page.Url(link), true, true);
        app.settle().tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
        // The shop's wallet welcomes a member who signed in now (wallet/shouldWelcome).
        assertEquals(app.screen(), WalletWelcomeActivity.class, app.activity.getClass());
        // Its next step asks the sign-in step again, which ends at once for the signed-in member: the wallet opens.
        app.tap("next_step");
        assertEquals(app.screen(), WalletActivity.class, app.activity.getClass());
        assertEquals("check", app.activity.getIntent().getStringExtra("walletLanding"));
    }
}
