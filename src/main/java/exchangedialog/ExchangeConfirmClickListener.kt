package exchangedialog

import android.content.DialogInterface
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.ui.point.CouponPointExchangeListActivity

/** Confirming a point exchange hands the coupon on to be exchanged, wherever it may be used. */
class ExchangeConfirmClickListener(
    private val activity: CouponPointExchangeListActivity,
    private val coupon: Coupon2,
    private val actionClickListener: CouponService.ActionClickListener
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        actionClickListener.onActionClick(coupon, CouponService.CouponSpec.All)
    }
}
