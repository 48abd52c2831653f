package start;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import shoppingcart.api.ShoppingCartApi;

/**
 * The cart's next step: the checkout-and-delivery step shows the shipping types and the pay types
 * of the cart that the server priced, and the ones chosen there are priced by the server; its
 * checkout opens the order-info popup, whose payment the server declines.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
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
        // Checkout asks to confirm the order as the server sums it up; the stand-in's payment then declines.
        app.tap("Shopping cart checkout and delivery");
        assertTrue(app.screen(), app.screen().contains("Quick checkout info popup total payment"));
        assertTrue(app.screen(), app.screen().contains("Ceramic mug"));
        app.tap("confirm_btn");
        assertTrue(app.screen(), app.screen().contains("Payment is not available"));
    }
}
