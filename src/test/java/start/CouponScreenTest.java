package start;

import static org.junit.Assert.assertTrue;

import com.torlanix.module.coupon.ui.list.CouponListFragment;
import feature.FeatureEntry;
import module.AppContainer;
import navigation.ActivityNavigator;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The coupon list page that the coupon module entry names, opened over the start's main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CouponScreenTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void couponListShowsTheShopsCouponsFromTheServer() throws Exception {
        AppStart app = new AppStart().open(null);
        String listPage = null;
        for (Object module : AppContainer.getModules()) {
            if (module instanceof FeatureEntry) listPage = ((FeatureEntry) module).getListFragmentName();
        }
        assertTrue(CouponListFragment.class.getName().equals(listPage));
        ActivityNavigator.of(Class.forName(listPage)).navigate(app.activity);
        String screen = app.settle().screen();
        // The shop's coupons in stubs/shop-data.json, each a ticket with its take button.
        assertTrue(screen, screen.contains("NT$100 off NT$1000"));
        assertTrue(screen, screen.contains("NT$50 off NT$500"));
    }
}
