package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.payment2.ThirdPartyPaymentFactory;
import com.torlanix.data.model.shoppingcart.AddToShoppingCartRequest;
import com.torlanix.module.shoppingcart.ui.payready.PayReadyActivity;
import com.torlanix.module.shoppingcart.ui.payready.PayReadyFragment;
import com.torlanix.web.WebViewContentActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import shoppingcart.R;
import shoppingcart.api.ShoppingCartApi;
import tech.cherri.tpdirect.api.TPDSetup;

/**
 * The cart's next step: the checkout-and-delivery step shows the shipping types and the pay types
 * of the cart that the server priced, and the ones chosen there are priced by the server; its
 * checkout opens the order-info popup, whose payment the server declines, or with Google Pay readies
 * TapPay's Google Pay, whose stand-in declines, and goes on to the pay page; a cart over its delivery
 * type's weight limit asks to change the shipping type first. (A cart that meets a gift promotion
 * shows it with the gifts to choose.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    /** Each test starts again from the shop data as the file gives it: two of them fill member 5001's cart. */
    @Before
    public void freshServer() throws Exception {
        AppStart.startServer();
        ThirdPartyPaymentFactory.Companion.setCurrentPayment(null); // kept across screens, with the activity it was made for
    }

    @Test
    public void aMetGiftPromotionShowsItsGiftsToChoose() {
        AppStart app = CartTest.memberWithMugs("0922333444", "secret2", 8002L, 1);
        ShoppingCartApi.INSTANCE.getService().getAddToShoppingCartRx(
                new AddToShoppingCartRequest(1, 103L, 1031L, 1, "", 0, false, null)).blockingFirst();
        RecyclerView list = app.tap("Bottom navigation shopping cart").activity.findViewById(R.id.shoppingcart_checksalepage_recyclerview);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        String screen = app.settle().screen();
        assertTrue(screen, screen.contains("Shopping cart gift promotion reward: 1 0"));
        assertTrue(screen, screen.contains("Shopping cart gift promotion choose gift"));
    }

    @Test
    public void nextStepShowsThePayTypesAndTheServerPricesTheChosenOne() {
        AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 2)
                .tap("Bottom navigation shopping cart").tap("Next step");
        assertTrue(app.screen(), app.screen().contains("Home delivery"));
        assertTrue(app.screen(), app.screen().contains("Credit card"));
        assertTrue(app.screen(), app.screen().contains("630"));
        app.tap("Pick up in store").tap("Cash on delivery");
        String cart = ShoppingCartApi.INSTANCE.getService().getShoppingCart(1, "1", null, "", "", 0).blockingFirst();
        assertTrue(cart, cart.contains("\"SelectedCheckoutPayTypeGroup\":{\"DisplayName\":\"Cash on delivery\""));
        assertTrue(cart, cart.contains("\"SelectedCheckoutShippingTypeGroup\":{\"Name\":\"Pick up in store\""));
        // Checkout asks to confirm the order as the server sums it up, paid by card on the server's payment page,
        // which the stand-in declines.
        app.tap("Credit card").tap("Shopping cart checkout and delivery");
        assertTrue(app.screen(), app.screen().contains("Quick checkout info popup total payment"));
        assertTrue(app.screen(), app.screen().contains("Ceramic mug"));
        assertTrue(app.screen(), app.screen().contains("#pay_type \"Credit card\""));
        app.tap("confirm_btn");
        assertTrue(app.screen(), app.screen().contains("Payment is not available"));
    }

    /** Google Pay at checkout readies TapPay's Google Pay, whose stand-in declines: the app says Google Pay can't pay. */
    @Test
    public void googlePayAtCheckoutIsDeclined() {
        System.setProperty("shop.tappay.appid", "12345");
        System.setProperty("shop.tappay.appkey", "app_key");
        try {
            AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 2).tap("Bottom navigation shopping cart")
                    .tap("Next step").tap("Google Pay").tap("Shopping cart checkout and delivery").tap("permission:allow");
            assertTrue(app.screen(), app.screen().contains("Shopping cart google pay not available"));
            assertFalse(app.screen(), app.screen().contains("Quick checkout info popup total payment"));
        } finally {
            System.clearProperty("shop.tappay.appid");
            System.clearProperty("shop.tappay.appkey");
        }
    }

    /**
     * Google Pay, ready once a test's own call lets TapPay issue a prime, goes through the pay process: a cart that
     * changed since the step showed it is told with the server's total, and OK goes on to the pay page.
     */
    @Test
    public void theCartChangedSinceCheckoutShowedItIsToldBeforeThePayPage() {
        System.setProperty("shop.tappay.appid", "12345");
        System.setProperty("shop.tappay.appkey", "app_key");
        TPDSetup.testPrime = "prime";
        try {
            AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 2).tap("Bottom navigation shopping cart")
                    .tap("Next step").tap("Google Pay");
            ShoppingCartApi.INSTANCE.getService().getAddToShoppingCartRx(
                    new AddToShoppingCartRequest(1, 102L, 1021L, 1, "", 0, false, null)).blockingFirst();
            app.tap("Shopping cart checkout and delivery").tap("permission:allow");
            assertTrue(app.screen(), app.screen().contains("The cart has changed: its total is now"));
            app.tap("OK");
            assertEquals(app.screen(), PayReadyActivity.class, app.activity.getClass());
        } finally {
            TPDSetup.testPrime = null;
            System.clearProperty("shop.tappay.appid");
            System.clearProperty("shop.tappay.appkey");
        }
    }

    /**
     * Google Pay, through the pay process, opens the pay page of the pay type on the shop's server; its pay button
     * runs the payment through TapPay's Google Pay, whose stand-in declines once no prime is to be had: the page says so.
     */
    @Test
    public void thePayPagePaysWithGooglePayAndShowsItsDecline() throws Exception {
        System.setProperty("shop.tappay.appid", "12345");
        System.setProperty("shop.tappay.appkey", "app_key");
        TPDSetup.testPrime = "prime";
        try {
            AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 2).tap("Bottom navigation shopping cart")
                    .tap("Next step").tap("Google Pay").tap("Shopping cart checkout and delivery").tap("permission:allow");
            assertEquals(app.screen(), PayReadyActivity.class, app.activity.getClass());
            PayReadyFragment pay = (PayReadyFragment) ((FragmentActivity) app.activity).getSupportFragmentManager().getFragments().get(0);
            String page = shadowOf(pay.getWebView()).getLastLoadedUrl();
            assertTrue(page, page.contains("//" + Uri.parse(System.getProperty("shop.server")).getAuthority() + "/Pay/Index?payType=GooglePay"));
            TPDSetup.testPrime = null;
            pay.onClickPaymentButton("{}", "GooglePay"); // as the page's pay button calls the app
            assertTrue(app.settle().screen(), app.screen().contains("Google Pay is not available"));
        } finally {
            TPDSetup.testPrime = null;
            System.clearProperty("shop.tappay.appid");
            System.clearProperty("shop.tappay.appkey");
        }
    }

    /** The pay page's TalsaRo button on a phone where TalsaRo can't be used (no prime to be had): the page says so. */
    @Test
    public void thePayPageTellsWhenTalsaRoCannotBeUsed() throws Exception {
        System.setProperty("shop.tappay.appid", "12345");
        System.setProperty("shop.tappay.appkey", "app_key");
        try {
            AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 2).tap("Bottom navigation shopping cart")
                    .tap("Next step").tap("LINE Pay").tap("Shopping cart checkout and delivery");
            PayReadyFragment pay = (PayReadyFragment) ((FragmentActivity) app.activity).getSupportFragmentManager().getFragments().get(0);
            shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            pay.onClickPaymentButton("{}", "TalsaRo"); // as the page's pay button calls the app
            assertTrue(app.settle().screen(), app.screen().contains("TalsaRo is not available"));
        } finally {
            System.clearProperty("shop.tappay.appid");
            System.clearProperty("shop.tappay.appkey");
        }
    }

    /** LINE Pay's pay page that the payment's confirmation failed on hands on to the order list, and the pay page closes. */
    @Test
    public void aFailedLinePayConfirmationOnThePayPageOpensTheOrderList() {
        AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 2).tap("Bottom navigation shopping cart")
                .tap("Next step").tap("LINE Pay").tap("Shopping cart checkout and delivery");
        PayReadyFragment pay = (PayReadyFragment) ((FragmentActivity) app.activity).getSupportFragmentManager().getFragments().get(0);
        assertTrue(shadowOf(pay.getWebView()).getLastLoadedUrl(), shadowOf(pay.getWebView()).getLastLoadedUrl().endsWith("/Pay/Index?payType=LinePay"));
        String failed = System.getProperty("shop.server") + "/V2/TradesOrder/TradesOrderList?err=LinePaymentConfirmFailure";
        assertTrue(shadowOf(pay.getWebView()).getWebViewClient().shouldOverrideUrlLoading(pay.getWebView(), failed));
        assertTrue(app.activity.isFinishing());
        assertEquals(app.settle().screen(), WebViewContentActivity.class, app.activity.getClass());
    }

    /** A partner app's pay type whose app is not on the phone asks for another way to pay. */
    @Test
    public void aPayTypeWhoseAppIsNotOnThePhoneAsksForAnother() {
        System.setProperty("shop.thirdparty.line.package", "jp.naver.line.android");
        try {
            AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 2).tap("Bottom navigation shopping cart")
                    .tap("Next step").tap("LINE Pay").tap("Shopping cart checkout and delivery");
            assertTrue(app.screen(), app.screen().contains("Shopping cart third party not install message: LinePay"));
        } finally {
            System.clearProperty("shop.thirdparty.line.package");
        }
    }

    @Test
    public void aCartOverTheDeliveryWeightLimitAsksToChangeTheShippingType() {
        // 13 mugs of 400 g weigh more than home delivery's 5 kg; pickup has no limit.
        AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 13).tap("Bottom navigation shopping cart")
                .tap("Next step").tap("Home delivery").tap("Shopping cart checkout and delivery");
        assertTrue(app.screen(), app.screen().contains("Shopping cart checkout overweight dialog message1 5 Shopping cart"));
        app.tap("Shopping cart checkout overweight dialog change shipping action");
        assertFalse(app.screen(), app.screen().contains("Quick checkout info popup total payment"));
        app.tap("Pick up in store").tap("Shopping cart checkout and delivery");
        assertTrue(app.screen(), app.screen().contains("Quick checkout info popup total payment"));
    }
}
