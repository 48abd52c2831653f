package com.torlanix.thirdpartysdk

import app.sdk.options.EmarsysSdkOptionInfo

/**
 * Emarsys is on when the app settings give it a merchant id.
 */
class EmarsysHelper {
    var sdkOptionInfo: EmarsysSdkOptionInfo? = null

    companion object {
        @JvmStatic
        val instance = EmarsysHelper()

        val isEnabled: Boolean
            get() = !instance.sdkOptionInfo?.merchantId.isNullOrEmpty()

        @JvmStatic
        @JvmName("isSdkEnabled")
        fun isEnabled(): Boolean = isEnabled
    }
}
