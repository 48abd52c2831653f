package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlanix.module.promotion.ui.v2.PromoteInfoActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The older promotion page opened from the start: a link the app resolves to the app's promotion page scheme. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromotionInfoTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void linkOpensThePromotionDetailWithItsPeriodRulesAndCategoryProducts() {
        AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionDetailById/7002");
        assertEquals(PromoteInfoActivity.class, app.activity.getClass());
        String screen = app.screen();
        // Promotion 7002 of stubs/shop-data.json, a category promotion: its name, period and the rule the
        // server words from it, then its products under their shop category.
        assertTrue(screen, screen.contains("\"Any 2 shirts 20% off\""));
        assertTrue(screen, screen.contains("\"2026/03/01 ~ 2030/06/30\""));
        assertTrue(screen, screen.contains("\"Buy 2 pieces, get 20% off\""));
        assertTrue(screen, screen.contains("\"T-shirts\""));
        assertTrue(screen, screen.contains("\"Linen shirt\""));
    }
}
