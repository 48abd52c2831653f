package coupon.detail

import android.view.View

/**
 * Builds the detail of a coupon bought with points: the ticket, the points it costs, its rules and
 * places, and the exchange or use buttons.
 */
class PointExchangeBinder(val view: CouponDetailLayout) : ViewClickHandler {
    override fun bindView(clickTarget: View) {
        view.addCardView(view.couponTicketView)
        view.showStoreInfo(view.isCollected)
        view.showExchangePoint()
        view.refreshContent()
        view.showUseLimit()
        view.showUsablePlace(view.isCollected)
        view.showBranchStore()
        view.showName()
        view.addDescription()
        view.showNotice()
        view.showUseRules()
        if (view.isCollected) {
            view.setupUsedButtons()
        } else {
            view.setupCollectButtons()
        }
        view.showOnlyChild(clickTarget)
    }
}
