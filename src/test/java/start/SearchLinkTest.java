package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A search link, as the start command opens it, lands on the search result with the products found. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchLinkTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void searchLinkShowsTheProductsFound() {
        String screen = new AppStart().open("http://localhost/a/b/Search/shirt").screen();
        // stubs/shop-data.json: two products' titles hold "shirt", the mug's doesn't.
        assertTrue(screen, screen.contains("\"Cotton T-shirt\""));
        assertTrue(screen, screen.contains("\"Linen shirt\""));
        assertTrue(screen, screen.contains("\"490\""));
        assertTrue(screen, screen.contains("\"890\""));
        assertFalse(screen, screen.contains("Ceramic mug"));
    }
}
