package coupon.take.viewmodel

import com.torlanix.data.model.cytero.v2.CouponAvailableLocation

// Orders locations by latitude, highest first
class LatitudeComparator : Comparator<CouponAvailableLocation> {
    /**
     * Arguments are swapped for descending order; null latitudes sort last.
     */
    override fun compare(p0: CouponAvailableLocation, p1: CouponAvailableLocation): Int {
        return compareValues(p1.latitude, p0.latitude)
    }

}
