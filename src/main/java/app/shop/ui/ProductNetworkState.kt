package app.shop.ui

/**
 * The adult censor state: status 1 means the shop's censor applies, and the companion holds the
 * censor settings fetched at launch.
 */
class ProductNetworkState(var status: Int = 0) {
    /** Whether the shop's censor applies, so that pages hide their web and video content. */
    fun isEnabled(): Boolean = status == 1

    fun isConnected(): Boolean = isEnabled()

    /** Whether pages blur their web content instead of showing it (the censor applies). */
    fun shouldShowBlur(): Boolean = isEnabled()

    /** Whether pages show a blur or no video in place of their web and video content (the censor applies). */
    fun isLowDataMode(): Boolean = shouldShowBlur()

    /** Whether pages hide their pictures (such as the product page's toolbar image) as the censor applies. */
    fun shouldHideImage(): Boolean = isEnabled()

    companion object {
        @JvmField
        var instance = ProductNetworkState()

        /** Whether the shared state is not connected. */
        @JvmStatic
        val isOffline: Boolean
            get() = !instance.isConnected()

        @JvmStatic
        var expireTime: Int = 0

        @JvmStatic
        var versionCode: Int = 0

        @JvmStatic
        var isCancelable: Boolean = false
    }
}
