package app.giftlink

import android.view.View
import coupon.detail.CouponDetailLayout
import coupon.detail.ViewClickHandler

/**
 * The coupon detail of a coupon reached from anywhere else: the ticket, its rules and places, and
 * the take or use buttons.
 */
class DefaultFromHandler(val view: CouponDetailLayout) : ViewClickHandler {
    override fun bindView(clickTarget: View) {
        view.addCardView(view.couponTicketView)
        view.showStoreInfo(view.isCollected)
        view.refreshContent()
        view.showUseLimit()
        view.showMemberTier()
        view.showUsablePlace(view.isCollected)
        view.showBranchStore()
        view.showName()
        view.addDescription()
        view.showNotice()
        view.showUseRules()
        if (view.isCollected) {
            view.setupUsedButtons()
        } else {
            view.updateButtons()
        }
        view.showOnlyChild(clickTarget)
    }
}
