package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Consumer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The main screen's popups wait for every source, then show in turn: the shop's drawn-out e-coupon first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPopupsTest {
    @BeforeClass
    public static void server() throws Exception {
        // The shop's second e-coupon is drawn out to its members.
        startServerWith(data -> data.getAsJsonArray("coupons").get(1).getAsJsonObject().addProperty("issueType", "DrawOut"));
    }

    /** Starts the stand-in server on the shop data as change leaves it. */
    static void startServerWith(Consumer<JsonObject> change) throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/shop-data.json"))).getAsJsonObject();
        change.accept(data);
        Path file = Files.createDirectories(Paths.get("target")).resolve("popups-data.json");
        Files.writeString(file, data.toString(), StandardCharsets.UTF_8);
        System.setProperty("shop.data", file.toString());
        try {
            AppStart.startServer();
        } finally {
            System.clearProperty("shop.data");
        }
    }

    @Test
    public void drawnOutECouponPopsUpOnceOverTheMainScreen() {
        AppStart app = new AppStart().open(null);
        String title = app.activity.getString(com.torlanix.R.string.shop_home_cytero_draw_out_dialog_title);
        String screen = app.screen();
        assertTrue(screen, screen.contains(title));
        // The e-coupon is kept in the member's list, so the next start shows it no more.
        // Its button opens the e-coupon's products.
        app.tap(app.activity.getString(com.torlanix.R.string.shop_home_dialog_right_btn_draw_out));
        assertEquals(com.torlanix.module.coupon.ui.product.CouponProductActivity.class, app.activity.getClass());
        screen = new AppStart().open(null).screen();
        assertFalse(screen, screen.contains(title));
    }
}
