/*
 * Checks the main screen's popups, each set up by changing the shop data the server serves: a
 * drawn-out e-coupon, first-download e-coupons, a popup ad after the coupon popup, a staff
 * referral code, and a login notice. startServerWith rereads stubs/shop-data.json, lets the test
 * change it, writes a copy and restarts the server on that copy. Other test classes use it the
 * same way. A popup meant to show once is checked by starting the app a second time on the same
 * server and finding its title gone.
 */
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

/** The main screen's popups wait for every source, then show in turn: a drawn-out e-coupon, a staff member's referral code, the login a shop asks for. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPopupsTest {
    @BeforeClass
    public static void server() throws Exception {
        // Starts the server on the default data, for tests in this class that change nothing.
        AppStart.startServer();
    }

    /** Starts the stand-in server again, at the address the app holds, on the shop data as change leaves it. */
    static void startServerWith(Consumer<JsonObject> change) throws Exception {
        // The data is reread from the source file on every call, so one call's change never builds
        // on an earlier one's.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/shop-data.json"))).getAsJsonObject();
        change.accept(data);
        // Creates target if it is missing; each call overwrites the same copy.
        Path file = Files.createDirectories(Paths.get("target")).resolve("popups-data.json");
        Files.writeString(file, data.toString(), StandardCharsets.UTF_8);
        // shop.data points the restart at the changed copy. The finally block clears it even if
        // the start fails, so a later plain startServer goes back to the default data.
        System.setProperty("shop.data", file.toString());
        try {
            AppStart.startServer();
        } finally {
            System.clearProperty("shop.data");
        }
    }

    @Test
    public void drawnOutECouponPopsUpOnceOverTheMainScreen() throws Exception {
        // The shop's second e-coupon is drawn out to its members.
        startServerWith(data -> data.getAsJsonArray("coupons").get(1).getAsJsonObject().addProperty("issueType", "DrawOut"));
        AppStart app = new AppStart().open(null);
        // The title comes from the app's resources, so the check follows the app's own text.
        String title = app.activity.getString(com.torlanix.R.string.shop_home_cytero_draw_out_dialog_title);
        String screen = app.screen();
        assertTrue(screen, screen.contains(title));
        // The e-coupon is kept in the member's list, so the next start shows it no more.
        // Its button opens the e-coupon's products.
        app.tap(app.activity.getString(com.torlanix.R.string.shop_home_dialog_right_btn_draw_out));
        assertEquals(com.torlanix.module.coupon.ui.product.CouponProductActivity.class, app.activity.getClass());
        // A second start on the same server: the coupon is now in the member's list, so its popup
        // must not show again.
        screen = new AppStart().open(null).screen();
        assertFalse(screen, screen.contains(title));
    }

    @Test
    public void firstDownloadECouponsPopUpWithTheirCountOnce() throws Exception {
        // The shop's first two e-coupons are given on the app's first download; their periods take in the app's register date (2013/07/01).
        startServerWith(data -> {
            // Indexes 0 and 1 are the first two coupons in the data.
            for (int i = 0; i < 2; i++) {
                JsonObject coupon = data.getAsJsonArray("coupons").get(i).getAsJsonObject();
                coupon.addProperty("issueType", "FirstDownload");
                coupon.addProperty("start", 1356998400000L);
            }
        });
        AppStart app = new AppStart().open(null);
        // The big title is formatted with the count "2", matching the two coupons changed above.
        String title = app.activity.getString(com.torlanix.R.string.shop_home_cytero_first_download_dialog_big_title_ecoupons, "2");
        assertTrue(app.screen(), app.screen().contains(title));
        app.tap(app.activity.getString(com.torlanix.R.string.shop_home_dialog_right_btn));
        assertEquals(com.torlanix.module.coupon.ui.product.CouponProductActivity.class, app.activity.getClass());
        assertFalse(new AppStart().open(null).screen().contains(title));
    }

    @Test
    public void closingTheECouponPopupShowsThePopupAdNext() throws Exception {
        startServerWith(data -> {
            data.getAsJsonArray("coupons").get(1).getAsJsonObject().addProperty("issueType", "DrawOut");
            // PopupAdTest.addAd puts a popup ad into the same data, so both popups are due at
            // start.
            PopupAdTest.addAd(data);
        });
        AppStart app = new AppStart().open(null);
        // While the coupon popup is open the ad stays hidden; the ad image shows only after the
        // left button closes the coupon popup.
        assertFalse(app.screen(), app.screen().contains("#ad_image"));
        app.tap(app.activity.getString(com.torlanix.R.string.shop_home_dialog_left_btn));
        assertTrue(app.screen(), app.screen().contains("#ad_image"));
    }

    @Test
    public void aStaffMembersReferralCodePopsUpWhenTheMainScreenOpens() throws Exception {
        startServerWith(data -> {
            JsonObject profile = new JsonObject();
            profile.addProperty("Name", "Chen Hao");
            profile.addProperty("Code", "E1024");
            profile.addProperty("ScanCodeUrl", "https://shop.example/ref?Action=ScanCode&LocationId=1&EmployeeId=1024");
            // The profile goes on the members array's second entry; for the popup to show, the
            // sign-in below must be as that member.
            data.getAsJsonArray("members").get(1).getAsJsonObject().add("employeeProfile", profile);
        });
        // Signs in first, so that the next start opens the main screen for a member.
        new AppStart().open(null).tap("Brivanor actionbar")
                .tap("login_phone_input_number=0922333444").tap("login_phone_input_submit")
                .tap("login_password_input=secret2").tap("login_password_confirm");
        AppStart app = new AppStart().open(null);
        String screen = app.screen();
        // The code line is checked through the app's own format string, filled with the profile's
        // code.
        assertTrue(screen, screen.contains("Chen Hao")
                && screen.contains(app.activity.getString(com.torlanix.R.string.employee_referral_code_popup_employee_code, "E1024")));
    }

    @Test
    public void aShopUsedOnlySignedInAsksAVisitorToLogIn() throws Exception {
        // An empty change restarts the server on the unchanged data, which drops the change an
        // earlier test left on it.
        startServerWith(data -> { });
        // Set before the app opens and cleared in finally, so the login notice can't leak into
        // later tests.
        System.setProperty("shop.loginrequired", "true");
        try {
            AppStart app = new AppStart().open(null);
            String screen = app.screen();
            assertTrue(screen, screen.contains(app.activity.getString(com.torlanix.R.string.blur_notify_dialog_message)));
            app.tap(app.activity.getString(com.torlanix.R.string.blur_notify_dialog_login_button));
            assertEquals(com.torlanix.module.login.LoginMainActivity.class, app.activity.getClass());
        } finally {
            System.clearProperty("shop.loginrequired");
        }
    }
}
