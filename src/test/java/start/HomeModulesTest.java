package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlanix.module.promotion.ui.v2.PromoteInfoActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home page's CMS modules from the shop server's home page, on a screen tall enough to show them all. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h5000dp")
public class HomeModulesTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void everyModuleShowsAndThePromotionModuleOpensItsPromotion() {
        AppStart app = new AppStart().open(null);
        String screen = app.screen();
        for (String text : new String[] {"Sale ends in", "Promotions", "Buy 2 get 10% off", "Search T-shirts", "Stories",
                "How we dye our cotton", "Free returns within 30 days. Read the policy", "Staff picks", "Mei", "More staff styles", "Buy again"}) {
            assertTrue(text + "\n" + screen, screen.contains("\"" + text));
        }
        // The promotion module's card opens the promotion it shows.
        app.tap("Buy 2 get 10% off");
        assertEquals(PromoteInfoActivity.class, app.activity.getClass());
    }
}
