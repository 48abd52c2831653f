package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.torlanix.module.login.LoginMainActivity;
import com.torlanix.web.WebViewContentActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The order list, address book and invoice detail links open their pages in the app's web view,
 * each loading its page on the configured server, after the member signs in where the page asks for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderPagesTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    /** The page that a link to the shop's path opens, as its web view loaded it. */
    private static String opened(String path) {
        AppStart app = new AppStart().open("http://localhost/a/b/CustomWebPage/" + Uri.encode(System.getProperty("shop.server") + path));
        if (app.activity instanceof LoginMainActivity) {
            // A member's page asks a signed-out member to sign in first.
            app.tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                    .tap("login_password_input=secret1").tap("login_password_confirm");
        }
        assertEquals(app.screen(), WebViewContentActivity.class, app.activity.getClass());
        return shadowOf(webView(app.activity.getWindow().getDecorView())).getLastLoadedUrl();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void orderListAddressBookAndInvoiceLinksLoadTheirPages() {
        String server = "//" + Uri.parse(System.getProperty("shop.server")).getAuthority();
        String page = opened("/V2/TradesOrder/TradesOrderList");
        assertTrue(page, page.contains(server + "/V2/TradesOrder/TradesOrderList"));
        page = opened("/MyAccount/LocationBooks");
        assertTrue(page, page.contains(server + "/MyAccount/LocationBooks"));
        page = opened("/V2/Invoice/InvoiceDetail/TG123");
        assertTrue(page, page.contains("/V2/Invoice/InvoiceDetail/TG123"));
    }

    /** The member zone's address book and invoice book rows open those pages on the configured server. */
    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the zone's rows below its first screen
    public void theMemberZonesAddressBookAndInvoiceBookRowsLoadTheirPages() {
        String server = "//" + Uri.parse(System.getProperty("shop.server")).getAuthority();
        AppStart app = new AppStart().open(null).tap("Brivanor actionbar")
                .tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm").tap("Brivanor location book");
        String page = shadowOf(webView(app.activity.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(page, page.contains(server + "/MyAccount/LocationBooks"));
        // Signed in now: the zone opens again at once.
        app = new AppStart().open(null).tap("Brivanor actionbar").tap("Brivanor invoice book");
        page = shadowOf(webView(app.activity.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(page, page.contains(server + "/MyAccount/InvoiceBooks"));
    }

    /** A point record of an order opens the order's detail page on the configured server. */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void aPointRecordOfAnOrderOpensTheOrdersDetail() {
        String server = "//" + Uri.parse(System.getProperty("shop.server")).getAuthority();
        AppStart app = new AppStart().open(null).tap("Brivanor actionbar")
                .tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm").tap("Brivanor loyalty point")
                .tap("Member loyalty point order number: TG2401");
        String page = shadowOf(webView(app.activity.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(page, page.contains(server + "/V2/LoyaltyPoint/TradesOrderDetailRedirect?orderId=TG2401&shopId=1"));
    }
}
