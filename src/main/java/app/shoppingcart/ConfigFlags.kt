package app.shoppingcart

/**
 * Whether this build lets developers inspect it (Stetho, WebView debugging) outside a debug
 * build: the system property shop.inspect=true turns it on.
 */
object ConfigFlags {
    @JvmStatic
    fun isEnabled(): Boolean = System.getProperty("shop.inspect") == "true"

    @JvmStatic
    fun canInspectNetwork(): Boolean = isEnabled()
}
