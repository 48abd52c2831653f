package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import app.session.PxPrefs;
import com.torlanix.module.shoppingcart.ui.ShoppingCartActivity;
import com.torlanix.px.selectstore.SelectRetailStoreActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * The checkout step's pickup store: the store picker opens on its pickup tab, whose area page lists
 * the cities and areas with pickup stores and an area's stores, as the server gives them; the store
 * picked is the member's on the server. Its delivery tab takes the address that a store delivers to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickupStoreTest {
    @BeforeClass
    public static void server() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void aPickupStoreIsPickedByCityAndAreaAndTheServerKeepsIt() {
        AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 1)
                .tap("Bottom navigation shopping cart").tap("Next step").tap("Pick up in store")
                .tap("Select retail store").tap("retail_store_pickup_switch_area").tap("Taipei");
        // Pickup lists only the areas that have a store.
        assertTrue(app.screen(), app.screen().contains("Xinyi"));
        assertFalse(app.screen(), app.screen().contains("Da'an"));
        app.tap("Xinyi");
        assertTrue(app.screen(), app.screen().contains("1 Zhongxiao E. Rd."));
        // The store picked is the member's on the server (its answer names it), and the picker is done.
        app.tap("Taipei Main Store/Xinyi");
        assertEquals("Taipei Main Store", PxPrefs.getInstance(app.activity).getRetailStoreName());
        assertEquals(ShoppingCartActivity.class, app.activity.getClass());
        // The checkout step names it.
        assertTrue(app.screen(), app.screen().contains("#shoppingcart_checkoutanddelivery_retail_store_name \"Taipei Main Store\""));
    }

    @Test
    public void thePickupListFindsTheStoresByName() {
        AppStart app = CartTest.memberWithMugs("0922333444", "secret2", 8002L, 1)
                .tap("Bottom navigation shopping cart").tap("Next step").tap("Pick up in store")
                .tap("Select retail store").tap("retail_store_pickup_list_search=Taichung");
        assertTrue(app.screen(), app.screen().contains("Taichung Store"));
        assertFalse(app.screen(), app.screen().contains("Taipei Main Store"));
    }

    @Test
    public void aDeliveryAddressIsConfirmedByTheStoreThatDeliversThere() {
        AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 1)
                .tap("Bottom navigation shopping cart").tap("Next step").tap("Pick up in store")
                .tap("Select retail store").tap("Select retail store tab delivery")
                .tap("retail_store_delivery_address_edit=9 Harbour Rd Kaohsiung").tap("key:ENTER");
        // No store delivers to Kaohsiung: the address is refused and the picker stays.
        assertEquals("Retail store delivery store list popup no delivery store", ShadowToast.getTextOfLatestToast());
        assertEquals(SelectRetailStoreActivity.class, app.activity.getClass());
        app.tap("retail_store_delivery_address_edit=5 Taiwan Blvd Taichung").tap("key:ENTER");
        assertEquals(2, PxPrefs.getInstance(app.activity).getLocationId());
        assertEquals("5 Taiwan Blvd Taichung", PxPrefs.getInstance(app.activity).getAddress());
        assertEquals(ShoppingCartActivity.class, app.activity.getClass());
        // The checkout step's selector names the address, and opens the picker again; back on the tab: the address is among those confirmed before, and the stores that deliver
        // there are listed; the one tapped becomes the delivery store.
        app.tap("5 Taiwan Blvd Taichung").tap("Select retail store tab delivery").tap("Select retail store tab history");
        assertTrue(app.screen(), app.screen().contains("#text1 \"5 Taiwan Blvd Taichung\""));
        app.tap("retail_store_delivery_blur").tap("Retail store delivery address switch store").tap("Taichung Store");
        assertEquals(2, PxPrefs.getInstance(app.activity).getDeliveryStoreId());
    }

    /** An address of the address book, tapped, is confirmed by the store that delivers there. */
    @Test
    public void anAddressOfTheAddressBookIsConfirmedByTheStoreThatDeliversThere() {
        AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 1)
                .tap("Bottom navigation shopping cart").tap("Next step").tap("Pick up in store")
                .tap("Select retail store").tap("Select retail store tab delivery").tap("7 Park Ave Taipei");
        assertEquals(1, PxPrefs.getInstance(app.activity).getLocationId());
        assertEquals("7 Park Ave Taipei", PxPrefs.getInstance(app.activity).getAddress());
        assertEquals(ShoppingCartActivity.class, app.activity.getClass());
        // The checkout step's selector now names the delivery address.
        assertTrue(app.screen(), app.screen().contains("#shoppingcart_checkoutanddelivery_retail_store_name \"7 Park Ave Taipei\""));
    }

    /** The GPS button asks for the location permission and then the phone's position; one that the phone's geocoder names no address for is told. */
    @Test
    public void theGpsButtonTakesThePhonesPositionAndTellsWhenItHasNoAddress() {
        AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 1)
                .tap("Bottom navigation shopping cart").tap("Next step").tap("Pick up in store")
                .tap("Select retail store").tap("Select retail store tab delivery")
                .tap("retail_store_delivery_gps").tap("permission:allow");
        assertTrue(app.screen(), app.screen().contains("retail_store_delivery_location_loading"));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.04);
        fix.setLongitude(121.56);
        shadowOf(app.activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        app.settle();
        assertEquals("Retail store delivery request location failed", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screen(), app.screen().contains("\"GPS\""));
    }

    /** The phone's geocoder names a street with no postal code or country: the GPS button fills it in as it is. */
    @Test
    @Config(shadows = StreetGeocoder.class)
    public void theGpsButtonFillsInAnAddressWithoutAPostalCode() {
        AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 1)
                .tap("Bottom navigation shopping cart").tap("Next step").tap("Pick up in store")
                .tap("Select retail store").tap("Select retail store tab delivery")
                .tap("retail_store_delivery_gps").tap("permission:allow");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.04);
        fix.setLongitude(121.56);
        shadowOf(app.activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        app.settle();
        assertTrue(app.screen(), app.screen().contains("\"3 Songren Rd Taipei\""));
    }

    /** A geocoder that names one street, without postal code or country name. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected java.util.List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(java.util.Locale.US);
            address.setAddressLine(0, "3 Songren Rd Taipei");
            return java.util.List.of(address);
        }
    }

    /** A geocoder that, as one on the network, may not be asked on the main thread: the GPS button still fills in its street. */
    @Test
    @Config(shadows = NetworkGeocoder.class)
    public void theGpsButtonLooksTheAddressUpOffTheMainThread() {
        AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 1)
                .tap("Bottom navigation shopping cart").tap("Next step").tap("Pick up in store")
                .tap("Select retail store").tap("Select retail store tab delivery")
                .tap("retail_store_delivery_gps").tap("permission:allow");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.04);
        fix.setLongitude(121.56);
        shadowOf(app.activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        assertTrue(app.settle().screen(), app.screen().contains("\"3 Songren Rd Taipei\""));
    }

    @Implements(Geocoder.class)
    public static class NetworkGeocoder extends StreetGeocoder {
        @Implementation
        @Override
        protected java.util.List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            if (Looper.myLooper() == Looper.getMainLooper()) throw new NetworkOnMainThreadException();
            return super.getFromLocation(latitude, longitude, maxResults);
        }
    }

    /** The delivery tab lists the member's address book; an address removed there (a long press) is gone from the server's. */
    @Test
    public void theDeliveryTabListsTheAddressBookAndRemovesAnAddress() {
        AppStart app = CartTest.memberWithMugs("0912345678", "secret1", 8001L, 1)
                .tap("Bottom navigation shopping cart").tap("Next step").tap("Pick up in store")
                .tap("Select retail store").tap("Select retail store tab delivery");
        assertTrue(app.screen(), app.screen().contains("Office Front desk"));
        app.tap("long:12 Harbour Rd Keelung").tap("Retail store delivery address book popup remove");
        assertEquals("Retail store delivery address book remove success", ShadowToast.getTextOfLatestToast());
        assertFalse(app.screen(), app.screen().contains("12 Harbour Rd Keelung"));
        assertTrue(app.screen(), app.screen().contains("7 Park Ave Taipei"));
    }
}
