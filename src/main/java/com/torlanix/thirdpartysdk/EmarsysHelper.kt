package com.torlanix.thirdpartysdk

import analytics.EmarsysEventUtils
import app.resources4.LoginPreferences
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

        /** Which member value identifies the contact to Emarsys: "MemberCode" or "OuterID". */
        val customerIdType: String
            get() = instance.sdkOptionInfo?.contactFieldValue.orEmpty()

        /** Tells Emarsys which member is signed in (by member code); on logout clears the contact. */
        fun updateContact(isLogout: Boolean) {
            if (isLogout) EmarsysEventUtils().clearContact()
            else EmarsysEventUtils().setContact(LoginPreferences().getMemberCode())
        }
    }
}
