/*
 * Actions a coupon detail presenter offers the view: loading, collecting, point exchange and
 * refund, eligibility, and the member's loyalty points.
 */
package coupon.detail;

import com.torlanix.module.coupon.model.Coupon2;
import com.torlanix.module.coupon.service.CouponService;

import io.reactivex.annotations.NonNull;

import java.math.BigDecimal;

public interface CouponPointView {
    void loadDetail();

    void collectCoupon(Coupon2 couponId);

    Boolean isEligible();

    void exchangePoint(@NonNull Coupon2 couponId, @NonNull CouponService.CouponSpec couponSpec);

    void refundExchangePoint(Coupon2 couponId);

    BigDecimal getLoyaltyPoints();
}
