package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A side bar category opens its product list, which the sort sheet reorders and the filter sheet narrows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryListTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    private static AppStart clothing() {
        return new AppStart().open(null).tap("Hamburger").tap("Clothing").tap("T-shirts");
    }

    @Test
    public void sideBarCategoryListsItsProducts() {
        String screen = clothing().screen();
        // stubs/shop-data.json: both shirts are in T-shirts; the mug is in Home.
        assertTrue(screen, screen.contains("\"Cotton T-shirt\""));
        assertTrue(screen, screen.contains("\"Linen shirt\""));
        assertFalse(screen, screen.contains("Ceramic mug"));
    }

    @Test
    public void sortSheetReordersTheList() {
        AppStart app = clothing();
        String screen = app.tap("salepage_list_orderby_button").tap("Search order h").screen();
        assertTrue(screen, screen.indexOf("\"Linen shirt\"") < screen.indexOf("\"Cotton T-shirt\""));
        screen = app.tap("salepage_list_orderby_button").tap("Search order l").screen();
        assertTrue(screen, screen.indexOf("\"Cotton T-shirt\"") < screen.indexOf("\"Linen shirt\""));
    }

    @Test
    public void filterSheetNarrowsTheListToTheTagPicked() {
        String screen = clothing().tap("salepage_list_filter_button").tap("cotton")
                .tap("product_filter_confirm_button").screen();
        // Only the Cotton T-shirt carries the cotton tag; the button counts the one pick.
        assertTrue(screen, screen.contains("\"Cotton T-shirt\""));
        assertFalse(screen, screen.contains("Linen shirt"));
        assertTrue(screen, screen.contains("\"Search filter(1)\""));
    }
}
