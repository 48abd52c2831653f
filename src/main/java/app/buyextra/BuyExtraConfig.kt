package app.buyextra

import android.content.Context

/**
 * How the cart's buy-extra items are shown, kept in the app's preferences: the fixed item layout
 * and the item's indicator are both off unless set.
 */
class BuyExtraConfig(context: Context) {
    private val prefs = context.getSharedPreferences("$PACKAGE_NAME.Config", Context.MODE_PRIVATE)

    val isFixItemEnabled: Boolean
        get() = prefs.getBoolean(KEY_IS_FIX_ITEM_ENABLE, false)

    fun isIndicatorVisible(): Boolean = prefs.getBoolean(KEY_IS_INDICATOR_VISIBLE, false)

    companion object {
        private const val PACKAGE_NAME = "com.torlanix.buyextra"
        private const val KEY_IS_FIX_ITEM_ENABLE = "$PACKAGE_NAME.Config.isFixItemEnable"
        private const val KEY_IS_INDICATOR_VISIBLE = "$PACKAGE_NAME.Config.isIndicatorVisible"
    }
}
