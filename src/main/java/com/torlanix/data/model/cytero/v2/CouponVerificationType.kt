/*
 * Tells where a coupon is verified; Gson reads the JSON strings.
 */
package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

enum class CouponVerificationType(val typeDef: String) {
    @SerializedName("AppAndWeb")
    App("AppAndWeb"),

    @SerializedName("FrontlineOrPos")
    POSScan("FrontlineOrPos");

    companion object {
        /**
         * Matching ignores case, so "frontlineorpos" gives POSScan; null or any unmatched string
         * falls back to App.
         */
        fun from(typeDef: String?): CouponVerificationType = values().find { it.typeDef.equals(typeDef, ignoreCase = true) } ?: App
    }
}
