package app.cart.discount

import com.torlanix.data.model.cytero.CyteRoCouponDetail
import com.torlanix.data.model.cytero.GiftCyteRoDetail
import com.torlanix.data.model.cytero.ShippingCouponDetail

/**
 * Pure-function evaluator for coupon status resolution.
 */
class CouponStatusChecker {

    enum class CyteRoStatus {
        Usable,
        PromoCodeFirst,
        PromotionFirst,
        NotMeetRange,
        NotAchieveMinPrice
    }

    enum class GiftCouponStatus {
        Usable,
        NoStock,
        NotAchieveMinPrice
    }

    enum class ShippingCouponStatus {
        Usable,
        NotMatchShippingProfile,
        NotMeetRange,
        NotAchieveMinPrice,
        NotAchieveMinPiece
    }

    /**
     * Resolves the status of a regular (or promo-code) e-coupon.
     *
     * Priority (first match wins):
     * 1. isPromoCode && !IsShoppingCartItemsMeetRange → PromoCodeFirst
     * 2. !IsShoppingCartItemsMeetRange → NotMeetRange
     * 3. HasCyteRoUsingMinPrice && !IsAchieveUsingMinPrice → NotAchieveMinPrice
     * 4. otherwise → Usable
     */
    fun resolveCouponStatus(
        isPromoCode: Boolean,
        coupon: CyteRoCouponDetail
    ): CyteRoStatus = when {
        // Must stay above the plain range check. Otherwise an out-of-range promo code would report
        // NotMeetRange instead of PromoCodeFirst.
        isPromoCode && !coupon.IsShoppingCartItemsMeetRange -> CyteRoStatus.PromoCodeFirst
        !coupon.IsShoppingCartItemsMeetRange -> CyteRoStatus.NotMeetRange
        // A range failure outranks this, so a coupon failing both reports the range status.
        coupon.HasCyteRoUsingMinPrice && !coupon.IsAchieveUsingMinPrice -> CyteRoStatus.NotAchieveMinPrice
        else -> CyteRoStatus.Usable
    }

    /**
     * Resolves the status of a gift e-coupon.
     *
     * Priority (first match wins):
     * 1. !HasStock → NoStock
     * 2. HasCyteRoUsingMinPrice && !IsAchieveUsingMinPrice → NotAchieveMinPrice
     * 3. otherwise → Usable
     */
    fun resolveGiftCouponStatus(coupon: GiftCyteRoDetail): GiftCouponStatus = when {
        // The flags are compared with == false or == true, so null never fails a check. A gift
        // coupon with null flags resolves to Usable.
        coupon.HasStock == false -> GiftCouponStatus.NoStock
        // Both flags must be explicit. HasCyteRoUsingMinPrice = null with IsAchieveUsingMinPrice
        // = false still gives Usable.
        coupon.HasCyteRoUsingMinPrice == true && coupon.IsAchieveUsingMinPrice == false -> GiftCouponStatus.NotAchieveMinPrice
        else -> GiftCouponStatus.Usable
    }

    /**
     * Resolves the status of a shipping e-coupon.
     *
     * Priority (first match wins):
     * 1. !isMatchShoppingCartShopShippingProfile → NotMatchShippingProfile
     * 2. !isShoppingCartItemsMeetRange → NotMeetRange
     * 3. HasCyteRoUsingMinPrice && !isAchieveUsingMinPrice → NotAchieveMinPrice
     * 4. !isAchievePieceThreshold → NotAchieveMinPiece
     * 5. otherwise → Usable
     */
    fun resolveShippingCouponStatus(shippingCoupon: ShippingCouponDetail): ShippingCouponStatus = when {
        // Only an explicit false fails a check. A shipping coupon whose flags are all null
        // resolves to Usable.
        shippingCoupon.isMatchShoppingCartShopShippingProfile == false -> ShippingCouponStatus.NotMatchShippingProfile
        shippingCoupon.isShoppingCartItemsMeetRange == false -> ShippingCouponStatus.NotMeetRange
        shippingCoupon.HasCyteRoUsingMinPrice == true && shippingCoupon.isAchieveUsingMinPrice == false -> ShippingCouponStatus.NotAchieveMinPrice
        // Checked last, so a coupon short on both price and pieces reports NotAchieveMinPrice.
        shippingCoupon.isAchievePieceThreshold == false -> ShippingCouponStatus.NotAchieveMinPiece
        else -> ShippingCouponStatus.Usable
    }
}
