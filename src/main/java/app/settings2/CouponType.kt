package app.settings2

/** Where a coupon is used: the coupon type that the exchange call takes and gives back. */
enum class CouponType {
    All, Online, Offline;

    companion object {
        /** Ignores case; an unknown or null name is All. */
        @JvmStatic
        fun from(name: String?): CouponType = values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: All
    }
}
