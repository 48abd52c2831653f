/*
 * Declares the checks the first-download popups need: finding the first-download coupon among
 * store or member coupons, and testing whether now lies within a start–end window or a coupon's
 * period.
 */
package app.coupon.api

import app.coupon3.CouponCheckData
import com.torlanix.data.model.php.PhpCouponItem
import java.util.ArrayList

/** Picks the store coupons that the first-download popups offer. */
interface CouponItemFilter {
    fun findFirstAppFirstDownloadCoupon(couponEntities: ArrayList<PhpCouponItem>?): PhpCouponItem?

    fun isNowWithin(startDate: Long, endDate: Long): Boolean

    fun isWithinPeriod(item: PhpCouponItem): Boolean

    fun findFirstAppFirstDownloadItem(myCouponItems: List<CouponCheckData>?): CouponCheckData?
}
