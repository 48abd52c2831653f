package start;

import static org.junit.Assert.assertTrue;

import com.torlanix.MainActivity;
import com.torlanix.MainPopupManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The main screen's popups wait for every source: the shop's coupons, e-coupons and popup ad report. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPopupsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void everyPopupSourceReportsOnTheMainScreen() {
        AppStart app = new AppStart().open(null);
        MainPopupManager popups = ((MainActivity) app.activity).popupManager;
        assertTrue(popups.getNotificationReady() && popups.getCalleNixReady());
    }
}
