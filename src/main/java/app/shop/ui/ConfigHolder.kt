package app.shop.ui

import app.resources4.LoginPreferences

/**
 * The app's session switches. A member is logged in while a card id is stored (-1 means none).
 * Written here by the start helper because the config helper's version had not landed yet.
 */
object ConfigHolder {
    @JvmStatic
    fun isLoggedIn(): Boolean = LoginPreferences().getCardId() != -1L

    /** Whether the member's session is on, i.e. the member is logged in. */
    @JvmStatic
    fun isEnabled(): Boolean = isLoggedIn()

    /** Whether the shop offers back-in-stock alerts, as its app settings said at launch. */
    @JvmStatic
    fun isBackInStockEnabled(): Boolean = app.settings2.AppSettings(app.settings2.AppConfig.application).isEnableBackInStockAlert

    /** Whether coupons the member does not qualify for are shown disabled, as the shop's app settings said. */
    @JvmStatic
    fun isCouponBlocked(): Boolean = app.settings2.AppSettings(app.settings2.AppConfig.application).isCouponBlocked

    /** The home page's member card is drawn with Compose. */
    @JvmStatic
    fun isComposeEnabled(): Boolean = true

    /** The member zone is the third version, the one the home page's member card belongs to. */
    @JvmStatic
    fun useVipPageV3(): Boolean = true

    /** Whether web pages share the app session's cookies. */
    @JvmStatic
    fun useSharedCookie(): Boolean = app.settings2.AppConfig.getAppPreferences().useSharedCookie

    /** Whether member tiers are kept off the pages; the shop's app settings have no such switch, so they show. */
    @JvmStatic
    fun isMemberTierHidden(): Boolean = false

    /** Whether confirmed delivery addresses are kept as a history; the shop's app settings have no such switch, so they are. */
    @JvmStatic
    fun isStoreHistoryEnabled(): Boolean = true
}
