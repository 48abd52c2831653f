package start;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The shop's announcements reach the main screen: an app older than the announced version must update. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnnouncementsTest {
    @BeforeClass
    public static void server() throws Exception {
        MainPopupsTest.startServerWith(data -> {
            JsonObject update = new JsonObject();
            update.addProperty("code", 101);
            update.addProperty("message", "Version 2 is out");
            update.addProperty("belowVersionCode", 2);
            JsonArray announcements = new JsonArray();
            announcements.add(update);
            data.getAsJsonArray("shops").get(0).getAsJsonObject().add("announcements", announcements);
        });
    }

    @Test
    public void olderAppMustUpdate() {
        AppStart app = new AppStart().open(null);
        String screen = app.screen();
        assertTrue(screen, screen.contains(app.activity.getString(com.torlanix.R.string.announcement_fore_update_title))
                && screen.contains("Version 2 is out"));
    }
}
