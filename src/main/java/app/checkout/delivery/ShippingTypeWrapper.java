/*
 * Wraps a display shipping type with UI state that callers mutate: whether it is expanded (it
 * starts collapsed), and whether a shipping coupon applies and which one.
 */
package app.checkout.delivery;

import com.torlanix.data.model.cytero.ShippingCouponDetail;
import com.torlanix.data.model.shoppingcart.v4.DisplayShippingType;

public class ShippingTypeWrapper {

    public boolean expanded = false;

    public DisplayShippingType shippingType;

    public boolean hasCoupon;

    public ShippingCouponDetail couponDetail;

    public ShippingTypeWrapper(DisplayShippingType shippingType) {
        this.shippingType = shippingType;
    }
}
