/*
 * Placeholder footer row of type 2 carrying an empty coupon item.
 */
package app.coupon.list

import com.torlanix.data.model.php.PhpCouponItem

internal class FooterRow : CouponListItem {
    override val item: PhpCouponItem
        get() = PhpCouponItem()

    override val type: Int
        get() = 2
}
