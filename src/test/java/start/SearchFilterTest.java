package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The search results' filter sheet narrows them; the search page offers the shop's popular keywords, an empty result its brands. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchFilterTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void categoryPickedInTheFilterSheetNarrowsTheResults() {
        // stubs/shop-data.json: "c" is in the Cotton T-shirt (T-shirts) and the Ceramic mug (Home).
        AppStart app = new AppStart().open("http://localhost/a/b/Search/c");
        assertTrue(app.screen(), app.screen().contains("\"Cotton T-shirt\""));
        String screen = app.tap("salepage_list_filter_button").tap("Search filter category").screen();
        assertTrue(screen, screen.contains("\"Home (1)\""));
        screen = app.tap("Home (1)").tap("product_filter_confirm_button").screen();
        assertTrue(screen, screen.contains("\"Ceramic mug\""));
        assertFalse(screen, screen.contains("Cotton T-shirt"));
    }

    @Test
    public void aSearchThatFindsNothingOffersTheShopsBrands() {
        // stubs/shop-data.json: the shop's brands.
        String screen = new AppStart().open("http://localhost/a/b/Search/zzz").screen();
        assertTrue(screen, screen.contains("\"Torla Basics\""));
        assertTrue(screen, screen.contains("\"Kiln & Co\""));
    }

    @Test
    public void searchPageShowsThePopularKeywordsAndOneSearchesIt() {
        AppStart app = new AppStart().open(null).tap("Bottom navigation search");
        // stubs/shop-data.json: the shop's hotKeywords.
        assertTrue(app.screen(), app.screen().contains("\"linen\""));
        String screen = app.tap("mug").screen();
        assertTrue(screen, screen.contains("\"Ceramic mug\""));
        assertFalse(screen, screen.contains("Linen shirt"));
    }
}
