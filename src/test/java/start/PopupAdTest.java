package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The home page's popup ad shows over the main screen: its picture opens its link, its close button keeps it away. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopupAdTest {
    @BeforeClass
    public static void server() throws Exception {
        MainPopupsTest.startServerWith(PopupAdTest::addAd);
    }

    /** Puts a popup ad, shown five times a day, in the home page's CMS header. */
    static void addAd(JsonObject data) {
        JsonArray materials = JsonParser.parseString("[{\"itemKey\":\"ad-1\",\"title\":\"Winter sale\",\"imageUrlMobile\":\"banner-1.png\","
                + "\"linkUrl\":\"torlanixshop://PromotionEngineDetailById/7001\",\"mobileImageInfo\":{\"width\":750,\"height\":300},\"displayFrequencyPerDay\":5}]").getAsJsonArray();
        JsonObject ad = new JsonObject();
        ad.add("materialList", materials);
        data.getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonObject("cms").getAsJsonObject("pages").getAsJsonObject("index")
                .getAsJsonArray("header").get(0).getAsJsonObject().getAsJsonObject("attributes").add("pelsaVia", ad);
    }

    @Test
    public void adOpensItsLinkAndItsCloseButtonKeepsItAway() {
        AppStart app = new AppStart().open(null);
        app.tap("ad_image");
        assertEquals("com.torlanix.module.promotion.ui.v3.PromoteActivity", app.activity.getClass().getName());
        // Shown five times a day, so the next start shows it again, until the member closes it.
        app = new AppStart().open(null);
        assertTrue(app.screen(), app.screen().contains("#ad_image"));
        app.tap("close");
        assertFalse(app.screen(), app.screen().contains("#ad_image"));
        assertFalse(new AppStart().open(null).screen().contains("#ad_image"));
    }
}
