package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The products a member opens are recorded, and the Favourite tab's history lists them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseHistoryTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void historyTabListsTheProductOpened() {
        new AppStart().open(null).tap("Hamburger").tap("Clothing").tap("T-shirts").tap("Linen shirt");
        String screen = new AppStart().open(null).tap("Bottom navigation trace").tap("Main history").screen();
        assertTrue(screen, screen.contains("\"Linen shirt\""));
        assertFalse(screen, screen.contains("Cotton T-shirt"));
    }
}
