package app.shop.ui

/**
 * The adult censor state: status 1 means the shop's censor applies, and the companion holds the
 * censor settings fetched at launch.
 */
class ProductNetworkState(var status: Int = 0) {
    companion object {
        @JvmField
        var instance = ProductNetworkState()

        @JvmStatic
        var expireTime: Int = 0

        @JvmStatic
        var versionCode: Int = 0

        @JvmStatic
        var isCancelable: Boolean = false
    }
}
