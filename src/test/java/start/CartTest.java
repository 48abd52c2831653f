package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import app.api.LoginApiHolder;
import app.resources4.LoginPreferences;
import app.shop.ui.ConfigHolder;
import com.torlanix.data.model.shoppingcart.AddToShoppingCartRequest;
import com.torlanix.module.promotion.ui.v3.PromoteActivity;
import com.torlanix.module.shoppingcart.ui.ShoppingCartActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import shoppingcart.api.ShoppingCartApi;

/**
 * The bottom bar's cart tab: the shop has the native cart, so the cart opens as the check-sale-page
 * step with the lines that the member's cart on the server holds, priced by the server; its buttons
 * change the server's cart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    static AppStart memberWithMugs(String phone, String password, long card, int qty) {
        AppStart app = new AppStart().open(null);
        LoginApiHolder.loginApiService.loginByPassword(phone, password, "TW", 1, "AndroidApp", "Android", "").blockingFirst();
        new LoginPreferences().setCardId(card);
        ShoppingCartApi.INSTANCE.getService().getAddToShoppingCartRx(
                new AddToShoppingCartRequest(1, 102L, 1021L, qty, "", 0, false, null)).blockingFirst();
        return app;
    }

    @Test
    public void loginOpensTheNativeCartThatTheTabWasHeadingFor() {
        AppStart app = new AppStart().open(null).tap("Bottom navigation shopping cart")
                .tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
        assertTrue(ConfigHolder.isLoggedIn());
        assertEquals(app.screen(), ShoppingCartActivity.class, app.activity.getClass());
    }

    /** What a guest bought now is in the cart once the guest signs in on the way there. */
    @Test
    public void aGuestsBuyNowIsInTheCartOnceSignedIn() {
        AppStart app = new AppStart().open("http://localhost/a/b/Search/mug").tap("Ceramic mug").tap("Buy now")
                .tap("layout_product_sku_confirm_btn").tap("login_phone_input_number=0944555666").tap("login_phone_input_submit")
                .tap("login_password_input=secret4").tap("login_password_confirm");
        assertEquals(app.screen(), ShoppingCartActivity.class, app.activity.getClass());
        assertTrue(app.screen(), app.screen().contains("1 x 350 = 350"));
    }

    @Test
    public void cartShowsTheServersLinesAndItsButtonsChangeThem() {
        AppStart app = memberWithMugs("0912345678", "secret1", 8001L, 2).tap("Bottom navigation shopping cart");
        assertEquals(app.screen(), ShoppingCartActivity.class, app.activity.getClass());
        // Two mugs at 350, and the shop's "buy 2" promotion takes 10% off them.
        assertTrue(app.screen(), app.screen().contains("Ceramic mug"));
        assertTrue(app.screen(), app.screen().contains("2 x 350 = 700"));
        assertTrue(app.screen(), app.screen().contains("630"));
        // The promotion that the server found met: a card under the met heading, and a row on the line.
        assertTrue(app.screen(), app.screen().contains("Shopping cart promotion match"));
        assertTrue(app.screen(), app.screen().contains("Shopping cart activity match"));
        // One more, priced again by the server.
        app.tap("+");
        assertTrue(app.screen(), app.screen().contains("3 x 350 = 1050"));
        // Removed after the confirmation, and gone from the server's cart too.
        app.tap("×").tap("Shopping cart delete");
        assertFalse(app.screen(), app.screen().contains("Ceramic mug"));
        String cart = ShoppingCartApi.INSTANCE.getService().getShoppingCart(1, "1", null, "", "", 0).blockingFirst();
        assertFalse(cart, cart.contains("Ceramic mug"));
    }

    /** A line's promotion row opens the promotion's page. */
    @Test
    public void aLinesPromotionOpensThePromotionsPage() {
        AppStart app = memberWithMugs("0955666777", "secret5", 8005L, 2).tap("Bottom navigation shopping cart")
                .tap("Shopping cart activity match");
        assertEquals(app.screen(), PromoteActivity.class, app.activity.getClass());
        assertTrue(app.screen(), app.screen().contains("\"Buy 2 pieces, get 10% off\""));
    }

    @Test
    public void couponBlockListsTheMembersCouponsAndAppliesATypedPromoCode() {
        AppStart app = memberWithMugs("0922333444", "secret2", 8002L, 2).tap("Bottom navigation shopping cart")
                .tap("Shopping cart coupon selector title coupon");
        // The coupon that the member holds.
        assertTrue(app.screen(), app.screen().contains("NT$50 off NT$500"));
        // A code that the shop doesn't have: the server's message.
        EditText code = editText(app.top());
        code.setText("NOPE");
        app.tap("Verify");
        assertTrue(app.screen(), app.screen().contains("The promo code NOPE doesn't exist"));
        app.tap("OK");
        code.setText("WELCOME50");
        app.tap("Verify").tap("OK");
        // Back in the cart, the server takes the code's 50 off as well: 700 - 70 - 50.
        assertEquals(app.screen(), ShoppingCartActivity.class, app.activity.getClass());
        assertTrue(app.screen(), app.screen().contains("WELCOME50"));
        assertTrue(app.screen(), app.screen().contains("580"));
    }

    /** The coupon block's claim-all row takes every coupon that the member can still take. */
    @Test
    public void theCouponBlocksClaimAllTakesTheCouponsStillToTake() throws Exception {
        MainPopupsTest.startServerWith(data -> data.getAsJsonArray("shops").get(0).getAsJsonObject().addProperty("couponClaimAll", true));
        try {
            AppStart app = memberWithMugs("0912345678", "secret1", 8001L, 1).tap("Bottom navigation shopping cart");
            assertTrue(app.screen(), app.screen().contains("Coupon unclaimed coupon count: 5"));
            app.tap("Coupon claim all coupon");
            assertEquals("Coupon detail collect success", ShadowToast.getTextOfLatestToast());
            assertFalse(app.screen(), app.screen().contains("Coupon unclaimed coupon count"));
            // The taken coupons are the member's: the coupon selector lists them.
            assertTrue(app.tap("Shopping cart coupon selector title coupon").screen().contains("NT$100 off NT$1000"));
        } finally {
            AppStart.startServer();
        }
    }

    /** The member's points pay for part of the cart once its row is checked, as the shop's ratio gives them. */
    @Test
    public void theLoyaltyPointRowPaysPartOfTheCartWithTheMembersPoints() throws Exception {
        MainPopupsTest.startServerWith(data -> data.getAsJsonArray("shops").get(0).getAsJsonObject()
                .add("loyaltyPointRatio", com.google.gson.JsonParser.parseString("{\"points\":10,\"dollars\":1}")));
        try {
            AppStart app = memberWithMugs("0944555666", "secret4", 8004L, 2).tap("Bottom navigation shopping cart");
            assertTrue(app.screen(), app.screen().contains("Use 300 of your 300 points for 30 off"));
            app.tap("shoppingcart_checksalepage_loyalty_point");
            // 700 less the promotion's 70 and the points' 30.
            String cart = ShoppingCartApi.INSTANCE.getService().getShoppingCart(1, "1", null, "", "", 0).blockingFirst();
            assertTrue(cart, cart.contains("\"TotalPayment\":600"));
            assertTrue(app.screen(), app.screen().contains("600"));
        } finally {
            AppStart.startServer();
        }
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
