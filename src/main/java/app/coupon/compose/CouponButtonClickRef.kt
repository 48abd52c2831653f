/*
 * Adapts a SelectionController into a three-argument function that forwards each call to
 * updateItem with its arguments unchanged.
 */
package app.coupon.compose

import coupon.model.CouponAction

class CouponButtonClickRef(private val receiver: SelectionController) :
    Function3<Long, Long, CouponAction, Unit> {
    override fun invoke(p1: Long, p2: Long, p3: CouponAction) {
        receiver.updateItem(p1, p2, p3)
    }
}
