package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.api.LoginApiHolder;
import app.resources4.StringIds;
import app.session.PxPrefs;
import com.google.gson.JsonObject;
import payment.view.AppEnvironment;
import salepage.ServiceType;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
    public void generalApp() throws Exception {
        System.clearProperty("app.flavor");
        System.clearProperty("shop.servicetype");
        AppEnvironment.setServiceType(ServiceType.Normal);
        // The store choices are kept once a process: a store picked here is no other test's.
        PxPrefs.getInstance(RuntimeEnvironment.getApplication()).getPreferences().edit().clear().commit();
        AppStart.startServer();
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

    /** The Normal page picked in the service drop-down closes it, as any other page does. */
    @Test
    public void serviceDropDownClosesOnceTheNormalPageIsPicked() throws Exception {
        MainPopupsTest.startServerWith(data -> {
            JsonObject channel = new JsonObject();
            channel.addProperty("typeDef", "Normal");
            channel.addProperty("displayText", "Online shop");
            data.getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonArray("retailStoreChannels").add(channel);
        });
        System.setProperty("app.flavor", "px");
        AppStart app = new AppStart().open(null).tap("Hamburger").tap("triangle_down").tap("Pick up in store")
                .tap("triangle_down").tap("Online shop");
        assertFalse(app.screen(), app.activity.findViewById(com.torlanix.R.id.fast_back_list).isShown());
    }

    /**
     * In the retail store service, the page of the shop's retail store channel shows the store selector bar;
     * its store line opens the store picker, and the address picked there shows.
     */
    @Test
    public void retailStoreChannelsPageShowsTheStoreSelector() throws Exception {
        MainPopupsTest.startServerWith(data -> {
            JsonObject channel = new JsonObject();
            channel.addProperty("typeDef", "RetailStore");
            channel.addProperty("displayText", "Shop in store");
            channel.addProperty("pageCode", "summer");
            data.getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonArray("retailStoreChannels").add(channel);
        });
        System.setProperty("app.flavor", "px");
        AppStart app = new AppStart().open(null).tap("Hamburger").tap("triangle_down").tap("Shop in store");
        app = new AppStart().open("https://localhost/v2/app/StoreDetail/summer");
        assertTrue(app.screen(), app.screen().contains("#actionbar_shop_logo"));
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        app.tap("retail_store_status_section");
        assertEquals(app.screen(), "com.torlanix.px.selectstore.SelectRetailStoreActivity", app.activity.getClass().getName());
        // An address picked there is confirmed by its store, and the page shows it.
        app.tap("Select retail store tab delivery").tap("7 Park Ave Taipei");
        assertTrue(app.screen(), app.screen().contains("#delivery_address \"7 Park Ave Taipei\""));
    }

    /** The store list popup shows its notice while no store of the list is saved; a store picked there is saved and the notice goes. */
    @Test
    public void storePickedInTheListPopupClearsItsNotice() throws Exception {
        MainPopupsTest.startServerWith(data -> {
            JsonObject channel = new JsonObject();
            channel.addProperty("typeDef", "RetailStore");
            channel.addProperty("displayText", "Shop in store");
            channel.addProperty("pageCode", "summer");
            data.getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonArray("retailStoreChannels").add(channel);
        });
        System.setProperty("app.flavor", "px");
        new AppStart().open(null).tap("Hamburger").tap("triangle_down").tap("Shop in store");
        AppStart app = new AppStart().open("https://localhost/v2/app/StoreDetail/summer");
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        app.tap("retail_store_status_section").tap("Select retail store tab delivery").tap("retail_store_delivery_switch_store");
        String notice = app.activity.getString(StringIds.retail_store_delivery_store_list_popup_no_delivery_store);
        assertTrue(app.screen(), app.screen().contains(notice));
        String screen = app.tap("Taichung Store").screen();
        assertTrue(screen, screen.contains("\"Taichung Store\""));
        assertFalse(screen, screen.contains(notice));
    }

    /**
     * The T-shirt's page in the shop's retail store, the T-shirt sold out for good: the nearest store
     * (Taipei) holds none of it, Taichung two.
     */
    private static AppStart soldOutShirtInTheRetailStore() throws Exception {
        retailStoreWithTheShirtSoldOut();
        AppStart app = new AppStart().open("http://localhost/a/b/Search/shirt").tap("Cotton T-shirt");
        return app.tap(app.activity.getString(StringIds.nearby_retail_store_stocks_popup_product_page_no_stock));
    }

    private static void retailStoreWithTheShirtSoldOut() throws Exception {
        MainPopupsTest.startServerWith(data -> {
            JsonObject shirt = data.getAsJsonArray("products").get(0).getAsJsonObject();
            shirt.addProperty("soldOutActionType", "NoRestock");
            shirt.getAsJsonArray("skus").get(0).getAsJsonObject().addProperty("stock", 0);
            data.getAsJsonArray("stores").get(0).getAsJsonObject().getAsJsonObject("skuStock").addProperty("1011", 0);
            data.getAsJsonArray("stores").get(1).getAsJsonObject().getAsJsonObject("skuStock").addProperty("1011", 2);
            // The shop's service drop-down offers its retail store.
            JsonObject channel = new JsonObject();
            channel.addProperty("typeDef", "RetailStore");
            channel.addProperty("displayText", "Shop in store");
            data.getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonArray("retailStoreChannels").add(channel);
        });
        System.setProperty("app.flavor", "px");
        new AppStart().open(null).tap("Hamburger").tap("triangle_down").tap("Shop in store");
    }

    /** In a retail store, a product sold out for good is looked for in the stores nearby, those that hold it first. */
    @Test
    public void soldOutProductListsTheNearbyStoresThatHoldItFirst() throws Exception {
        AppStart app = soldOutShirtInTheRetailStore();
        String screen = app.screen();
        // The server lists the nearest store (Taipei) first; the one that holds it comes first.
        assertTrue(screen, screen.indexOf("#store_name") == screen.indexOf("#store_name \"Taichung Store"));
        assertTrue(screen, screen.indexOf("#store_name \"Taipei Main Store") > screen.indexOf("#store_name \"Taichung Store"));
        assertTrue(screen, screen.contains(app.activity.getString(StringIds.nearby_retail_store_stocks_popup_have_stocks)));
    }

    /** In a PX shop's category list, the sold-out T-shirt's card links to the stores nearby that hold it; picking one opens its page. */
    @Test
    public void soldOutCardsNearbyLinkListsTheStoresThatHoldIt() throws Exception {
        retailStoreWithTheShirtSoldOut();
        System.setProperty("shop.servicetype", "PX");
        AppStart app = new AppStart().open("http://localhost/a/b/CustomWebPage/http%3A%2F%2F127.0.0.1%2Fsalepagecategory%2F2")
                .tap(RuntimeEnvironment.getApplication().getString(StringIds.nearby_retail_store_stocks_check));
        String screen = app.screen();
        assertTrue(screen, screen.indexOf("#store_name") >= 0 && screen.indexOf("#store_name") == screen.indexOf("#store_name \"Taichung Store"));
        // Picking the store that holds it opens the T-shirt's page.
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        app.tap(app.activity.getString(StringIds.nearby_retail_store_stocks_popup_choose_store))
                .tap(app.activity.getString(StringIds.alertdialog_confirm));
        assertTrue(app.screen(), app.screen().contains("#viewholder_product_pager_title_textview \"Cotton T-shirt\""));
    }

    /** A store that holds it, picked and confirmed, becomes the signed-in member's store, and the popup closes. */
    @Test
    public void aStorePickedNearbyBecomesTheMembersStore() throws Exception {
        AppStart app = soldOutShirtInTheRetailStore();
        LoginApiHolder.loginApiService.loginByPassword("0912345678", "secret1", "TW", 1, "AndroidApp", "Android", "")
                .blockingFirst();
        app.tap(app.activity.getString(StringIds.nearby_retail_store_stocks_popup_choose_store))
                .tap(app.activity.getString(StringIds.alertdialog_confirm));
        assertEquals(app.screen(), 2, PxPrefs.getInstance(app.activity).getLocationId());
        assertFalse(app.screen(), app.screen().contains("Taichung Store"));
    }
}
