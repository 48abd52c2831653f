package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.api.LoginApiHolder;
import app.resources4.LoginPreferences;
import app.settings2.AppConfig;
import app.shop.ui.ConfigHolder;
import com.torlanix.module.shoppingcart.v2.ShoppingCartV2Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The bottom bar's cart tab: the shop has the web view cart on, so the cart opens as the shop's cart
 * page in a WebView, for a member, after the login for one who is logged out.
 */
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
        assertShowsTheShopsCartPage(app);
    }

    @Test
    public void loggedInMemberGoesStraightToTheCart() {
        AppStart app = new AppStart().open(null);
        // Logged in as the app's login leaves it: the login API's auth cookie and the member card.
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setCardId(8001L);
        app.tap("Bottom navigation shopping cart");
        assertShowsTheShopsCartPage(app);
    }

    private static void assertShowsTheShopsCartPage(AppStart app) {
        assertEquals(app.screen(), ShoppingCartV2Activity.class, app.activity.getClass());
        WebView page = webView(app.activity.getWindow().getDecorView());
        assertNotNull(app.screen(), page);
        assertEquals("https://" + AppConfig.getHost() + "/V2/ShoppingCart/Index", shadowOf(page).getLastLoadedUrl());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
