package app.shoppingcart;

import android.content.Context;
import android.content.SharedPreferences;

import app.url.ApiUrls;

/**
 * The shop's shopping cart settings kept on this device: whether the cart is the web view one, and
 * the link that web view opens (the shop's own cart page unless another is kept).
 */
public class ShoppingCartPrefs {

    private final SharedPreferences prefs;

    public ShoppingCartPrefs(Context context) {
        prefs = context.getSharedPreferences("com.torlanix.shareprefs.shoppingcart", Context.MODE_PRIVATE);
    }

    public boolean isShoppingCartWebViewEnabled() {
        return prefs.getBoolean("web_view_enabled", false);
    }

    public void setShoppingCartWebViewEnabled(boolean enabled) {
        prefs.edit().putBoolean("web_view_enabled", enabled).apply();
    }

    public String getCustomWebViewLink() {
        return prefs.getString("custom_web_view_link", ApiUrls.getShoppingCartUrl());
    }
}
