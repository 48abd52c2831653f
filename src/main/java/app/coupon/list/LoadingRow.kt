/*
 * Placeholder loading row of type 1 carrying an empty coupon item.
 */
package app.coupon.list

import com.torlanix.data.model.php.PhpCouponItem

internal class LoadingRow : CouponListItem {

    override val item: PhpCouponItem
        get() = PhpCouponItem()

    override val type: Int
        get() = 1
}
