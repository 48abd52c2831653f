/*
 * Robolectric tests drive the app through AppStart from the home screen's top bar ("Hamburger")
 * into the side bar, then on to its settings, history, event and custom link rows, in both the
 * flat and the multi-layer side bar. Tests that need the CMS side bar start the server on a
 * changed copy of the shop data and restart it with AppStart.startServer in a finally block. The
 * multi-layer tests switch that layout on through AppSettings after the launch and before the side
 * bar is opened.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.settings2.AppSettings;
import com.torlanix.activity.ActivityDetailActivity;
import com.torlanix.navigationpage.NavigationPageActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home screen's top bar opens the side bar, whose settings item opens the settings page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SideBarTest {
    /**
     * The server starts once for the class; tests that change its data restart it themselves.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void sideBarIconOpensTheSideBarAndItsSettingsItemTheSettingsPage() {
        AppStart app = new AppStart().open(null);
        app.tap("Hamburger");
        assertEquals(NavigationPageActivity.class, app.activity.getClass());
        app.tap("Sidebar item settings");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Setting notify\""));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the rows below settings
    public void sideBarsHistoryRowListsTheProductsOpened() {
        // Opening the mug's page first puts it in the browsing history that the history row lists;
        // the second AppStart opens the launcher again.
        new AppStart().open("http://localhost/a/b/Search/mug").tap("Ceramic mug");
        String screen = new AppStart().open(null).tap("Hamburger").tap("Sidebar item history").screen();
        assertTrue(screen, screen.contains("\"Ceramic mug\""));
    }

    /** The shop's CMS side bar settings (events, custom links on the shop's domain) and its activities, in a copy of the shop data. */
    static void startServerWithCmsSidebar() throws Exception {
        // Read before the data is built, so each linkUrl below is on the shop server's own domain.
        String shopSite = System.getProperty("shop.server");
        MainPopupsTest.startServerWith(data -> {
            com.google.gson.JsonObject shop = data.getAsJsonArray("shops").get(0).getAsJsonObject();
            // Gson's parseString reads this lenient form (unquoted keys, single quotes); "Members
            // page" sits one level down, in the childList of "Guides".
            shop.add("cmsSidebar", com.google.gson.JsonParser.parseString("{attributes: {activityMenu: {title: 'Events'},"
                    + " customLinkListMenuSwitch: {isTurnOn: true}, customLinkListMenu: {title: {text: 'Featured'}, customSideBarFirstLevel: ["
                    + " {text: 'Summer edit', linkUrl: '" + shopSite + "/page/summer'},"
                    + " {text: 'Guides', childList: [{text: 'Members page', linkUrl: '" + shopSite + "/hidden/vip'}]}]}}}"));
            // ActivityId is a string here, yet the event page's intent carries it as the int 31.
            shop.add("activities", com.google.gson.JsonParser.parseString("[{ActivityId: '31', ActivityName: 'Spring fair'}]"));
        });
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void sideBarListsTheShopsEventsAndCustomLinksWhichOpenTheirPages() throws Exception {
        startServerWithCmsSidebar();
        try {
            AppStart app = new AppStart().open(null).tap("Hamburger");
            String screen = app.screen();
            // Each row is matched only from its opening quote, so a row whose text continues past
            // the name still passes.
            for (String row : new String[] {"Events", "Featured", "Guides", "Members page"}) {
                assertTrue(row + "\n" + screen, screen.contains("\"" + row));
            }
            app.tap("Spring fair");
            assertEquals(ActivityDetailActivity.class, app.activity.getClass());
            assertEquals(31, app.activity.getIntent().getIntExtra("activityId", 0));
            // Finishing the event page goes back to the side bar; settle lets it come back before
            // the next tap.
            app.activity.finish();
            screen = app.settle().tap("Summer edit").screen();
            assertTrue(screen, screen.contains("\"Cool linen\""));
        } finally {
            // Runs even when an assertion fails, so later tests in the class get the unchanged
            // shop data.
            AppStart.startServer();
        }
    }

    @Test
    public void multiLayerSideBarsEventAndCustomLinkOpenTheirPages() throws Exception {
        startServerWithCmsSidebar();
        try {
            AppStart app = new AppStart().open(null);
            // Set after open, so it overrides the value the launch stored, and before the side bar
            // opens, which reads it.
            new AppSettings(app.activity).setEnabledMultiLayerCategory(true);
            // In the multi-layer side bar the shop's events sit under their "Events" row, one tap
            // deeper than in the flat list.
            app.tap("Hamburger").tap("Events").tap("Spring fair");
            assertEquals(31, app.activity.getIntent().getIntExtra("activityId", 0));
            app.activity.finish();
            String screen = app.settle().tap("Summer edit").screen();
            assertTrue(screen, screen.contains("\"Cool linen\""));
        } finally {
            AppStart.startServer();
        }
    }

    @Test
    public void multiLayerSideBarsSettingsRowShowsItsEntryThatOpensTheSettingsPage() {
        AppStart app = new AppStart().open(null);
        // A shop with the multi-layer side bar (its setting as the launch stored it).
        new AppSettings(app.activity).setEnabledMultiLayerCategory(true);
        app.tap("Hamburger").tap("Sidebar item settings");
        assertEquals(NavigationPageActivity.class, app.activity.getClass());
        // The multi-layer settings row leads to a "go to" entry rather than straight to the
        // settings page, so the activity is still NavigationPageActivity before this tap.
        String screen = app.tap("Sidebar go to: Sidebar item settings").screen();
        assertTrue(screen, screen.contains("\"Setting notify\""));
    }

    @Test
    public void multiLayerSideBarOpensAgainOnTheRowLastChosen() {
        AppStart app = new AppStart().open(null);
        new AppSettings(app.activity).setEnabledMultiLayerCategory(true);
        app.tap("Hamburger").tap("Sidebar item settings");
        // Closing the settings page and opening the side bar again shows whether it comes back on
        // the settings row.
        app.activity.finish();
        String screen = app.settle().tap("Hamburger").screen();
        assertTrue(screen, screen.contains("\"Sidebar go to: Sidebar item settings\""));
    }

    @Test
    public void multiLayerSideBarShowsACategorysChildrenAndALeafOpensItsProducts() {
        AppStart app = new AppStart().open(null);
        new AppSettings(app.activity).setEnabledMultiLayerCategory(true);
        // Clothing shows its child categories, and T-shirts, a leaf, opens its product list.
        String screen = app.tap("Hamburger").tap("Clothing").tap("T-shirts").screen();
        assertTrue(screen, screen.contains("\"Cotton T-shirt\""));
    }

    @Test
    public void multiLayerSideBarRecommendsACategorysBrandsAndABrandOpensItsPage() {
        AppStart app = new AppStart().open(null);
        new AppSettings(app.activity).setEnabledMultiLayerCategory(true);
        // stubs/shop-data.json: Clothing recommends Torla Basics, whose products are the T-shirt and the linen shirt.
        String screen = app.tap("Hamburger").tap("Clothing").screen();
        assertTrue(screen, screen.contains("\"Sidebar brand recommend\"") && screen.contains("\"Torla Basics\""));
        screen = app.tap("Torla Basics").screen();
        assertTrue(screen, screen.contains("\"Cotton T-shirt\"") && screen.contains("\"Linen shirt\""));
    }
}
