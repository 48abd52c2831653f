/*
 * Checks that outside links reach the app through its manifest filters and land on their pages,
 * and that the web-view cart gets the app's cookies. It also checks how
 * ActionRegistryHolder.registry turns shop links into navigations or returns null. The server is
 * started once for the class with the web-view cart turned on, and every test runs against that
 * data.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import app.settings2.AppConfig;
import com.torlanix.module.shoppingcart.v2.ShoppingCartV2Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import registry.ActionRegistryHolder;

/** Links from outside reach the app through the manifest's filters and open their targets. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinksTest {
    /**
     * The changed data stays on the server for every test in the class, since no test restarts it.
     */
    @BeforeClass
    public static void server() throws Exception {
        // The shop has the web view cart on.
        MainPopupsTest.startServerWith(data -> data.getAsJsonArray("shops").get(0).getAsJsonObject()
                .getAsJsonObject("mobileAppSettings").addProperty("isEnableShoppingCartV2", true));
    }

    @Test
    public void appSchemeLinkOpensItsTarget() {
        String link = "torlanixshop://Search/shirt";
        // ACTION_VIEW with the BROWSABLE category is what a browser sends. resolveActivity asks
        // the package manager which activity's filter takes it, which shows that the manifest
        // routes the link to the welcome screen.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals("com.torlanix.WelcomePageActivity",
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // Opening the same link then runs the app's own link handling; a search for "shirt" lists
        // the linen shirt.
        String screen = new AppStart().open(link).screen();
        assertTrue(screen, screen.contains("\"Linen shirt\""));
    }

    @Test
    public void shopLinkOpensItsTarget() {
        String link = "https://shop.example/a/b/Search/shirt";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals("com.torlanix.WelcomePageActivity",
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        String screen = new AppStart().open(link).screen();
        assertTrue(screen, screen.contains("\"Linen shirt\""));
    }

    @Test
    public void webCartOpensWithTheAppsCookies() {
        // This first start signs the member in through the login screen that the cart opens for a
        // logged-out visitor.
        AppStart app = new AppStart().open(null).tap("Bottom navigation shopping cart")
                .tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
        // A fresh start with the member still signed in: the cart tab now opens the web-view cart
        // itself instead of the login screen.
        app = new AppStart().open(null).tap("Bottom navigation shopping cart");
        assertEquals(app.screen(), ShoppingCartV2Activity.class, app.activity.getClass());
        // The web view's cookie store must hold an appVer cookie for the app's host, equal to the
        // app's version name.
        String cookies = CookieManager.getInstance().getCookie("https://" + AppConfig.INSTANCE.getHost());
        assertTrue(cookies, cookies.contains("appVer=" + AppConfig.INSTANCE.versionName()));
    }

    @Test
    public void shopHomeLinkGoesBackToTheOpenMainScreen() {
        AppStart app = new AppStart().open(null);
        // The home page's link, followed from a screen above the main one, brings that main screen
        // back with the screens above it closed instead of stacking a second one.
        ActionRegistryHolder.registry.resolveUrl(System.getProperty("shop.server") + "/v2/official").navigate(app.activity);
        // getNextStartedActivity hands back the intent the activity asked to start, without
        // starting it, so its flags can be read.
        Intent home = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivity();
        // Masking keeps only the CLEAR_TOP bit, so the check holds whatever other flags the intent
        // carries.
        assertEquals(String.valueOf(home), Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void shopLinkThatCannotBeReadStaysOnTheWeb() {
        new AppStart().open(null);
        String shop = System.getProperty("shop.server");
        // A bare "%" is no escape, and a relay link's shop id is no number: neither is an app page.
        assertNull(ActionRegistryHolder.registry.resolveUrl(shop + "/search/50%"));
        // resolveUrl gives null for a link with no app page, which leaves the link to the web.
        assertNull(ActionRegistryHolder.registry.resolveUrl(shop + "/v2/activity/relay?shopId=x"));
    }
}
