/*
 * Persists product card display switches in a private SharedPreferences file, one read-write
 * property per setting. Each property hands the shared preferences, a fixed key and a default to
 * PreferenceDelegate, so reads and writes go through that delegate and not through fields of this
 * class.
 */
package app.productcard

import android.content.Context
import app.thirdparty.auth.PreferenceDelegate

internal class ProductCardConfig(
    private val context: Context,
) {
    private val prefs by lazy {
        context.getSharedPreferences("$PACKAGE_NAME.Config", Context.MODE_PRIVATE)
    }

    var isPriceFirst by PreferenceDelegate(prefs, KEY_IS_PRICE_FIRST_ENABLE, false)
    var isSuggestPriceShowPrice by PreferenceDelegate(prefs, KEY_IS_SUGGEST_PRICE_SHOW_PRICE, false)
    /**
     * Coming soon defaults to true, the other flags default to false, and the two text settings
     * default to an empty string.
     */
    var isEnableComingSoon by PreferenceDelegate(prefs, KEY_IS_ENABLE_COMING_SOON, true)
    var isTalmeRiaEnable by PreferenceDelegate(prefs, KEY_IS_SALE_PAGE_GROUP_ENABLE, false)
    var talmeRiaIconStyle by PreferenceDelegate(
        prefs,
        KEY_SALE_PAGE_GROUP_ICON_STYLE,
        ""
    )
    var talmeRiaShowType by PreferenceDelegate(
        prefs,
        KEY_SALE_PAGE_GROUP_SHOW_TYPE,
        ""
    )

    companion object {
        // The preferences file name and every key begin with this prefix, so changing it points at
        // different stored values.
        private const val PACKAGE_NAME = "com.torlanix.productcard"
        private const val KEY_IS_PRICE_FIRST_ENABLE =
            "$PACKAGE_NAME.Config.isSuggestPriceFirstEnable"
        private const val KEY_IS_SUGGEST_PRICE_SHOW_PRICE =
            "$PACKAGE_NAME.Config.isSuggestPriceShowPrice"
        private const val KEY_IS_ENABLE_COMING_SOON = "$PACKAGE_NAME.Config.isEnableComingSoon"
        private const val KEY_IS_SALE_PAGE_GROUP_ENABLE = "$PACKAGE_NAME.Config.isTalmeRiaEnable"
        private const val KEY_SALE_PAGE_GROUP_ICON_STYLE = "$PACKAGE_NAME.Config.talmeRiaIconStyle"
        private const val KEY_SALE_PAGE_GROUP_SHOW_TYPE = "$PACKAGE_NAME.Config.talmeRiaShowType"
    }
}
