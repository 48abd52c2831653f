package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A tag category link lists the products that carry its tags; their other tags' chips open those tags. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TagCategoryTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void tagLinkListsTheTagsProductsAndAChipOpensAnotherTag() {
        // stubs/shop-data.json: only the Cotton T-shirt carries 棉; both shirts carry summer.
        AppStart app = new AppStart().open("http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2Ftagcategory%2F%25E6%25A3%2589");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Cotton T-shirt\""));
        assertFalse(screen, screen.contains("Linen shirt"));
        screen = app.tap("summer").screen();
        assertTrue(screen, screen.contains("\"Linen shirt\""));
    }

    @Test
    public void categoryListsSmartTagChipOpensThatTagsList() {
        // stubs/shop-data.json: the T-shirts' products carry cotton, summer and 棉, and the shop shows smart tags.
        AppStart app = new AppStart().open("http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2Fsalepagecategory%2F2");
        assertTrue(app.screen(), app.screen().contains("\"summer\""));
        String screen = app.tap("棉").screen();
        assertTrue(screen, screen.contains("\"Cotton T-shirt\""));
        assertFalse(screen, screen.contains("Linen shirt"));
    }
}
