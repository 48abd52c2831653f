package app.coupon.compose

import com.torlanix.module.coupon.uiv2.data.ButtonAction

/**
 * Adapts SelectionController.onClickButton to a three-argument function, passing the arguments
 * through in order.
 */
class CouponButtonClickRef(private val receiver: SelectionController) :
    Function3<Long, Long, ButtonAction, Unit> {
    override fun invoke(p1: Long, p2: Long, p3: ButtonAction) {
        receiver.onClickButton(p1, p2, p3)
    }
}
