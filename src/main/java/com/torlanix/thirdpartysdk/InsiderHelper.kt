package com.torlanix.thirdpartysdk

import app.sdk.options.InsiderSdkOptionInfo

/**
 * Insider is on when the app settings give it a partner name.
 */
object InsiderHelper {
    var sdkOptionInfo: InsiderSdkOptionInfo? = null

    @JvmStatic
    fun isEnabled(): Boolean = !sdkOptionInfo?.partnerName.isNullOrEmpty()
}
