/*
 * Builds the detail screen for a Cytero coupon by calling the layout's section builders in a fixed
 * order: ticket card, store info, an optional offline code view, rows, then buttons. Whether the
 * coupon is collected decides the store info, the usable place, the offline code and which button
 * setup runs. It ends by calling showOnlyChild with the click target.
 */
package coupon.detail

import android.view.View
import android.widget.LinearLayout
import app.click.OfflineUseCodeView

class CouponCyteroBinder(val view: CouponDetailLayout) : ViewClickHandler {
    override fun bindView(clickTarget: View) {
        val couponTicketView = view.couponTicketView
        view.addCardView(couponTicketView)
        view.showStoreInfo(view.isCollected)

        if (view.isCollected) {
            val coupon = view.coupon
            val referralCode = coupon.referralCode
            // The offline code view is added only for a collected offline point coupon that has a
            // referral code. It is appended to contentInner at full width and wrap-content height,
            // ahead of the info rows added below.
            if (coupon.isOfflinePointCoupon() && referralCode != null) {
                val offlineCodeView = OfflineUseCodeView(view.context)
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                offlineCodeView.setCode(referralCode)
                view.contentInner.addView(offlineCodeView, layoutParams)
            }
        }
        view.refreshContent()
        view.showMemberTier()
        view.showUsablePlace(view.isCollected)
        view.showBranchStore()
        view.showName()
        view.addDescription()
        view.showUseRules()

        // Collected coupons get the used-state buttons. Uncollected ones go through updateButtons.
        if (view.isCollected) {
            view.setupUsedButtons()
        } else {
            view.updateButtons()
        }
        view.showOnlyChild(clickTarget)
    }
}
