/*
 * Checks that the weekly best-seller ranking opens from a shop link, an encoded web link, a push
 * and a home-page entry, and that it lists products in order of units sold. Each test starts the
 * app with AppStart, reads the screen dump as text and checks it for product titles or the
 * foreground activity. The last test puts a ranking entry into the server's data, then restarts
 * the server on its default data in a finally block so later tests see it unchanged.
 */
package start;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The weekly hot-sale ranking lists the best sellers in rank order, and a row opens its product. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HotSaleRankingTest {
    /**
     * Runs once for the class, so every test here shares one server on the default shop data.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void weeklyLinkRanksTheBestSellersAndARowOpensItsProduct() {
        // The link's last path segment names the weekly ranking page.
        AppStart app = new AppStart().open("http://localhost/a/b/HotSaleWeekly");
        String screen = app.screen();
        // stubs/shop-data.json: sold this week, the Cotton T-shirt 42, the Linen shirt 25, the mug 18.
        assertTrue(screen, screen.indexOf("\"Cotton T-shirt\"") < screen.indexOf("\"Linen shirt\""));
        // Comparing where the quoted titles first appear checks rank order: 42 sold comes before
        // 25, and 25 before 18. The quotes keep a title from matching inside other text.
        assertTrue(screen, screen.indexOf("\"Linen shirt\"") < screen.indexOf("\"Ceramic mug\""));
        // A tap finds its target by text; the screen dump starts with the foreground activity's
        // class name, which startsWith checks.
        screen = app.tap("Linen shirt").screen();
        assertTrue(screen, screen.startsWith("com.torlanix.product.ProductPageActivity"));
    }

    @Test
    public void aRankingLinkAndAWeeklyPushOpenTheRanking() throws Exception {
        // The target web address is percent-encoded into a single path segment, and its path
        // /hotsaleranking leads to the ranking activity.
        String screen = new AppStart().open("http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2Fhotsaleranking").screen();
        assertTrue(screen, screen.startsWith("com.torlanix.module.hotsale.HotSaleRankingActivity") && screen.contains("\"Ceramic mug\""));
        AppStart app = new AppStart().open(null);
        // AppStart.push builds a notification from the map; its TargetType names the same page as
        // the link segment in the first test.
        screen = app.tap(AppStart.push(Map.of("message", "Best sellers", "TargetType", "HotSaleWeekly"))).screen();
        assertTrue(screen, screen.startsWith("com.torlanix.module.hotsale.HotSaleRankingActivity") && screen.contains("\"Linen shirt\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h5000dp")
    public void aHomeEntryLinkingTheRankingOpensIt() throws Exception {
        // The home page's second quick entry links the ranking.
        MainPopupsTest.startServerWith(data -> {
            // Walks shops[0].cms.pages.index.center[2].attributes.items[1]; any other shape in the
            // data makes a getter throw before the server starts.
            JsonObject entry = data.getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonObject("cms").getAsJsonObject("pages")
                    .getAsJsonObject("index").getAsJsonArray("center").get(2).getAsJsonObject().getAsJsonObject("attributes")
                    .getAsJsonArray("items").get(1).getAsJsonObject();
            entry.addProperty("title", "Best sellers of the week");
            entry.addProperty("linkUrl", "/hotsaleranking");
        });
        try {
            String screen = new AppStart().open(null).tap("Best sellers of the week").screen();
            assertTrue(screen, screen.startsWith("com.torlanix.module.hotsale.HotSaleRankingActivity") && screen.contains("\"Ceramic mug\""));
        } finally {
            // Restores the default data even if the assertion fails, so the changed entry never
            // reaches later tests.
            AppStart.startServer();
        }
    }
}
