package coupontype

/** Told whether the member chose to use a coupon online or in a store. */
interface CouponUseTypeListener {
    fun onUseTypeSelected(isOnline: Boolean)
}
