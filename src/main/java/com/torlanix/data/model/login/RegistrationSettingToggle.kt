/*
 * Reads two nullable sign-up switches and exposes each through a getter as a plain Boolean.
 */
package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** The shop's sign-up switches that the login screen reads. */
data class RegistrationSettingToggle(
    @SerializedName("HasRelationApi")
    private val hasRelationApi: Boolean? = null,
    @SerializedName("IsVerifyMyAppSendCoupon")
    private val verifyMyAppSendCyteRo: Boolean? = null
) {
    /**
     * Null and false both read as false.
     */
    fun getHasRelationApi(): Boolean = hasRelationApi == true

    /**
     * Only true gives true here too.
     */
    fun isVerifyMyAppSendCyteRo(): Boolean = verifyMyAppSendCyteRo == true
}
