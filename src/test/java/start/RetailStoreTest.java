package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The retail store app (flavour px) of a shop whose settings turn retail stores on: the launch stores
 * the shop's retail store channels, and the side bar's service drop-down switches between them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RetailStoreTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @After
    public void generalApp() {
        System.clearProperty("app.flavor");
    }

    @Test
    public void serviceDropDownSwitchesToTheShopsChannel() {
        System.setProperty("app.flavor", "px");
        AppStart app = new AppStart().open(null).tap("Hamburger").tap("triangle_down");
        assertTrue(app.screen(), app.screen().contains("\"Home delivery\""));
        app.tap("Pick up in store");
        TextView title = app.activity.findViewById(com.torlanix.R.id.title);
        assertEquals("Pick up in store", title.getText().toString());
    }
}
