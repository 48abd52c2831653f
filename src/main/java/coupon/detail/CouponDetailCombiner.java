/*
 * Zips four results into one CouponData for the stored presenter. Each untyped input is cast in
 * argument order: detail, member status list, points, and refund-enabled flag.
 */
package coupon.detail;

import com.torlanix.data.model.cytero.CyteRoDetail;
import com.torlanix.data.model.cytero.CyteRoMemberCyteRoStatusList;
import com.torlanix.data.model.newo2o.RefundCyteRoExchangePointEnabled;

import io.reactivex.functions.Function4;

import java.math.BigDecimal;

public final class CouponDetailCombiner implements Function4<Object, Object, Object, Object, CouponPresenter.CouponData> {

    public final CouponPresenter holder;

    public CouponDetailCombiner(CouponPresenter owner) {
        this.holder = owner;
    }

    @Override
    public final CouponPresenter.CouponData apply(Object detailObject, Object statusObject, Object pointsObject, Object refundObject) {
        CouponPresenter couponPresenter = this.holder;
        CyteRoDetail detail = (CyteRoDetail) detailObject;
        CyteRoMemberCyteRoStatusList statusList = (CyteRoMemberCyteRoStatusList) statusObject;
        BigDecimal points = (BigDecimal) pointsObject;
        RefundCyteRoExchangePointEnabled refundEnabled = (RefundCyteRoExchangePointEnabled) refundObject;
        // CouponData is an inner class, so it is created on the stored presenter. The fourth
        // argument is always an empty string, and the refund flag comes from getEnable.
        return couponPresenter.new CouponData(detail, statusList, points, "", refundEnabled.getEnable());
    }

}
