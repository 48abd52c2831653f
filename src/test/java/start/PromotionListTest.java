package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlanix.module.promotion.ui.list.PromotionListActivity;
import com.torlanix.module.promotion.ui.v2.PromoteInfoActivity;
import com.torlanix.module.promotion.ui.v3.PromoteActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The promotion list from the start: the shop's running promotions, each opening its own kind of page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromotionListTest {
    private static final String LINK = "https://shop.example/v2/app/PromotionList";

    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void linkListsTheRunningPromotionsNewestFirstAndAnEnginePromotionOpensItsEnginePage() {
        AppStart app = new AppStart().open(LINK);
        assertEquals(PromotionListActivity.class, app.activity.getClass());
        String screen = app.screen();
        // Promotions 7002 (from 2026/03/01) and 7001 (from 2026/01/01) of stubs/shop-data.json.
        int newer = screen.indexOf("\"Any 2 shirts 20% off\"");
        assertTrue(screen, newer > 0 && screen.indexOf("\"Buy 2 get 10% off\"") > newer);
        assertTrue(screen, screen.contains("\"2026/03/01 ~ 2030/06/30\""));
        app.tap("Buy 2 get 10% off");
        assertEquals(PromoteActivity.class, app.activity.getClass());
    }

    @Test
    @Config(qualifiers = "w400dp-h5000dp") // the home page's promotion module, below its first screen
    public void theHomePromotionModulesMoreOpensTheList() {
        AppStart app = new AppStart().open(null).tap("Promotion view more");
        assertEquals(PromotionListActivity.class, app.activity.getClass());
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the promotion row, below the member card and dashboard
    public void aCrmShopsMemberZoneShowsTheMembersPromotionAndItsMoreOpensTheList() {
        // The shop is a CRM shop: its member zone asks for the promotions of the member's level.
        AppStart app = new AppStart().open(null).tap("Brivanor actionbar").tap("login_phone_input_number=0912345678").tap("login_phone_input_submit")
                .tap("login_password_input=secret1").tap("login_password_confirm");
        String screen = app.screen();
        // The newest running promotion, 7002, with the others behind "more".
        assertTrue(screen, screen.contains("\"Brivanor level exclusive promotion\"") && screen.contains("\"Any 2 shirts 20% off\""));
        app.tap("Any 2 shirts 20% off");
        assertEquals(PromoteInfoActivity.class, app.activity.getClass());
        app.activity.finish();
        app.settle().tap("Brivanor level exclusive promotion watch more");
        assertEquals(PromotionListActivity.class, app.activity.getClass());
    }

    @Test
    public void aPromotionOutsideTheEngineOpensTheOlderDetailPage() {
        AppStart app = new AppStart().open(LINK).tap("Any 2 shirts 20% off");
        assertEquals(PromoteInfoActivity.class, app.activity.getClass());
    }
}
