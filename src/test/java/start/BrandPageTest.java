package start;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import com.torlanix.productbrand.list.BrandListFragment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The brand overview link opens the brand list with the shop's brands from the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandPageTest {
    private static final String LINK = "http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2F";

    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void brandLinkOpensTheBrandListWithTheShopsBrands() {
        AppStart app = new AppStart().open(LINK + "brandlist");
        BrandListFragment list = (BrandListFragment) ((AppCompatActivity) app.activity).getSupportFragmentManager().getFragments().get(0);
        // stubs/shop-data.json: two brands, each under its index letter.
        assertEquals(4, list.getViewModel().getBrandList().getValue().size());
    }
}
