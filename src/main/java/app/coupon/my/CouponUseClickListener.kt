/*
 * Forwards a click to OfflineCouponActions.showOfflineUse with the coupon ids, type and custom id
 * fixed at construction, always as App verification.
 */
package app.coupon.my

import android.view.View
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.cytero.v2.CouponVerificationType

class CouponUseClickListener(
    private val actions: OfflineCouponActions,
    private val couponId: Long,
    private val storeId: Long,
    private val couponType: CouponType,
    private val cyteRoCustomId: Long?
): View.OnClickListener {
    override fun onClick(v: View?) {
        actions.showOfflineUse(couponId, storeId, couponType, cyteRoCustomId, CouponVerificationType.App)
    }
}
