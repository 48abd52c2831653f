/*
 * Declares the calls a point exchange presenter makes on its screen, from showing the point total
 * and its expiry date to a coupon's entry dialog, or the empty and error states.
 */
package pointexchange

import com.torlanix.data.model.gson.TorlanixDate
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CouponService
import java.math.BigDecimal

/** What the point exchange presenter asks of its screen. */
interface PointExchangeView {
    fun hideProgress()

    fun showTotalPoint(point: BigDecimal)

    fun showExpireDate(date: TorlanixDate?)

    fun showEntryDialog(data: Coupon2, actionClickListener: CouponService.ActionClickListener)

    fun showEmptyView()

    fun showErrorDialog()
}
