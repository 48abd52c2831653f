package start;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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
}
