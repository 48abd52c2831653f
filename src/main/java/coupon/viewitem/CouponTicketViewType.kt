/*
 * A list item without data whose only behaviour is reporting view type 9.
 */
package coupon.viewitem

import app.coupon.ticket.CouponListItem

class CouponTicketViewType : CouponListItem {
    override fun getViewType(): Int {
        return 9
    }
}
