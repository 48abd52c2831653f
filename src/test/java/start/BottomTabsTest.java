package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlanix.ContentFragmentHolderActivity;
import com.torlanix.MainActivity;
import com.torlanix.module.login.LoginMainActivity;
import com.torlanix.module.shoppingcart.ui.ShoppingCartActivity;
import com.torlanix.nineyirouter.RouteMeta;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The main screen's bottom bar: each tab, tapped from the start, opens its own page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BottomTabsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void cartTabSendsALoggedOutMemberToLogInOnTheWayToTheCart() {
        AppStart app = new AppStart().open(null).tap("Bottom navigation shopping cart");
        assertEquals(app.screen(), LoginMainActivity.class, app.activity.getClass());
        // The login screen holds the cart's route, to open once the member is in.
        RouteMeta after = app.activity.getIntent().getParcelableExtra("afterfDestination");
        assertEquals(ShoppingCartActivity.class.getName(), after.getClassName());
    }

    @Test
    public void favouriteTabOpensTheWishListAndHomeTabLeadsBack() {
        AppStart app = new AppStart().open(null).tap("Bottom navigation trace");
        assertEquals(app.screen(), ContentFragmentHolderActivity.class, app.activity.getClass());
        assertTrue(app.screen(), app.screen().contains("#trace_recyclerview"));
        // The same bar under the wish list leads back to the home page.
        app.tap("Bottom navigation home");
        assertEquals(app.screen(), MainActivity.class, app.activity.getClass());
    }

    @Test
    public void accountTabAsksALoggedOutMemberToLogIn() {
        AppStart app = new AppStart().open(null).tap("Brivanor actionbar");
        assertEquals(app.screen(), LoginMainActivity.class, app.activity.getClass());
    }
}
