/*
 * Pairs a PhpCouponItem with the view-type code that CouponListAdapter switches on.
 */
package app.coupon.list

import com.torlanix.data.model.php.PhpCouponItem

interface CouponListItem {
    val type: Int
    val item: PhpCouponItem
}
