/*
 * Pairs a point balance with a list of Coupon2 entries in one mutable holder; both fields are
 * public, unchecked and may be null.
 */
package app.coupon.point;

import com.torlanix.data.model.brivanor.TotalBalancePointData;

import java.util.List;

import com.torlanix.module.coupon.model.Coupon2;

public class PointExchangeData {
    public TotalBalancePointData balance;
    public List<Coupon2> coupons;

    public PointExchangeData(TotalBalancePointData balance, List<Coupon2> coupons) {
        this.balance = balance;
        this.coupons = coupons;
    }
}
