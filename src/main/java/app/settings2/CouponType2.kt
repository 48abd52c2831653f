/*
 * Maps coupon kinds to their text codes.
 */
package app.settings2

enum class CouponType2(val value: String) {
    All("All"),
    CYTERO("CyteRo"),
    GIFT_COUPON("GiftCyteRo"),
    SHIPPING_COUPON("FreeShippingCyteRo");

    companion object {
        @JvmStatic
        fun fromValue(s: String?): CouponType2? {
            // Matching ignores case, so "cytero" gives CYTERO, and null or unknown text returns
            // null.
            for (f in values()) if (f.value.equals(s, ignoreCase = true)) return f
            return null
        }

        @JvmStatic
        fun from(s: String?) = fromValue(s)
    }
}
