package com.torlanix.thirdpartysdk

import app.sdk.options.AppierSdkOptionInfo

/**
 * Appier (the QGraph SDK) is on when the app settings give it an app id.
 */
object AppierHelper {
    var sdkOptionInfo: AppierSdkOptionInfo? = null

    @JvmStatic
    fun isEnabled(): Boolean = !sdkOptionInfo?.appId.isNullOrEmpty()
}
