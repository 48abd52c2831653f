/*
 * Gson fills couponId from "CouponId". It stays null when that key is absent.
 */
package coupon

import com.google.gson.annotations.SerializedName

class CouponResponse {
    data class CouponItem(
        @SerializedName("CouponId")
        val couponId: Long? = null
    )
}
