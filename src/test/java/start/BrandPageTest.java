package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.torlanix.R;
import com.torlanix.productbrand.category.BrandSalePageListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The brand overview link lists the shop's brands from the server; a brand opens its page with its products. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandPageTest {
    private static final String LINK = "http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2F";

    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void brandListOpensABrandsPageWithItsProducts() {
        AppStart app = new AppStart().open(LINK + "brandlist");
        // stubs/shop-data.json: two brands, each under its index letter.
        assertTrue(app.screen(), app.screen().contains("\"K\"\n") && app.screen().contains("\"Kiln & Co\""));
        app.tap("Torla Basics");
        // Torla Basics' tag is on the cotton T-shirt and the linen shirt, not on the mug.
        String page = app.screen();
        assertTrue(page, page.contains("\"Cotton T-shirt\"") && page.contains("\"Linen shirt\"") && !page.contains("Ceramic mug"));
    }

    @Test
    public void sortFilterAndCategorySheetsReorderAndNarrowTheBrandsList() {
        AppStart app = new AppStart().open(LINK + "brandsalepagelist%2Ftorla-basics").tap("Product order s").tap("Search order h");
        BrandSalePageListActivity page = (BrandSalePageListActivity) app.top().findViewById(R.id.compose_container).getContext();
        // Highest price first: the linen shirt (890) before the cotton T-shirt (490).
        assertEquals("Linen shirt", page.getFilterViewModel().getTags().getValue().get(0).getTitle());
        // The filter sheet offers the list's tags; only the T-shirt is cotton.
        String filtered = app.tap("Search filter").tap("cotton").tap("product_filter_confirm_button").screen();
        assertTrue(filtered, filtered.contains("\"Search filter (1)\"") && page.getFilterViewModel().getTags().getValue().size() == 1);
        // The search's category tree offers Home (the mug and the dining gift token), where the brand has no product.
        String screen = app.tap("Sale category").tap("Home (2)").tap("Confirm").screen();
        assertTrue(screen, screen.contains("\"Home\"") && page.getFilterViewModel().getTags().getValue().isEmpty());
    }

    @Test
    public void filterSheetClosesWhenTheBrandsPageIsRecreated() {
        AppStart app = new AppStart().open(LINK + "brandsalepagelist%2Ftorla-basics").tap("Search filter");
        // Turning the phone recreates the page, whose fragment manager makes the open sheet anew from its class.
        app.activity.recreate();
        ActivityController<?> page = ReflectionHelpers.getField(shadowOf(app.settle().activity), "controller");
        assertNull(((FragmentActivity) page.get()).getSupportFragmentManager().findFragmentByTag("filter"));
    }
}
