package app.shoppingcart2;

import android.content.Context;

import app.settings2.AppConfig;

/**
 * Whether the shop has the second version of the shopping cart switched on, kept with the other
 * feature switches in the "com.torlanix.feature" preferences file.
 */
public final class ShoppingCartV2Config {

    private ShoppingCartV2Config() {
    }

    public static boolean isEnabled() {
        return AppConfig.INSTANCE.getApplication()
                .getSharedPreferences("com.torlanix.feature", Context.MODE_PRIVATE)
                .getBoolean("com.torlanix.feature.shoppingcartv2", false);
    }
}
