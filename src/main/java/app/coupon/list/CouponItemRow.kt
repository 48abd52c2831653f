/*
 * Wraps a real coupon as a list row with type 0.
 */
package app.coupon.list

import com.torlanix.data.model.php.PhpCouponItem

internal class CouponItemRow(override val item: PhpCouponItem) : CouponListItem {

    override val type: Int
        get() = 0
}
