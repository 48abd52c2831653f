/*
 * Mapping step that writes one later-loaded value into a shared CouponData and returns that same
 * object, with id choosing the field.
 */
package coupon.detail;

import io.reactivex.functions.Function;

import app.util.ActionPair;

import java.util.List;

public final class CouponPointFieldSetter implements Function<Object, CouponPresenter.CouponData> {
    public final int id;
    public final CouponPresenter.CouponData holder;

    public CouponPointFieldSetter(CouponPresenter.CouponData owner, int id) {
        this.id = id;
        this.holder = owner;
    }

    @Override
    public final CouponPresenter.CouponData apply(Object value) {
        // Id 0 sets storeLocations from a List, id 1 sets addressPair from an ActionPair, and any
        // other id sets tag from a String. If the value has another type, the cast throws.
        switch (this.id) {
            case 0:
                CouponPresenter.CouponData couponData = this.holder;
                couponData.storeLocations = (List) value;
                return couponData;
            case 1:
                CouponPresenter.CouponData couponData2 = this.holder;
                couponData2.addressPair = (ActionPair) value;
                return couponData2;
            default:
                CouponPresenter.CouponData couponData3 = this.holder;
                couponData3.tag = (String) value;
                return couponData3;
        }
    }
}
