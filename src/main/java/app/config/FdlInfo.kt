/*
 * Holds five settings that Gson fills from the JSON keys named in the annotations. Only the Apple
 * id and the link domain have getters. All five fields take part in equals, hashCode and toString,
 * so two instances match only when every field matches.
 */
package app.config

import com.google.gson.annotations.SerializedName

class FdlInfo {
    /**
     * Gson sets these private fields by reflection under the annotated key. A key missing from the
     * JSON leaves the field's initial value, such as "" or 0.
     */
    @SerializedName(value = "AppleId")
    private var appleId: String = ""

    @SerializedName(value = "DynamicLinkDomain")
    private var dynamicLinkDomain: String = ""

    @SerializedName(value = "ShopId")
    private var shopId = 0

    @SerializedName(value = "TeamId")
    private var teamId: String = ""

    @SerializedName(value = "WebKey")
    private var webKey: String = ""

    fun getAppleId(): String {
        return appleId
    }

    fun getDynamicLinkDomain(): String {
        return dynamicLinkDomain
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FdlInfo) return false

        if (appleId != other.appleId) return false
        if (dynamicLinkDomain != other.dynamicLinkDomain) return false
        if (shopId != other.shopId) return false
        if (teamId != other.teamId) return false
        if (webKey != other.webKey) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same five fields that equals compares, in the form result = 31 * result +
        // next, so equal objects get equal hashes.
        var result = appleId.hashCode()
        result = 31 * result + dynamicLinkDomain.hashCode()
        result = 31 * result + shopId
        result = 31 * result + teamId.hashCode()
        result = 31 * result + webKey.hashCode()
        return result
    }

    override fun toString(): String {
        // The text includes webKey and teamId even though no getter exposes them.
        return "FDLInfo(appleId=$appleId, dynamicLinkDomain=$dynamicLinkDomain, shopId=$shopId, teamId=$teamId, webKey=$webKey)"
    }
}
