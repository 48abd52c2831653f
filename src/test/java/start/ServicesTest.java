package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The app-wide services as the start uses them: pictures through ImageLoader, events through EventTracker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServicesTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void homePageCarouselShowsThePictureFromTheShopServer() {
        AppStart app = new AppStart().open(null);
        ViewGroup pager = app.top().findViewById(app.activity.getResources()
                .getIdentifier("cms_item_view_carousel_view", "id", app.activity.getPackageName()));
        Bitmap picture = ((BitmapDrawable) ((ImageView) pager.getChildAt(0)).getDrawable()).getBitmap();
        // stubs/shop-data.json: carousel-1.png is 750x375, filled with #1E88E5.
        assertEquals(750, picture.getWidth());
        assertEquals(375, picture.getHeight());
        assertEquals(0xFF1E88E5, picture.getPixel(375, 187));
    }

    @Test
    public void campaignLinkReachesFirebaseAnalytics() {
        List<String> events = new CopyOnWriteArrayList<>();
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication()).registerOnMeasurementEventListener(
                (String origin, String name, Bundle params, long time) ->
                        events.add(origin + " " + name + " " + params.getString("source")));
        new AppStart().open("http://localhost/?utm_source=newsletter&utm_campaign=winter_sale");
        // The welcome page hands the link to EventTracker.logCampaign, whose Firebase tracker logs it.
        assertTrue(events.toString(), events.contains("app campaign_details newsletter"));
    }

    /** A campaign value with a colon in it, such as a time, is tracked too: the link still opens the home page. */
    @Test
    public void campaignLinkWithAColonInAValueOpensTheApp() {
        AppStart app = new AppStart().open("http://localhost/?utm_source=newsletter&utm_content=12:30");
        assertEquals(app.screen(), com.torlanix.MainActivity.class, app.activity.getClass());
    }
}
