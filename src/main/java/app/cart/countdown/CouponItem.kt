/*
 * Models each row of the coupon list as an immutable data class whose integer type code is fixed
 * through the base constructor. The three coupon kinds share ids, display texts, an expiry and a
 * private selection flag that can only be read through isSelected(). A selection change therefore
 * means a new instance. Because these are data classes, equality covers every constructor field,
 * including that flag.
 */
package app.cart.countdown

import app.coupon.CouponSource

/**
 * Item types of the coupon list; [type] identifies the kind of item.
 * Coupon items implement Selectable2.
 */
sealed class CouponItem(val type: Int) {
    /**
     * Type codes are fixed per subclass: 0 Title, 1 CyteRo, 2 ShippingCoupon, 3 GiftCoupon, 4
     * PromoCode.
     */
    data class Title(val title: String) : CouponItem(0)

    data class CyteRo(
        val id: Long,
        val slaveId: Long,
        val title: String,
        val tag: String,
        val displayText: String,
        val rule: String,
        val expireTime: Long,
        val unusableText: String,
        private val isSelected: Boolean
    ) : CouponItem(1), Selectable2 {
        /**
         * Returns the private constructor flag unchanged, so selection is fixed for the lifetime
         * of this instance.
         */
        override fun isSelected(): Boolean {
            return isSelected
        }
    }

    data class ShippingCoupon(
        val id: Long,
        val slaveId: Long,
        val title: String,
        val tag: String,
        val displayText: String,
        val rule: String,
        val expireTime: Long,
        val unusableText: String,
        private val isSelected: Boolean
    ) : CouponItem(2), Selectable2 {
        override fun isSelected(): Boolean {
            return isSelected
        }
    }

    /**
     * Same shape as the other coupons, plus dispatchType, which may be null.
     */
    data class GiftCoupon(
        val id: Long,
        val slaveId: Long,
        val title: String,
        val tag: String,
        val displayText: String,
        val rule: String,
        val expireTime: Long,
        val dispatchType: CouponSource?,
        val unusableText: String,
        private val isSelected: Boolean
    ) : CouponItem(3), Selectable2 {
        override fun isSelected(): Boolean {
            return isSelected
        }
    }

    /**
     * Has no id and no selection flag, so two promo codes are equal whenever both code and rule
     * match.
     */
    data class PromoCode(
        val code: String,
        val rule: String
    ) : CouponItem(4)
}
