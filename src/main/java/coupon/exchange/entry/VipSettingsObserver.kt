/*
 * Takes the single VIP display settings result for a presenter and shows or hides that presenter's
 * entry view.
 */
package coupon.exchange.entry

import app.settings2.CouponType2
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettingsData
import io.reactivex.observers.DisposableSingleObserver

class VipSettingsObserver(private val presenter: ExchangeEntryPresenterImpl) : DisposableSingleObserver<VIPMemberDisplaySettingsData>() {
    /**
     * Any failed fetch hides the entry instead of leaving it in its previous state.
     */
    override fun onError(e: Throwable) {
        presenter.mView.hide()
    }

    override fun onSuccess(vipMemberDisplaySettings: VIPMemberDisplaySettingsData) {
        // 若未開啟兌換券功能或券類型為出貨券, 則兌換券入口隱藏
        if (vipMemberDisplaySettings.IsShowPointExchangeCyteRo && presenter.type != CouponType2.SHIPPING_COUPON) {
            // For example, a true flag with SHIPPING_COUPON still falls through to hide.
            presenter.mView.show()
        } else {
            presenter.mView.hide()
        }
    }
}
