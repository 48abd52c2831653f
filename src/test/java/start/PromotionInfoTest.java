package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlanix.ContentFragmentHolderActivity;
import com.torlanix.module.promotion.ui.v2.PromoteInfoActivity;
import com.torlanix.product.ProductPageActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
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
        // Its kind, a piece count with a rate off, under the title.
        assertTrue(screen, screen.contains("\"Promotion type totalqty discount\""));
    }

    @Test
    public void aFreeGiftPromotionShowsItsKindAndItsProductsAsCardsThatOpenTheProduct() {
        // Promotion 7004: a pocket square with a linen shirt.
        AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionDetailById/7004");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Promotion type gift\""));
        assertTrue(screen, screen.contains("\"Buy 1 pieces, get a gift\""));
        assertTrue(screen, screen.contains("PromotionItemView") && screen.contains("\"Linen shirt\""));
        app.tap("Linen shirt");
        assertEquals(ProductPageActivity.class, app.activity.getClass());
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the "more" row below the category's products
    public void aCategorysMoreListsThatCategorysProducts() {
        AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionDetailById/7002");
        app.tap("Promotion more target");
        assertEquals(ContentFragmentHolderActivity.class, app.activity.getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("#product_card_title \"Cotton T-shirt\""));
    }

    @Test
    public void aCardsAddToCartOpensItsProductPage() {
        AppStart app = new AppStart().open("https://shop.example/v2/app/PromotionDetailById/7002");
        app.tap("promotion_item_add_shopping_cart");
        assertEquals(ProductPageActivity.class, app.activity.getClass());
        assertTrue(app.screen(), app.screen().contains("\"Cotton T-shirt\""));
    }
}
