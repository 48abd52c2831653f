/*
 * Used to order fetched coupon locations before they are split by stock; swapping the arguments
 * gives the descending order.
 */
package coupon.take.viewmodel

import com.torlanix.data.model.cytero.v2.CouponAvailableLocation

// Orders locations by latitude, highest first
class LatitudeComparator : Comparator<CouponAvailableLocation> {
    override fun compare(first: CouponAvailableLocation, second: CouponAvailableLocation): Int {
        return compareValues(second.latitude, first.latitude)
    }

}
