package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.api.LoginApiHolder;
import app.resources4.LoginPreferences;
import app.wallet.Page;
import com.garravio.sdk.wallet.WalletActivity;
import com.torlanix.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The member's wallet, opened from the main screen's wallet launcher after the sign-in step. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
        System.setProperty("shop.wallet.v2", "true");
    }

    @Test
    public void walletOpensForTheSignedInMember() {
        AppStart app = new AppStart().open(null);
        MainActivity main = (MainActivity) app.activity;
        // Signed in as the app's login does: the login API sets the auth cookie, the member code is kept.
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        new LoginPreferences().setMemberCode("M5001");
        // What the bottom bar's wallet tab does (WalletPageClickListener).
        main.getWalletLauncherStore().getLauncher().navigate(Page.WalletPage.INSTANCE, true, true);
        app.settle();
        Intent signIn = shadowOf(main).getNextStartedActivityForResult().intent;
        // The sign-in step ends for a member who is signed in already: no welcome, no redirect.
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        app.activity = main;
        app.settle();
        // The wallet's screen, on its home page, with the multipass token that the server issued for the member.
        assertEquals(WalletActivity.class, app.activity.getClass());
        assertEquals("check", app.activity.getIntent().getStringExtra("walletLanding"));
        assertTrue(app.activity.getIntent().getStringExtra("walletMultiPass").length() > 0);
        assertTrue(app.screen(), app.screen().contains("\"Settings entry\""));
    }
}
